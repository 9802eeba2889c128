/*
 * Checks the two sheets a withdrawal record opens. BackendStub answers the list with a single
 * commission record. The test taps the record's detail link, waits for CashDetailDialog to be
 * shown and checks that the detail request names that record. It then dismisses that sheet, taps
 * the amount link and reads the figures WithdrawAmountStatementDialog shows. Both dialogs are
 * found among the screen's fragments by type, not through views on the list.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawAmountStatementDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CashDetailDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Withdrawal details (提现明细): a record's progress and its amount statement open from the record. */
@RunWith(OnionTestRunner::class)
class WithdrawalDetailsDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRecordsProgressAndAmountStatementOpenFromTheRecord() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // a commission withdrawal (type 11) whose progress can be followed, with its charges
        BackendStub.answer("app/cash/list/v3", """{"errCode":10000,"errMsg":"","totalPage":1,"data":[
            {"cashId":9101,"cashType":11,"cashStat":1,"cashApplyAmt":300.0,"cashCheckAmt":300.0,"cashDate":"2026-12-12 09:30:00",
             "cashAccountName":"林小洋","cashAccountNo":"6222020200112233445","cashAccountType":1,"cashBrank":"招商银行","hasShowDetail":true,
             "applyCashAmount":285.0,"synthesizeServiceCharge":9.0,"cashServiceCharge":6.0}]}""")
        // The answer is set before the screen opens, so the first list request already gets the
        // single record.
        val screen = openFrom(WithdrawalDetailsActivity::class.java) { WithdrawalDetailsActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // findViewById on the list returns the first matching row view; with one served record,
        // that row is cashId 9101's.
        idleUntil("the record") { list.findViewById<View>(R.id.tv_withdraw_detail)?.isShown == true }

        list.findViewById<View>(R.id.tv_withdraw_detail).performClick()
        // the progress sheet opens once the steps have arrived
        idleUntil("the progress") { screen.supportFragmentManager.fragments.filterIsInstance<CashDetailDialog>().singleOrNull()?.view?.isShown == true }
        // The cashId goes in the detail request's query string, not in its body.
        assertTrue(BackendStub.last("app/cash/detail")!!.query.contains("cashId=9101"))
        // Dismissed, with the looper idled, so the progress sheet is gone before the statement
        // link is tapped.
        screen.supportFragmentManager.fragments.filterIsInstance<CashDetailDialog>().single().dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        list.findViewById<View>(R.id.tv_statement_amount).performClick()
        idleUntil("the amount statement") { screen.supportFragmentManager.fragments.filterIsInstance<WithdrawAmountStatementDialog>().singleOrNull()?.view != null }
        val shown = texts(screen.supportFragmentManager.fragments.filterIsInstance<WithdrawAmountStatementDialog>().single().requireView())
        // The statement must show 300.00 applied, 9.00 and 6.00 in charges, and 285.00 paid out;
        // 300 − 9 − 6 = 285, which matches the served applyCashAmount. Each figure is matched as a
        // substring of any shown text.
        assertTrue(shown.toString(), listOf("300.00", "9.00", "6.00", "285.00").all { a -> shown.any { it.contains(a) } })
    }
}
