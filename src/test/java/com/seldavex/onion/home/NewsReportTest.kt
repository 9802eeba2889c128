/*
 * Checks two onion-life paths as a guest. The first is that the home's "more" link starts
 * OnionLifeNewsReportActivity. The second is that a report whose request BackendStub refuses shows
 * the server's message as a toast and draws none of the default report's categories. Each test
 * logs out first and closes its screens after.
 */
package com.seldavex.onion.home

import android.os.Looper
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.OnionLifeHomeActivity
import com.seldavex.onion.ui.activities.OnionLifeNewsReportActivity
import com.seldavex.onion.ui.activities.SellNewsReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The onion-life home's "more" leads to its news report; a report the server refuses shows the server's message. */
@RunWith(OnionTestRunner::class)
class NewsReportTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() = AccountManager.logout()

    @Test
    fun moreOnTodaysPicksOpensTheNewsReport() {
        // "今日推荐" appearing means the home's data is laid out, so tv_more exists to be tapped.
        val home = openFrom(OnionLifeHomeActivity::class.java) { OnionLifeHomeActivity.start(it) }
        idleUntil("today's picks") { "今日推荐" in texts(home.window.decorView) }

        home.window.decorView.findViewById<View>(R.id.tv_more).performClick()
        // Runs the click's posted work before the started intent is popped.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(OnionLifeNewsReportActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefusedReportShowsTheServersMessage() {
        // Set before the page opens, so its first report request gets errCode 1 and the message
        // the toast must show.
        BackendStub.answer("subProduct/foreignNewListReport/v1", """{"errCode":1,"errMsg":"速报暂未开放"}""")
        val report = openFrom(SellNewsReportActivity::class.java) { SellNewsReportActivity.start(it) }

        idleUntil("the message") { ShadowToast.getTextOfLatestToast() == "速报暂未开放" }
        assertFalse("海外护肤" in texts(report.window.decorView))
    }
}
