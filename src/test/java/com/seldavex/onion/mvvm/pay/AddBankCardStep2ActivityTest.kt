/*
 * Drives the second step of binding a quick-pay card in Robolectric. Each test builds a bare
 * Activity as the caller, starts the step through one of its companion starters, and builds the
 * screen from the Intent the caller's shadow recorded. Text goes in through a helper that idles
 * the main looper, so the screen's listeners have run before enabled states are read. The tests
 * check three things: when the captcha dialog opens and with which arguments, when confirm becomes
 * enabled, and that a refused pay confirm finishes the screen. Sign-in runs before each test, and
 * every opened screen is closed before sign-out.
 */
package com.seldavex.onion.mvvm.pay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Binding a quick-pay card, step 2 (phone and SMS verify code), as the card list's add flow opens it. */
@RunWith(OnionTestRunner::class)
class AddBankCardStep2ActivityTest {

    /**
     * Runs before each test, so every screen below opens for a signed-in member 7001.
     */
    @Before
    fun signIn() = AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Opens the step the way the card list does. nextStartedActivity takes the Intent recorded on
     * the caller's shadow, so each caller yields one screen.
     */
    private fun open(): AddBankCardStep2Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        val card = QuickPayBankCard().apply { bankName = "招商银行"; cardType = "101" }
        AddBankCardStep2Activity.startFromList(caller, card, "林小洋", "440305199506180020", "6222020200112233445")
        return Robolectric.buildActivity(AddBankCardStep2Activity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
    }

    /**
     * Sets the field, then idles the main looper, so whatever the text change posted has run
     * before the test reads isEnabled or clicks.
     */
    private fun AddBankCardStep2Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theVerifyCodeIsAskedForWithTheCardAndPhoneAndConfirmOpensWithTheCode() {
        val screen = open()
        val confirm = screen.findViewById<View>(R.id.tvConfirm)
        screen.type(R.id.editText_phone, "13800001234")
        // A phone alone leaves confirm disabled; the SMS code typed further down is what enables
        // it.
        assertFalse(confirm.isEnabled)

        screen.findViewById<View>(R.id.captchaView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The captcha dialog is found by its tag. The cast fails the test if no fragment with that
        // tag was added.
        val check = screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment
        assertEquals(204, check.requireArguments().getInt("Extra.OPERATION_URL"))
        // The request parameters reach the dialog as a serializable map in its arguments. The
        // phone, and the card number and type given to startFromList, must all be in that map.
        @Suppress("UNCHECKED_CAST")
        val params = check.requireArguments().getSerializable("Extra.PARAMS") as HashMap<String, Any>
        assertEquals("13800001234", params["phone"])
        assertEquals("6222020200112233445", params["cardNo"])
        assertEquals("101", params["cardType"])

        screen.type(R.id.editText_sms_code, "246810")
        assertTrue(confirm.isEnabled)
    }

    // binding a card while paying: a pay confirm the server refuses (13004) closes this step, back to the pay choice
    @Test
    fun aRefusedPayConfirmClosesTheStep() {
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        val card = QuickPayBankCard().apply { bankName = "招商银行"; cardType = "101" }
        // Starts the step from the pay flow, with an order id and a pay number, so the later
        // confirm sends chinapnrQuick/confirmPay/v1, as the last assertion checks.
        AddBankCardStep2Activity.startFromPay(caller, card, 5002, "pay-5002", "林小洋", "440305199506180020", "6222020200112233445")
        val screen = Robolectric.buildActivity(AddBankCardStep2Activity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        screen.type(R.id.editText_phone, "13800001234")
        screen.findViewById<View>(R.id.captchaView).performClick()
        var captcha: CaptchaDialogFragment? = null
        // Polls until the captcha fragment exists and has a view, since the click only adds it and
        // its view comes later. The fragment found is kept for the next steps.
        idleUntil("the captcha dialog") {
            captcha = screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // Sets the captcha answer straight into the dialog's view model. ViewModelProvider on the
        // same fragment owner returns the instance the dialog itself uses.
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()
        // Waits for both the code request and the dialog's removal, so the SMS code is typed only
        // after the captcha step is over.
        idleUntil("the code sent") { BackendStub.last("chinapnrQuick/firstApply/v2") != null && !captcha!!.isAdded }
        screen.type(R.id.editText_sms_code, "246810")
        // Queued before confirm is clicked, so the confirm call below receives this refusal.
        BackendStub.answer("chinapnrQuick/confirmPay/v1", """{"errCode":13004,"errMsg":"支付失败，请重新选择支付方式"}""")

        screen.findViewById<View>(R.id.tvConfirm).performClick()

        // isFinishing turns true once finish() is called, which shows the step closed without
        // looking for a next screen.
        idleUntil("the step to close") { screen.isFinishing }
        assertTrue(BackendStub.last("chinapnrQuick/confirmPay/v1")!!.body.contains("bankId=502"))
    }

    @Test
    fun withoutAPhoneNoCodeIsAskedFor() {
        val screen = open()
        // No phone was entered. The looper is idled after the tap, so any dialog show the tap
        // posted would already have happened before the check.
        screen.findViewById<View>(R.id.captchaView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") == null)
        assertFalse(screen.findViewById<View>(R.id.tvConfirm).isEnabled)
    }
}
