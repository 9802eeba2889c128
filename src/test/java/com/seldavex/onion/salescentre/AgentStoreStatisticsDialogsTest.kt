/*
 * Signs in as an agent, opens the store statistics list and taps the stubbed store's row. It then
 * checks the figures dialog: its title, the getFundamentalInfo request's memberId and start date,
 * and six figure fields filled from the answer. The recorded requests are cleared just before the
 * tap, so the request that gets checked is the one the dialog made.
 */
package com.seldavex.onion.salescentre

import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.AgentStoreStatisticsActivity
import com.seldavex.onion.ui.dialogs.StoreStatisticsDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * An agent's stores (AgentStoreStatisticsActivity): a store's row opens its figures for the dates on screen, and the
 * dialog shows them.
 */
@RunWith(OnionTestRunner::class)
class AgentStoreStatisticsDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Only the currently attached children are returned, so the store row is polled for until it
     * is bound.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun aStoreRowOpensTheStoresFigures() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        val screen = openFrom(AgentStoreStatisticsActivity::class.java) { AgentStoreStatisticsActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the store row") { rows(list).any { texts(it).any { t -> "洋葱深圳旗舰店" in t } } }
        BackendStub.clear()
        rows(list).first { texts(it).any { t -> "洋葱深圳旗舰店" in t } }.performClick()

        idleUntil("the store's figures dialog") {
            screen.supportFragmentManager.fragments.any { it is StoreStatisticsDialogFragment && it.dialog?.isShowing == true && it.view != null }
        }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<StoreStatisticsDialogFragment>().single()
        assertEquals("洋葱深圳旗舰店", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        idleUntil("the store's figures requested") { BackendStub.last("msstore/app/income/getFundamentalInfo") != null }
        val query = BackendStub.last("msstore/app/income/getFundamentalInfo").query.split('&')
        // Only the presence of a startDate is checked, not its value. memberId=7101 ties the
        // request to the row that was tapped.
        assertTrue(query.toString(), query.contains("memberId=7101") && query.any { it.startsWith("startDate=") })
        val figures = dialog.requireView()
        // A local function that reads a field's text by id; it is passed as ::figure to map the id
        // list below.
        fun figure(id: Int) = figures.findViewById<TextView>(id).text.toString()
        // The sale amount is polled first, as the sign that the answer has been bound. The other
        // fields are then read once.
        idleUntil("the store's figures shown") { figure(R.id.tv_sale_amount) == "¥860.00" }
        // The expected texts and the ids are paired by position, so reordering one list without
        // the other makes the test fail.
        assertEquals(listOf("8", "10", "¥86.00", "5", "7"), listOf(R.id.tv_sale_order, R.id.tv_sales_product_count,
            R.id.tvStoreIncome, R.id.tv_reigster_customer_count, R.id.tv_order_customer_count).map(::figure))
    }
}
