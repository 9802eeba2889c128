/*
 * Drives the pay-type screen under Robolectric with answers fed to BackendStub, and checks two
 * ways of paying. Each test runs signed in and, after it, closes the opened screens and logs out.
 * The first test offers only the eCnyPay channel and taps pay. It expects a request to the e-CNY
 * bank list and a showing BankListDialog that lists a bank from that answer. The second test
 * builds an SMSCodeDialog directly over the opened screen and checks three things: opening it
 * sends the card's bindId, confirming sends the typed code with a fixed business number, and
 * cancel dismisses a second instance.
 */
package com.seldavex.onion.mvvm.pay

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.BankCard
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.SMSCodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Pay choice: paying with the digital currency (e-CNY) channel asks for its banks and opens the bank list sheet
 * (mvvm.pay.BankListDialog) with them; paying with a bank card asks for a code in its code sheet. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayTypeDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun eCnyPayOpensTheBankListSheet() {
        // One shown channel and an empty hide list make eCnyPay the only channel in the answer the
        // screen reads.
        BackendStub.answer("paymentShunt/getPaymentChannel/v12", """{"errCode":10000,"errMsg":"","data":{
            "show":[{"payName":"eCnyPay","payData":"","text":"数字人民币立减"}],"hide":[]}}""")
        val screen = openFrom(PayTypeActivity::class.java) {
            PayTypeActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        val content = screen.findViewById<View>(android.R.id.content)
        idleUntil("e-CNY channel") { texts(content).contains("数字人民币立减") }

        screen.findViewById<View>(R.id.button_pay).performClick()
        // The sheet counts as open only once a BankListDialog fragment has made its view; the
        // bank-list request is checked after that, so it has had time to be sent.
        idleUntil("bank list sheet") { screen.supportFragmentManager.fragments.any { it is BankListDialog && it.view != null } }
        assertTrue(BackendStub.last("e-cny-pay/bankList/v1") != null)
        // The cast to DialogFragment gives access to its dialog, whose isShowing is asserted once
        // the banks are listed.
        val sheet = screen.supportFragmentManager.fragments.first { it is BankListDialog } as DialogFragment
        idleUntil("banks listed") { texts(sheet.requireView()).any { it.contains("工商银行(钱包 8801)") } }
        assertTrue(sheet.dialog!!.isShowing)
    }

    /** The bank-card code sheet (ui.dialogs.SMSCodeDialog) asks for a code as it opens and pays with the code typed; cancel closes it. */
    @Test
    fun bankCardCodeSheetAsksForACodeAndPaysWithIt() {
        val screen = openFrom(PayTypeActivity::class.java) { PayTypeActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" }) }
        val card = BankCard().apply { bindId = "B01" }
        val sheet = SMSCodeDialog(screen, card, Order().apply { sodId = 5001 }).apply { show() }
        // Both must hold together: the confirm button enabled and a prePayByBindId request already
        // recorded.
        idleUntil("the code sent") { sheet.findViewById<View>(R.id.button_confirm).isEnabled && BackendStub.last("bankCard/prePayByBindId/v1") != null }
        assertEquals("B01", sentTo("bankCard/prePayByBindId/v1")["bindId"])
        sheet.findViewById<EditText>(R.id.editText_sms_code).setText("123456")
        sheet.findViewById<View>(R.id.button_confirm).performClick()
        idleUntil("paid") { BackendStub.last("bankCard/toPayByBindId/v1") != null && !sheet.isShowing }
        val sent = sentTo("bankCard/toPayByBindId/v1")
        // The whole sent map is the failure message, so a mismatch in either field shows every
        // field that was sent.
        assertTrue(sent.toString(), sent["smsCode"] == "123456" && sent["businessNo"] == "BP202612140501")

        SMSCodeDialog(screen, card, Order().apply { sodId = 5001 }).apply {
            // The main looper is idled between show and the cancel tap so the dialog's pending
            // work runs first; isShowing must then be false.
            show(); shadowOf(Looper.getMainLooper()).idle(); findViewById<View>(R.id.tv_cancel).performClick(); assertFalse(isShowing)
        }
    }
}
