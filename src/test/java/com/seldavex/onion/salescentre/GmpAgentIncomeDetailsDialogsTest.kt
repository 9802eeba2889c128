/*
 * Signs in as an agent member, opens GmpAgentIncomeDetailsActivity and waits for the row of order
 * SO1001. It clicks that row and checks that a showing GmpOrderDetailDialog has the shop and order
 * number. It also checks that the last gmp/incomeDetails request carried that order number.
 */
package com.seldavex.onion.salescentre

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentIncomeDetailsActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.GmpOrderDetailDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** An agent's income details (GmpAgentIncomeDetailsActivity): an order's row opens the order's income details. */
@RunWith(OnionTestRunner::class)
class GmpAgentIncomeDetailsDialogsTest {

    /**
     * Runs after each test: opened screens are closed first, then the session is logged out, so
     * the next test starts signed out.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Only children currently attached to the RecyclerView are returned, not every adapter item,
     * so a row outside the laid-out area is not found.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun anOrderRowOpensItsIncomeDetails() {
        // Logs in with a built Member whose memberType is 2 rather than through signIn.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        val screen = openFrom(GmpAgentIncomeDetailsActivity::class.java) { GmpAgentIncomeDetailsActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A polling wait rather than one idle pass, because the row only exists once the served
        // list has been bound.
        idleUntil("the order row") { rows(list).any { texts(it).any { t -> "SO1001" in t } } }
        rows(list).first { texts(it).any { t -> "SO1001" in t } }.performClick()

        // Both checks are needed: the latest dialog may still be an earlier one, or the new one
        // before it is shown.
        idleUntil("the order's income details") { ShadowDialog.getLatestDialog() is GmpOrderDetailDialog && ShadowDialog.getLatestDialog().isShowing }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("店铺：洋葱小店", "订单号：SO1001")))
        // The body is URL-decoded first, so the plain text sodNo=SO1001 matches even if the body
        // encodes it.
        assertTrue(URLDecoder.decode(BackendStub.last("gmp/incomeDetails").body, "UTF-8").contains("sodNo=SO1001"))
    }
}
