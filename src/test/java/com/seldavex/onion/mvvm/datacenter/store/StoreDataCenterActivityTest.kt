/*
 * Logs in a member of type 3 and opens StoreDataCenterActivity on child tab 0. It checks that the
 * front-page figures request goes out with type=1 and that StoreDataStatisticsFragment shows the
 * answered time span, income and order count.
 */
package com.seldavex.onion.mvvm.datacenter.store

import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.datacenter.store.fragment.StoreDataStatisticsFragment
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The owner's data centre (StoreDataCenterActivity), opened on its real-time page as the sales centre's data view does. */
@RunWith(OnionTestRunner::class)
class StoreDataCenterActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun realTimePageShowsTheServedFigures() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        // Clearing means the queryFrontPage request awaited next is the one this screen sent.
        BackendStub.clear()
        val centre = openFrom(StoreDataCenterActivity::class.java) { StoreDataCenterActivity.start(it, childTabPosition = 0) }

        idleUntil("front page figures") { BackendStub.last("shopkeeperDataStatistics/queryFrontPage") != null }
        // type=1 is looked for in the query string, not the body.
        assertTrue(BackendStub.last("shopkeeperDataStatistics/queryFrontPage")!!.query.split('&').contains("type=1"))
        // The fragment may sit directly in the activity or one level inside another fragment, so
        // both managers are searched; first() fails if it is not found.
        val page = centre.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<StoreDataStatisticsFragment>().first().requireView()
        val tips = page.findViewById<TextView>(R.id.tv_tips_1)
        idleUntil("figures shown") { tips.text.toString() == "统计时间：今日 00:00 至 10:30" }
        // Income and order count are joined so that one assertion reports both values.
        assertEquals("¥12,345.60 / 86", page.findViewById<TextView>(R.id.tvStoreIncome).text.toString() + " / " + page.findViewById<TextView>(R.id.tv_order_amount).text.toString())
    }
}
