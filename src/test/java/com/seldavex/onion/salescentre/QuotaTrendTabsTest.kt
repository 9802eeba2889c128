/*
 * Opens the agent's and then the owner's quota trend screen and runs the same check on each. The
 * TabLayout must get two custom tabs carrying each quota's title, number and rate, with the first
 * tab selected. Tapping the second tab must send a new trend request with quota=2 and relabel the
 * statistics header. The agent path's answer is registered before its screen opens; the owner's
 * expected figures come from its own path's answer, which this test does not set.
 */
package com.seldavex.onion.salescentre

import android.app.Activity
import android.widget.TextView
import backend.BackendStub
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreQuotaTrendActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The quota tabs of the agent's and the owner's quota trend (from the sales centre's sales-figure cards): each served quota's title, number and rate, and a picked quota fetched. */
@RunWith(OnionTestRunner::class)
class QuotaTrendTabsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Shared by both screens; path is the request path of that screen's trend call, first and
     * second the texts each tab must contain.
     */
    private fun tabsShowTheQuotasAndFetchThePickedOne(screen: Activity, path: String, first: List<String>, second: List<String>) {
        val tabs = screen.findViewById<TabLayout>(R.id.tab_quota)
        // Waits until both tabs exist and the second tab's custom view holds its texts; the first
        // tab is then asserted without waiting.
        idleUntil("quota tabs bound") { tabs.tabCount == 2 && texts(tabs.getTabAt(1)!!.customView!!).containsAll(second) }
        assertTrue(texts(tabs.getTabAt(0)!!.customView!!).containsAll(first))
        // The tap below must change the selection, so it waits for tab 0 to be selected first.
        idleUntil("first quota selected") { tabs.selectedTabPosition == 0 }
        // Clears recorded requests so last(path) below can only match the request caused by the
        // tap, not the initial load.
        BackendStub.clear()
        tabs.getTabAt(1)!!.view.performClick()
        // last(path) stays null until the screen sends a request on this path after the clear.
        idleUntil("picked quota fetched") { BackendStub.last(path) != null }
        // Splitting on & means quota=2 must be a whole parameter; a substring check would also
        // pass on quota=21.
        assertTrue(BackendStub.last(path).query, BackendStub.last(path).query.split('&').contains("quota=2"))
        // The header must switch to the picked quota's title, the same text as the second tab's.
        assertEquals("订单量", screen.findViewById<TextView>(R.id.tv_label_statistics).text.toString())
    }

    @Test
    fun agentAndStoreQuotaTabsShowTheirQuotasAndFetchThePickedOne() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        // Registered before the screen opens so the first load already gets these two quotas;
        // their quota values 1 and 2 line up with tabs 0 and 1, and the tap on tab 1 must send 2.
        BackendStub.answer("serviceProviderDataStatistics/queryIndicatorTrend", """{"errCode":10000,"errMsg":"","data":{"time":"2026-12-15",
            "timeCopywriting":"统计时间：今日 00:00 至 10:00","type":1,"statisticsHomePageVo":[
            {"quota":1,"number":"4,860.00","rate":"12%","title":"销售额","unit":"元","label":""},
            {"quota":2,"number":"58","rate":"-3%","title":"订单量","unit":"单","label":""}],
            "statisticsIndicatorBases":[{"time":"08:00","number":"1200"}]}}""")
        val agent = openFrom(AgentQuotaTrendActivity::class.java) { AgentQuotaTrendActivity.start(it, 1, 1) }
        tabsShowTheQuotasAndFetchThePickedOne(agent, "serviceProviderDataStatistics/queryIndicatorTrend",
            listOf("销售额", "4,860.00", "12%"), listOf("订单量", "58", "-3%"))

        // The owner's screen calls a different path from the agent's, so earlier agent requests
        // cannot satisfy its last(path) check.
        val store = openFrom(StoreQuotaTrendActivity::class.java) { StoreQuotaTrendActivity.start(it, 1, 1) }
        tabsShowTheQuotasAndFetchThePickedOne(store, "shopkeeperDataStatistics/queryIndicatorTrend",
            listOf("销售额", "1,280.00", "+8%"), listOf("订单量", "36", "-2%"))
    }
}
