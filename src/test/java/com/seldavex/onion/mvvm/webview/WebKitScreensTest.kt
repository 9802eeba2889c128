package com.seldavex.onion.mvvm.webview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.hospital.PrescriptionPdfDetailsActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.activity.OBezierViewSampleActivity
import com.seldavex.onion.oui.activity.OBottomSheetSampleActivity
import com.seldavex.onion.oui.activity.OCountViewSampleActivity
import com.seldavex.onion.oui.activity.OToolbarSample2AppThemeActivity
import com.seldavex.onion.oui.activity.OToolbarSampleActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.BigOnionActivity
import com.seldavex.onion.ui.activities.ChannelWebViewActivity
import com.seldavex.onion.ui.activities.EditFillValueActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Web screens, the image preview, the text editor, the discover screen and the OUI kit samples that no other
 * test opens, signed in as 7001. Not here: BaseWebViewActivity (abstract base), CompatHomeKeyActivity (a base
 * for video screens with no view of its own and no subclass or caller), SecKillWebViewFragment (tab 2 of
 * MainActivity, KillOrSalesCenterFragmentTest).
 */
@RunWith(OnionTestRunner::class)
class WebKitScreensTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private val failures = mutableListOf<String>()

    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { webView(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Opens a screen with [open] and waits until [check] holds; a failure is noted, not thrown. */
    private fun <T : Activity> screen(name: String, what: String, open: () -> T, check: (T, View) -> Boolean) {
        var seen: Activity? = null
        try {
            BackendStub.clear()
            val activity = open()
            seen = activity
            val root = activity.window.decorView
            idleUntil("$name showing $what") { check(activity, root) }
        } catch (t: Throwable) {
            val cause = generateSequence(t) { it.cause }.last()
            failures += "$name: $t @ ${cause.stackTrace.firstOrNull()} (${cause.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") }}) | requests=${BackendStub.requests().map { it.path }}" +
                " texts=" + (seen?.let { texts(it.window.decorView).filter { t -> t.isNotEmpty() }.take(20) } ?: "") +
                " url=" + (seen?.let { webView(it.window.decorView)?.let { w -> shadowOf(w).lastLoadedUrl } })
        }
    }

    /** A web screen: its web view loaded a page whose address contains [page]. */
    private fun <T : Activity> web(name: String, page: String, open: () -> T) =
        screen(name, "page $page", open) { _, root -> webView(root)?.let { shadowOf(it).lastLoadedUrl }?.contains(page) == true }

    /** A screen showing [shown] among its texts. */
    private fun <T : Activity> shows(name: String, shown: String, open: () -> T) =
        screen(name, "'$shown'", open) { _, root -> texts(root).any { it.contains(shown) } }

    /** A sample screen of the kit, which nothing in the app opens: by its class, as a debug menu would. */
    private fun <T : Activity> sample(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).closedAfterTest().setup().get()

    @Test
    fun eachScreenOpensWithItsPageOrData() {
        web("ChallengeWebViewActivity", "wx/challenge-zone.html") { openFrom(ChallengeWebViewActivity::class.java) { ChallengeWebViewActivity.start(it) } }
        web("LifeServiceWebViewActivity", "wx/life-service.html") {
            openFrom(LifeServiceWebViewActivity::class.java) { LifeServiceWebViewActivity.start(it, ApiLoader.BASE_URL + "wx/life-service.html") }
        }
        web("SampleWebViewActivity", "wx/notice.html?id=5") {
            openFrom(SampleWebViewActivity::class.java) { SampleWebViewActivity.start(it, ApiLoader.BASE_URL + "wx/notice.html?id=5", "公告") }
        }
        web("SchoolWebViewActivity", "wx/school.html") {
            openFrom(SchoolWebViewActivity::class.java) { SchoolWebViewActivity.start(it, ApiLoader.BASE_URL + "wx/school.html") }
        }
        web("UpgradeMerchantsWebViewActivity", "wx/payment-select.html") {
            openFrom(UpgradeMerchantsWebViewActivity::class.java) { UpgradeMerchantsWebViewActivity.start(it) }
        }
        web("ChannelWebViewActivity", "wx/channel.html") {
            openFrom(ChannelWebViewActivity::class.java) { ChannelWebViewActivity.start(it, ApiLoader.BASE_URL + "wx/channel.html") }
        }
        shows("PrescriptionPdfDetailsActivity", "预览") {
            openFrom(PrescriptionPdfDetailsActivity::class.java) { PrescriptionPdfDetailsActivity.start(it, "http://127.0.0.1/img/rx1.jpg") }
        }
        // its discover list asks for the magazines (the stand-in serves none)
        screen("BigOnionActivity", "its discover list asking for magazines", { openFrom(BigOnionActivity::class.java) { BigOnionActivity.start(it) } }) { a, _ ->
            a.supportFragmentManager.fragments.any { it is com.seldavex.onion.ui.fragments.DiscoverListFragment } && BackendStub.last("magmain/list/v1") != null
        }
        shows("EditFillValueActivity", "林小洋") { openFrom(EditFillValueActivity::class.java) { EditFillValueActivity.start(it, "林小洋", EditFillValueActivity.REQEUST_CODE) } }
        shows("OToolbarSampleActivity", "setAsUp=true") { sample(OToolbarSampleActivity::class.java) }
        // OButtonSampleActivity is left out: it calls getSupportActionBar()!! under the app's theme, which has no action bar
        for (cls in listOf(OBezierViewSampleActivity::class.java, OBottomSheetSampleActivity::class.java,
                OCountViewSampleActivity::class.java, OToolbarSample2AppThemeActivity::class.java)) {
            screen(cls.simpleName, "its layout", { sample(cls) }) { a, _ -> !a.isFinishing && a.findViewById<View>(android.R.id.content) != null }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    /** The kit's toolbar keeps its 44dp height, whatever the toolbar holds. */
    @Test
    fun theKitsToolbarIs44dpHigh() {
        val screen = sample(OToolbarSampleActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val heights = views(screen.window.decorView).filterIsInstance<OToolbar>().map { it.height }
        val dp44 = screen.resources.getDimensionPixelSize(com.seldavex.onion.oui.R.dimen.dp_44)
        assertTrue(heights.isNotEmpty())
        assertEquals(heights.map { dp44 }, heights)
    }
}
