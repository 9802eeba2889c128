package com.seldavex.onion.salescentre

import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentRevenueManagerActivity
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentSalesBasisProfitsActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/**
 * An agent's income screens keep their figures masked until an eye is tapped; the first tap loads them.
 * GmpAgentRevenueManagerActivity: the header's eye shows the income summary (its five cards summed) and hides it again,
 * the profit card's eye shows the card. GmpAgentSalesBasisProfitsActivity: the header's eye shows the profit summary and
 * the withdraw balance, the structure's eye the income structure.
 */
@RunWith(OnionTestRunner::class)
class AgentIncomeEyesTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun signInAsAgent() = AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })

    @Test
    fun theRevenueEyesLoadTheSummaryAndTheCards() {
        signInAsAgent()
        val screen = openFrom(GmpAgentRevenueManagerActivity::class.java) { GmpAgentRevenueManagerActivity.start(it) }
        val header = screen.findViewById<View>(R.id.inc_gmp_agent_revenue_header)
        val eye = header.findViewById<View>(R.id.iv_today_eye)
        eye.performClick()
        idleUntil("the income summary") { texts(header).containsAll(listOf("68.05", "938.30", "11117.50", "214.83")) }
        val profit = screen.findViewById<View>(R.id.incGmpProfitNAllowance)
        profit.findViewById<View>(R.id.iv_eye).performClick()
        idleUntil("the profit card") { texts(profit).containsAll(listOf("13.50", "286.40", "14.20")) }
        eye.performClick()
        idleUntil("the summary masked again") { texts(header).count { it == "******" } == 4 }
    }

    @Test
    fun theSalesBasisEyesLoadTheProfitsAndTheirStructure() {
        signInAsAgent()
        val screen = openFrom(GmpAgentSalesBasisProfitsActivity::class.java) { GmpAgentSalesBasisProfitsActivity.start(it) }
        val root = screen.window.decorView
        screen.findViewById<View>(R.id.iv_tatal_eye).performClick()
        idleUntil("the profit summary and balance") { texts(root).containsAll(listOf("12.6", "326.0", "1860.0", "120.0", "26.0", "1714.0")) }
        screen.findViewById<View>(R.id.iv_eye).performClick()
        idleUntil("the income structure") { texts(root).containsAll(listOf("60.0%", "1116.0", "30.0%", "558.0", "10.0%", "186.0")) }
    }
}
