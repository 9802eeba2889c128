/*
 * Signs in, opens MySettlementActivity and waits until the list shows the served promotion title.
 * It taps the first row and checks that a showing SettlementDetailsDialog holds the title,
 * performance line, status text and a period line with the expected start.
 */
package com.seldavex.onion.salescentre

import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.salescenter.MySettlementActivity
import com.seldavex.onion.mvvm.salescenter.dialog.SettlementDetailsDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** My rewards (MySettlementActivity): tapping a served reward promotion opens its details dialog. */
@RunWith(OnionTestRunner::class)
class MySettlementDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRewardRowOpensItsDetails() {
        signIn()
        val screen = openFrom(MySettlementActivity::class.java) { MySettlementActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("served reward") { "冬季冲刺奖励赛" in texts(list) }
        // Child 0 is clicked, so this relies on the served promotion being the first row once the
        // wait above passes.
        list.getChildAt(0).performClick()
        // The dialog is a DialogFragment found through the activity's fragment manager; view and
        // isShowing are both checked so requireView below does not throw.
        idleUntil("details dialog") { screen.supportFragmentManager.fragments.any { it is SettlementDetailsDialog && it.view != null && it.dialog?.isShowing == true } }
        val shown = texts(screen.supportFragmentManager.fragments.filterIsInstance<SettlementDetailsDialog>().last().requireView())
        // Only the period's start prefix ending in a tilde is pinned, so any end time passes.
        assertTrue(shown.toString(), shown.containsAll(listOf("冬季冲刺奖励赛", "活动业绩：3200.00", "已达标")) && shown.any { it.startsWith("2026-12-01 00:00~") })
    }
}
