package com.seldavex.onion

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Small helpers the screen tests share. */

/** Every text shown under [view], depth first. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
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

private val opened = mutableListOf<ActivityController<*>>()
private var openedIn: Application? = null

/** Lets [start] open a screen as its callers do from another screen, and sets that screen up. */
fun <T : Activity> openFrom(screen: Class<T>, start: (Activity) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    val intent = shadowOf(host).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("nothing was started for ${screen.simpleName}")
    return Robolectric.buildActivity(screen, intent).closedAfterTest().setup().get()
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
 * [needsView], until it has set its view), lets its answers in and checks it did not close itself. What goes wrong is
 * added to [failures], so that one run lists every failing screen; the screen is destroyed afterwards.
 */
fun <T : Activity> walkScreen(failures: MutableList<String>, screen: Class<T>, needsView: Boolean, shown: (List<String>) -> Boolean,
                              start: (Activity) -> Unit) {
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
    } catch (e: Throwable) {
        val seen = activity?.let { "finishing=${it.isFinishing} texts=${texts(it.window.decorView).take(8)}" }
        val cause = generateSequence(e) { it.cause }.last()
        failures += "${screen.simpleName}: ${cause.toString().take(200)} $seen @ " +
            "${cause.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") && !it.className.contains("Test") } ?: cause.stackTrace.firstOrNull()}"
    } finally {
        closeOpenedScreens()
    }
}
