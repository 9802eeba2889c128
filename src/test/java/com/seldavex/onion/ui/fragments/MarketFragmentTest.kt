package com.seldavex.onion.ui.fragments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home tab: MainActivity's first tab shows MarketFragment, filled from the stand-in's home page answer. */
@RunWith(OnionTestRunner::class)
class MarketFragmentTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var seen = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = texts(activity.window.decorView)
            if (condition(seen)) return seen
            Thread.sleep(20)
        }
        return seen
    }

    @Test
    fun homeTabShowsTheServedCategoryRow() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_HOME)
        val intent = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val seen = waitFor(main) { t -> "护肤" in t && "洗护" in t }

        assertNotNull(BackendStub.requests().toString(), BackendStub.last("onionIndex/homePageV2"))
        assertTrue(seen.toString(), "护肤" in seen && "洗护" in seen)
    }
}
