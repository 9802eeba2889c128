/*
 * Walks the withdrawal and income screens as a member would and checks the dialog each step opens,
 * the request behind it and the screen it leads to. A type-4 member is logged in before each test,
 * and two tests log in again as type 3 for the store-owner screens. Dialogs are found either as
 * plain Dialogs through ShadowDialog or as DialogFragments through shown. The sent form bodies are
 * URL-decoded by body. Where a withdrawal would go out, the password check is refused or the
 * amount request fails, and the tests assert that no save request was recorded.
 */
package com.seldavex.onion.mvvm.withdraw

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithDrawFDDAuthResultActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDSignWebViewActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawListActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleNewActivity
import com.seldavex.onion.mvvm.withdraw.activity.GMPWithdrawalActivity
import com.seldavex.onion.mvvm.withdraw.activity.WithdrawAccountManagerActivity
import com.seldavex.onion.mvvm.withdraw.dialog.AgentWithdrawPasswordDialog
import com.seldavex.onion.mvvm.withdraw.dialog.WithdrawCommissionDialog
import com.seldavex.onion.mvvm.withdraw.fragment.WithDrawWarningDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.ui.activities.IncomeListActivity
import com.seldavex.onion.ui.dialogs.OrderIncomeDialog2
import com.seldavex.onion.ui.dialogs.ApplyWithdrawalDialog
import com.seldavex.onion.ui.dialogs.IncomeOrderDialog
import com.seldavex.onion.ui.dialogs.WithdrawPasswordDialog
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.seldavex.onion.ui.dialogs.WithdrawSignContractWaitDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * The dialogs of the withdrawal and income screens, opened as the user reaches them: the withdrawal contract notice,
 * the month's commission confirmation, the fee and pay-password dialogs, the GMP withdrawal summary, the signing wait
 * dialog, an income's order and a store order's income. The pay-password checks are refused by the stand-in, or the
 * withdrawal's amount did not load, so no withdrawal is ever sent.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class WithdrawFlowDialogsTest {

    @Before
    fun setUp() { AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" }) }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Null when no dialog has been made or the latest one is already dismissed.
     */
    private fun latestShowing(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The first fragment of type T that has created its view, or null while the dialog is not yet
     * shown.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    /**
     * Throws if no request to path was recorded. Callers therefore wait for the dialog that the
     * request produces first.
     */
    private fun body(path: String) = URLDecoder.decode(BackendStub.last(path)!!.body, "UTF-8")

    /** The pay-password box is a PayPwdEditText holding an EditText. */
    /** Moving a withdrawal (9101) to an account whose payee has not signed: the contract notice; "sign" opens the signing. */
    @Test
    fun aWithdrawalsNewAccountAsksForTheContract() {
        // errCode 10002 with isSigned 0 is the answer under which the contract notice is expected.
        BackendStub.answer("app/cash/update/account", """{"errCode":10002,"errMsg":"","data":{"ifEnable":1,"isSigned":0,
            "noticeTitle":"签约提醒","noticeContent":"该收款人尚未签署电子合同"}}""")
        // Passes withdrawal 9101 as the one whose account is being changed.
        val screen = openFrom(WithdrawAccountManagerActivity::class.java) { WithdrawAccountManagerActivity.start(it, 9101L) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        idleUntil("the accounts") { texts(list).contains("6212********7665") }
        // The second row is the card with id 802, which the request check below expects.
        list.getChildAt(1).performClick()
        idleUntil("the contract notice") { screen.shown<WithdrawSignContractDialog>() != null }
        val body = body("app/cash/update/account")
        assertTrue(body, body.contains("accountId=802") && body.contains("cashId=9101"))
        val notice = screen.shown<WithdrawSignContractDialog>()!!.requireView()
        assertTrue(texts(notice).toString(), texts(notice).containsAll(listOf("签约提醒", "该收款人尚未签署电子合同")))
        notice.findViewById<View>(R.id.tvSure).performClick()
        // peek leaves the start queued, and the next line takes it off to read its class.
        idleUntil("the signing") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(WithdrawFDDAuthContractActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Service-fee withdrawal (agent): the password dialog sends the typed password; a refused password sends no withdrawal. */
    @Test
    fun theAgentWithdrawalSendsThePasswordAndStopsOnARefusal() {
        // The password check is refused with this message, so the flow has to stop at it.
        BackendStub.answer("bank/card/password/getCheckedQuickPayPasswordForCash", """{"errCode":1,"errMsg":"支付密码错误"}""")
        val screen = openFrom(AgentWithDrawActivity::class.java) { AgentWithDrawActivity.start(it, "2026", "11", 1) }
        // Submitting is only meaningful once the default account is shown.
        idleUntil("the default account") { screen.findViewById<TextView>(R.id.tv_bank_name).text.toString() == "招商银行" }
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("the password dialog") { latestShowing() is AgentWithdrawPasswordDialog }
        val dialog = latestShowing() as AgentWithdrawPasswordDialog
        // payEdt wraps an EditText, and the password is typed into the first one found inside it.
        editTexts(dialog.payEdt).first().setText("123456")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("the refusal") { lastToast() == "支付密码错误" }
        assertTrue(body("bank/card/password/getCheckedQuickPayPasswordForCash").contains("password=123456"))
        // No save request means the refusal stopped the withdrawal.
        assertNull(BackendStub.last("app/cash/server/save"))
    }

    /** Service-fee withdrawal whose amount did not load: an accepted password shows the network error, sends nothing. */
    @Test
    fun theAgentWithdrawalWithoutItsAmountStopsAfterThePassword() {
        // Only the amount fails here. The password check keeps its default answer.
        BackendStub.answer("app/cash/server/getCashAmount", """{"errCode":1,"errMsg":"额度查询失败"}""")
        val screen = openFrom(AgentWithDrawActivity::class.java) { AgentWithDrawActivity.start(it, "2026", "11", 1) }
        idleUntil("the default account") { screen.findViewById<TextView>(R.id.tv_bank_name).text.toString() == "招商银行" }
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("the password dialog") { latestShowing() is AgentWithdrawPasswordDialog }
        val dialog = latestShowing() as AgentWithdrawPasswordDialog
        editTexts(dialog.payEdt).first().setText("123456")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // An accepted password with no amount ends in the app's network-error string and no save.
        idleUntil("the network error") { lastToast() == screen.getString(R.string.error_network) }
        assertNull(BackendStub.last("app/cash/server/save"))
    }

    /** Sales-profit withdrawal: the fee dialog shows the amount and charges, then the password dialog the amount. */
    @Test
    fun theSalesProfitWithdrawalShowsItsFeesThenAsksForThePassword() {
        BackendStub.answer("bank/card/password/getCheckedQuickPayPasswordForCash", """{"errCode":1,"errMsg":"支付密码错误"}""")
        val screen = openFrom(CashAbleNewActivity::class.java) { CashAbleNewActivity.start(it, false) }
        // Both the bank name and the profit request are waited for, so submit acts on loaded data.
        idleUntil("the profit and account") {
            screen.findViewById<TextView>(R.id.tv_bank_name)?.text?.toString() == "招商银行" && BackendStub.last("app/income/newSalesProfit") != null
        }
        idleUntil("the loaded profit") { texts(screen.window.decorView).any { it.contains("1138") } }
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("the fee dialog") { screen.shown<WithdrawCommissionDialog>() != null }
        val fees = screen.shown<WithdrawCommissionDialog>()!!.requireView()
        // The figures are matched as substrings of any shown text, not as whole values.
        assertTrue(texts(fees).toString(), texts(fees).any { it.contains("1200") } && texts(fees).any { it.contains("60.00") } && texts(fees).any { it.contains("2.00") })
        fees.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("the password dialog") { latestShowing() is WithdrawPasswordDialog }
        val dialog = latestShowing()!!
        assertTrue(dialog.findViewById<TextView>(R.id.tvAmount).text.contains("1200"))
        // The password dialog's payEdt is found by id here, and the inner EditText takes the
        // password.
        editTexts(dialog.findViewById(R.id.payEdt)).first().setText("654321")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("the refusal") { lastToast() == "支付密码错误" }
        assertTrue(body("bank/card/password/getCheckedQuickPayPasswordForCash").contains("password=654321"))
        // Any path containing cash/save counts, so no save endpoint of any kind may be called.
        assertTrue(BackendStub.requests().none { it.path.contains("cash/save") })
    }

    /** Service-fee months: "withdraw" on a month asks for its amounts, the confirm dialog shows them and leads to the withdrawal. */
    @Test
    fun aMonthsWithdrawalIsConfirmedWithItsAmounts() {
        val screen = openFrom(AgentWithDrawListActivity::class.java) { AgentWithDrawListActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the month") { list.findViewById<View>(R.id.tv_withdraw) != null }
        list.findViewById<View>(R.id.tv_withdraw).performClick()
        idleUntil("the confirm dialog") { screen.shown<WithDrawWarningDialog>() != null }
        // The month's amounts are asked for with the year and month of the tapped row.
        val body = body("app/cash/server/getMonthCash")
        assertTrue(body, body.contains("year=2026") && body.contains("month=11"))
        val confirm = screen.shown<WithDrawWarningDialog>()!!.requireView()
        // The dialog shows the month as 2026-11 and an amount containing 880.
        assertTrue(texts(confirm).toString(), texts(confirm).contains("2026-11") && texts(confirm).any { it.contains("880") })
        confirm.findViewById<View>(R.id.tvSure).performClick()
        idleUntil("the withdrawal") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWithDrawActivity::class.java.name, next.component!!.className)
        // The withdrawal screen receives the month under the Extra.MONTH key.
        assertEquals("11", next.getStringExtra("Extra.MONTH"))
    }

    /** GMP withdrawals: "apply" on a bill asks for its summary; the dialog lists the bill, "confirm" opens the withdrawal. */
    @Test
    fun aGmpBillsSummaryLeadsToTheWithdrawal() {
        val screen = openFrom(GMPWithdrawalActivity::class.java) { GMPWithdrawalActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the bill") { list.findViewById<View>(R.id.tvWithdrawal) != null }
        list.findViewById<View>(R.id.tvWithdrawal).performClick()
        idleUntil("the summary") { latestShowing() is ApplyWithdrawalDialog }
        // The summary is asked for by the tapped bill's id.
        assertTrue(body("gmp/cash/checkInfo").contains("id=9301"))
        val summary = latestShowing()!!
        val rows = summary.findViewById<RecyclerView>(R.id.recyclerView)
        // The summary's rows load after the dialog opens, so the bill's date is waited for.
        idleUntil("the bill row") { texts(rows).contains("2026-11-30") }
        assertTrue(texts(rows).toString(), texts(rows).any { it.contains("500") })
        summary.findViewById<View>(R.id.textView_confirm).performClick()
        idleUntil("the withdrawal") { shadowOf(screen).peekNextStartedActivity() != null }
        // Confirming leads to CashAbleActivity.
        assertEquals(CashAbleActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Real-name check passed: "confirm signing" shows the signing wait dialog, then the contract's e-sign page opens. */
    @Test
    fun confirmingTheSignatureWaitsThenOpensTheSignPage() {
        // Opened for a result with 2, under which the button reads 确认签署.
        val screen = openFrom(WithDrawFDDAuthResultActivity::class.java) { WithDrawFDDAuthResultActivity.startForResult(it, 2) }
        assertEquals("确认签署", screen.findViewById<TextView>(R.id.tv_signature).text.toString())
        screen.findViewById<View>(R.id.tv_signature).performClick()
        // The wait dialog counts as shown once its progress bar is in the view.
        idleUntil("the wait dialog") { screen.shown<WithdrawSignContractWaitDialog>()?.view?.findViewById<View>(R.id.progressBar) != null }
        idleUntil("the sign page") { shadowOf(screen).peekNextStartedActivity() != null }
        // The sign request must carry a returnUrl parameter.
        assertTrue(body("app/cash/sign").contains("returnUrl="))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WithdrawFDDSignWebViewActivity::class.java.name, next.component!!.className)
        // The sign page receives the e-sign address under Extra.ENTRANCE_URL.
        assertEquals("https://esign.invalid/sign?contract=7001", next.getStringExtra("Extra.ENTRANCE_URL"))
    }

    /** Income list (a store owner, member type 3): an order's income opens the order's dialog, which asks for its goods. */
    @Test
    fun anIncomesOrderOpensItsDialog() {
        // Logging in again replaces the type-4 member from setUp with a type-3 store owner, which
        // this income list expects.
        AccountManager.login(Member().apply { memberId = 7001; memberType = 3; memberTmnId = 100; msToken = "token-7001" })
        val screen = openFrom(IncomeListActivity::class.java) { IncomeListActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the income") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Waits for both the dialog and its goods request, because the dialog asks for the goods
        // after it opens.
        idleUntil("the order's dialog") { latestShowing() is IncomeOrderDialog && BackendStub.last("app/sodrest/showodrgoods/v1") != null }
        val shown = texts(latestShowing()!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("订单号：S202612100001") && shown.contains("总额：¥35.50"))
        // The goods are asked for by order id 5001 in the query string, not in the body.
        assertTrue(BackendStub.last("app/sodrest/showodrgoods/v1")!!.query.contains("sodId=5001"))
    }

    /** Store orders (a store owner): an order's "profit" opens its income breakdown, asked for by the order's id. */
    @Test
    fun aStoreOrdersProfitShowsItsIncome() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 3; memberTmnId = 100; msToken = "token-7001" })
        val screen = openFrom(OrderListActivity::class.java) { OrderListActivity.start2StoreAllOrders(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // isShown requires the profit button and all its parents to be visible, not just present
        // in the row.
        idleUntil("the store order") { list.findViewById<View>(R.id.tvProfit)?.isShown == true }
        list.findViewById<View>(R.id.tvProfit).performClick()
        // Waits until the breakdown's text has rendered, not only for the dialog to open.
        idleUntil("the income breakdown") { (latestShowing() as? OrderIncomeDialog2)?.let { texts(it.window!!.decorView).contains("销售利润在确认收货后结算") } == true }
        // The breakdown is asked for by the order's id 5001.
        assertTrue(BackendStub.last("app/sodrest/showiteminfo/v1")!!.query.contains("sodId=5001"))
    }
}
