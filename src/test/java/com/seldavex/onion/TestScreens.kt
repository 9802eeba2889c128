package com.seldavex.onion

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.OpenableColumns
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStub
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.common.oss.OssImp
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Small helpers the screen tests share. */

/** [view] and every view under it, depth first. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Every text shown under [view], depth first. */
fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The latest toast's text: Toast.makeText's, or the first text of the toast's own view (blankj's ToastUtils shows it so). */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

/** Every text field under [view], depth first. */
fun editTexts(view: View): List<EditText> = views(view).filterIsInstance<EditText>()

/**
 * The row of [list] that [found] holds for, scrolled to as a user would: from the top, a screen at a time, each step
 * with a frame (so data-bound rows bind); null when the list ends without one.
 */
fun scrolledTo(list: RecyclerView, found: (View) -> Boolean): View? {
    while (list.canScrollVertically(-1)) list.scrollBy(0, -list.height)
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(found)?.let { return it }
        if (list.height == 0 || !list.canScrollVertically(1)) return null
        list.scrollBy(0, list.height)
    }
}

/** Every text [list] shows as a user scrolls it from its top to its end (it is left at its top). */
fun shownTexts(list: RecyclerView): List<String> {
    val shown = mutableListOf<String>()
    scrolledTo(list) { shown += texts(it); false }
    while (list.canScrollVertically(-1)) list.scrollBy(0, -list.height)
    return shown
}

/** Runs the main looper (frames too, so data-bound rows bind) until [check] holds, for at most [timeoutMs]. */
fun idleUntil(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; requests: " +
            BackendStub.requests().map { it.path } + " toast=" + ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Signs in as the stand-in's member 7001 (tests that do sign out in an @After). */
fun signIn() = AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })

/** Gives the device a position, as its newest last-known GPS fix (the AMap location stand-in answers with it). */
fun locateDeviceAt(latitude: Double, longitude: Double) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })

private val opened = mutableListOf<ActivityController<*>>()
private var openedIn: Application? = null

/** Lets [start] open a screen as its callers do from another screen, and sets that screen up. */
fun <T : Activity> openFrom(screen: Class<T>, start: (Activity) -> Unit): T = openControllerFrom(screen, start).get()

/** As [openFrom], but hands back the screen's controller, for a test that recreates or ends the screen itself. */
fun <T : Activity> openControllerFrom(screen: Class<T>, start: (Activity) -> Unit): ActivityController<T> {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    val intent = shadowOf(host).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("nothing was started for ${screen.simpleName}")
    return Robolectric.buildActivity(screen, intent).closedAfterTest().setup()
}

/** Has [closeOpenedScreens] destroy this screen too (one the test builds itself). */
fun <C : ActivityController<*>> C.closedAfterTest(): C {
    // each test has its own application: screens of an earlier test are not held on to
    val app = RuntimeEnvironment.getApplication()
    if (openedIn !== app) {
        opened.clear()
        openedIn = app
    }
    opened += this
    return this
}

/** Destroys the screens [openFrom] opened (and those marked [closedAfterTest]), so that answers arriving late reach none of them in a later test. */
fun closeOpenedScreens() {
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/**
 * One screen of a screens walk: opens [screen] through [start], waits until [shown] holds for its texts (and, with
 * [needsView], until it has set its view), lets its answers in, checks it did not close itself and runs [then] on it.
 * What goes wrong is added to [failures], so that one run lists every failing screen; the screen is destroyed afterwards.
 */
fun <T : Activity> walkScreen(failures: MutableList<String>, screen: Class<T>, needsView: Boolean, shown: (List<String>) -> Boolean,
                              then: (Activity) -> Unit = {}, start: (Activity) -> Unit) {
    var activity: Activity? = null
    try {
        val opened = openFrom(screen, start)
        activity = opened
        val content = opened.findViewById<ViewGroup>(android.R.id.content)
        idleUntil("${screen.simpleName} content", 8_000) {
            (!needsView || content.childCount > 0) && shown(texts(opened.window.decorView))
        }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(30) }
        check(!opened.isFinishing) { "closed itself" }
        then(opened)
    } catch (e: Throwable) {
        val seen = activity?.let { "finishing=${it.isFinishing} texts=${texts(it.window.decorView).take(8)}" }
        val cause = generateSequence(e) { it.cause }.last()
        failures += "${screen.simpleName}: ${cause.toString().take(200)} $seen @ " +
            "${cause.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") && !it.className.contains("Test") } ?: cause.stackTrace.firstOrNull()}"
    } finally {
        closeOpenedScreens()
    }
}

/**
 * Waits until the upload set-up that [owner] keeps in its field [field] has its credentials (its OSS client is made), as
 * a user picks a photo once the screen has settled (a photo picked before stays unsent until the grid binds it again).
 */
