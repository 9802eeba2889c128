/*
 * Opens the agent quota trend for a tab index and waits for the first trend answer. It then taps
 * the date to open that tab's picker dialog, confirms it, and checks that the new trend request
 * carries both the shown date and the tab index. pickAndFetch runs this whole path for one tab.
 * The test calls it for tab 3 with ChooseMonthDayDialog and then for tab 4 with
 * ChooseYeadMonthDialog, both in one signed-in session.
 */
package com.seldavex.onion.salescentre

import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.view.ChooseMonthDayDialog
import com.seldavex.onion.mvvm.datacenter.view.ChooseYeadMonthDialog
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** An agent's quota trend on the day and month reports: the date pickers the date opens, and the trend fetched for the date picked. */
@RunWith(OnionTestRunner::class)
class AgentQuotaTrendDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun pickAndFetch(tabIndex: Int, picker: Class<*>) {
        val screen = openFrom(AgentQuotaTrendActivity::class.java) { AgentQuotaTrendActivity.start(it, tabIndex, 1) }
        val date = screen.findViewById<TextView>(R.id.tv_date)
        // the date's click is set when the trend's answer is shown
        idleUntil("trend shown") { BackendStub.last("serviceProviderDataStatistics/queryIndicatorTrend") != null && date.hasOnClickListeners() }
        date.performClick()
        // getLatestDialog could still return the dialog left by the previous pickAndFetch call, so
        // the check tests for the expected class as well as for isShowing.
        idleUntil("${picker.simpleName} shown") { picker.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        // Clearing the recorded requests here means the next wait succeeds only on a trend request
        // sent after confirm, not on the one made when the screen opened.
        BackendStub.clear()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("trend for the picked date") { BackendStub.last("serviceProviderDataStatistics/queryIndicatorTrend") != null }
        // The query is URL-decoded before the date text is searched for in it.
        val sent = URLDecoder.decode(BackendStub.last("serviceProviderDataStatistics/queryIndicatorTrend").query, "UTF-8")
        // The label's text after confirm must appear as the value of some parameter, whatever that
        // parameter's name. The type parameter must equal the tab index passed to start, for
        // example type=4 on the second call.
        assertTrue("$sent / ${date.text}", date.text.isNotEmpty() && sent.contains("=${date.text}") && sent.contains("type=$tabIndex"))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun theDayAndMonthReportDatesOpenTheirPickersAndFetchThePickedDate() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        pickAndFetch(3, ChooseMonthDayDialog::class.java)
        pickAndFetch(4, ChooseYeadMonthDialog::class.java)
    }
}
