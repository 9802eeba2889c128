/*
 * Opens CashAbleActivity the way its callers do, from the intent a starter fires on a real
 * activity. Each test first waits for the default bank account to load. One test goes from the
 * submit button to the pay password dialog, the password check and the save request, and ends on
 * WithdrawalDetailsActivity. The other loads an amount below the minimum and checks that only a
 * limit dialog appears. BackendStub is cleared before each test, so the "no request" checks see
 * only this test's calls.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Withdrawal ("我要提现"): the default account, the minimum-amount rule and the pay password before the request. */
@RunWith(OnionTestRunner::class)
class CashAbleActivityTest {

    @Before
    fun signIn() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // Without this, requests recorded by earlier tests would make the assertNull checks at the
        // end fail.
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Opens the screen with [start] (its own starter, from a running activity) and waits for the default account. */
    private fun open(start: (Activity) -> Unit): CashAbleActivity {
        // The starters need an Activity to start from, so a plain one is built and set up as the
        // caller.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        start(caller)
        // Building from the caller's next started intent gives the screen exactly the extras its
        // starter set.
        val screen = Robolectric.buildActivity(CashAbleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        // The safe calls return null until the view and its text exist, so the wait simply keeps
        // polling until then.
        idleUntil("the default account") { screen.findViewById<TextView>(R.id.tv_bank_name)?.text?.toString() == "招商银行" }
        return screen
    }

    @Test
    fun withdrawalAsksForThePayPasswordThenSendsAmountAndPassword() {
        val screen = open { CashAbleActivity.startForBanfei(it, 300.0) }
        // The account number is shown masked, keeping only the first four and last four digits.
        assertEquals("6222********3445", screen.findViewById<TextView>(R.id.tv_account).text.toString())
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // The wait needs a dialog that is both showing and has tvAmount, which tells the pay
        // password dialog apart from other dialogs.
        idleUntil("the pay password dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tvAmount) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvAmount).text.contains("300"))
        // payEdt holds the entry fields. The whole six-digit password goes into the first one.
        editTexts(dialog.findViewById(R.id.payEdt)).first().setText("123456")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()

        idleUntil("the withdrawal request") { BackendStub.last("app/cash/save/v4") != null }
        val body = BackendStub.last("app/cash/save/v4")!!.body
        // cashAbleAmount=300.0 is the amount passed to startForBanfei. cashType=1 is the type that
        // starter sends.
        assertTrue(body, body.contains("cashAbleAmount=300.0") && body.contains("password=123456") && body.contains("cashType=1"))
        // The password also went to the quick-pay password check, along with the save request.
        assertTrue(BackendStub.last("bank/card/password/getCheckedQuickPayPasswordForCash")!!.body.contains("password=123456"))
        // A successful save ends by starting the withdrawal details screen.
        idleUntil("the withdrawal details") { shadowOf(screen).nextStartedActivity?.component?.className == WithdrawalDetailsActivity::class.java.name }
    }

    @Test
    fun anAmountBelowTheMinimumIsRefusedBeforeThePassword() {
        // cash type 0 loads its amount: the stand-in serves 150.00 against a minimum of 200.00
        val screen = open { CashAbleActivity.start(it, 0.0, 0) }
        // Waits for both the request and the displayed 150, so the click below sees the loaded
        // amount rather than the 0.0 passed in.
        idleUntil("the loaded amount") { BackendStub.last("app/income/cashable/v1") != null && screen.findViewById<TextView>(R.id.tv_cash_able_amount).text.contains("150") }
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // The minimum rule is shown as an ODialogV3 fragment, not a plain Dialog.
        idleUntil("the limit dialog") { screen.supportFragmentManager.fragments.any { it is ODialogV3 } }
        // Neither the password check nor the save was requested, so the limit stops the flow
        // first.
        assertNull(BackendStub.last("bank/card/password/checkQuickPayPasswordForCash"))
        assertNull(BackendStub.last("app/cash/save/v4"))
    }
}