fun awaitUploadCredentials(owner: Any, field: String = "ossImp") {
    val setUp = owner.javaClass.getDeclaredField(field).apply { isAccessible = true }
    idleUntil("the upload credentials") { (setUp.get(owner) as OssImp?)?.mOss != null }
}

/**
 * Picks [count] photos (600x400 JPEGs, content uris as the system picker gives them, named IMG_4101.jpg ...) in the picker that [screen] starts
 * for a result, as the album stand-ins open it.
 */
fun pickPhotos(screen: Activity, count: Int) {
    val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
    val photos = (1..count).map { Uri.parse("content://com.android.providers.media.documents/document/image%3A${4100 + it}") }
    val jpeg = ByteArrayOutputStream().also {
        Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 160)) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    photos.forEachIndexed { i, photo ->
        resolver.registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        // the documents provider's name and size of the picture
        resolver.setCursor(photo, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            setResults(arrayOf(arrayOf<Any>("IMG_${4101 + i}.jpg", jpeg.size.toLong())))
        })
    }
    // once the screen has opened the picker (a tap may open it a moment later); the screens started before it (those
    // opened for a result too) are taken off the record with it
    var picker: ShadowActivity.IntentForResult? = null
    idleUntil("the picker") {
        picker = generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_CHOOSER }
        picker != null
    }
    generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
    val picked = Intent().apply {
        if (count == 1) data = photos[0]
        else clipData = ClipData.newRawUri(null, photos[0]).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } }
    }
    shadowOf(screen).receiveResult(picker!!.intent, Activity.RESULT_OK, picked)
}

/**
 * The address of the file the backend stand-in kept from the newest multipart upload to [path] (as the recorded
 * request's file part [part] names it), checked to hold the very bytes of the [n]th photo that [pickPhotos] offered.
 */
fun uploadedPhoto(path: String, n: Int = 1, part: String = "imageFile"): String {
    val address = uploadedTo(path, part).lastOrNull() ?: throw AssertionError("no file part $part uploaded to $path")
    assertArrayEquals(pickedPhoto(n), keptAt(address))
    return address
}

/**
 * Picks a photo in the album that [screen] opens (see [pickPhotos]), then confirms the crop screen it starts for a
 * result as a user does and hands the crop's result back to [screen]; the cropped file the screen is given.
 */
fun pickAndCrop(screen: Activity): java.io.File {
    pickPhotos(screen, 1)
    var started: ShadowActivity.IntentForResult? = null
    idleUntil("the crop screen") { started = shadowOf(screen).nextStartedActivityForResult; started != null }
    val intent = started!!.intent
    val crop = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .closedAfterTest().setup().get()
    // the crop frame is placed once the screen is laid out
    idleUntil("the crop frame") { crop.findViewById<View>(R.id.uCropView).width > 0 }
    shadowOf(Looper.getMainLooper()).idle()
    crop.findViewById<View>(R.id.textView_confirm).performClick()
    idleUntil("the crop") { crop.isFinishing }
    val result = shadowOf(crop)
    check(result.resultCode == Activity.RESULT_OK) { "the crop failed: ${result.resultIntent?.extras?.get("com.yalantis.ucrop.Error")}" }
    shadowOf(screen).receiveResult(intent, result.resultCode, result.resultIntent)
    return java.io.File(result.resultIntent.data!!.path!!)
}

/** The bytes of the [n]th photo [pickPhotos] offers, as the album gives them. */
fun pickedPhoto(n: Int = 1): ByteArray = RuntimeEnvironment.getApplication().contentResolver
    .openInputStream(Uri.parse("content://com.android.providers.media.documents/document/image%3A${4100 + n}"))!!.use { it.readBytes() }

/** The addresses the stand-in gave the files uploaded to [path] (their part [part]), oldest first. */
fun uploadedTo(path: String, part: String = "imageFile"): List<String> =
    BackendStub.requests().filter { it.path.endsWith(path) }.mapNotNull { request -> formFields(request.body)[part] }

/** The bytes the stand-in kept of the file it gave [address]. */
fun keptAt(address: String): ByteArray? = BackendStub.`object`(java.net.URL(address).path)

/** The fields of the newest request to [path] (its form body, else its query), decoded. */
fun sentTo(path: String): Map<String, String> =
    BackendStub.last(path)!!.let { formFields(it.body.ifEmpty { it.query ?: "" }) }

private fun formFields(form: String): Map<String, String> = form.split("&").filter { "=" in it }
    .associate { java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }

/** Runs what [swipe] runs when the user pulls it down: its refresh listener (a drag cannot be made here). */
fun pullToRefresh(swipe: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** What page script does on [web]: window._dsbridge.call(name, {"data": data}); the main thread then idles. */
fun jsCall(web: WebView, name: String, data: String): String {
    val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
    val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
    val result = call.invoke(bridge, name, "{\"data\":$data}") as String
    shadowOf(Looper.getMainLooper()).idle()
    return result
}

/** These fragments and every fragment they hold, depth first. */
fun fragments(f: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }
