/*
 * Opens MagazineActivity for id 901 and runs the main looper until a WebView has loaded a URL or
 * 15 seconds pass. It then checks that the magmain/view query named id 901, that the title 冬日补水指南
 * shows, and that the page loaded is show-magazine for the same id.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.openFrom
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Magazine detail (图文详情): loads the magazine by id, shows its title and opens its page in the web view. */
@RunWith(OnionTestRunner::class)
class MagazineActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun aMagazineShowsItsTitleAndPage() {
        val screen = openFrom(MagazineActivity::class.java) { MagazineActivity.start(it, 901L) }

        val end = System.currentTimeMillis() + 15_000
        // The first loaded URL among the screen's WebViews, or null while none has loaded.
        fun url() = views(screen.window.decorView).filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }.firstOrNull()
        // No failure on timeout here: the loop just ends, and a null URL fails the last assertion
        // with its value in the message.
        while (System.currentTimeMillis() < end && url() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(BackendStub.last("magmain/view")!!.query.contains("id=901"))
        assertTrue(views(screen.window.decorView).any { it is TextView && it.text.toString() == "冬日补水指南" })
        val url = url()
        assertTrue("$url", url != null && url.contains("wx/show-magazine.html") && url.contains("id=901"))
    }
}
