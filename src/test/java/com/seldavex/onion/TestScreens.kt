package com.seldavex.onion

import android.app.Activity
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

/** Lets [start] open a screen as its callers do from another screen, and sets that screen up. */
fun <T : Activity> openFrom(screen: Class<T>, start: (Activity) -> Unit): T {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    val intent = shadowOf(host).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("nothing was started for ${screen.simpleName}")
    val controller = Robolectric.buildActivity(screen, intent)
    opened += controller
    return controller.setup().get()
}

/** Destroys the screens [openFrom] opened, so that answers arriving late reach none of them in a later test. */
fun closeOpenedScreens() {
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}
