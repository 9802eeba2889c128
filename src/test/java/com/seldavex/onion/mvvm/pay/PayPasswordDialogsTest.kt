/*
 * Checks the pay-password step of PayTypeActivity for order 5001. A helper opens the pay screen,
 * and the bank-card or e-CNY path brings up a password dialog. typeAndConfirm then queues a
 * refusal, types a password, confirms, and compares the sent field with an AES/CBC/PKCS5
 * encryption the test computes itself from its own key and IV. Dialogs are found through
 * ShadowDialog, which records every dialog shown, so the latest one is also checked for still
 * being on screen. In the refused cases, the absence of any follow-up pay request shows nothing
 * was paid. The accepted case instead waits for QuickPayCodeDialog and reads the checkNoSmsPay
 * query.
 */
package com.seldavex.onion.mvvm.pay

import android.app.Dialog
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.EPayPasswordDialog
import com.seldavex.onion.ui.dialogs.PayPasswordDialog
import com.seldavex.onion.ui.dialogs.QuickPayCodeDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Pay choice, the pay-password dialogs: paying order 5001 by bank card (PayPasswordDialog) and by the e-CNY wallet
 * (EPayPasswordDialog) asks for the pay password, which goes out encrypted with the key the stand-in hands out; a
 * refused password pays nothing. With the password passed, the bound card's pay goes on to its SMS code
 * (QuickPayCodeDialog).
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayPasswordDialogsTest {

    /**
     * Both are 16 ASCII bytes, the size AES-128 and a CBC IV need. encrypted() uses them to
     * rebuild the exact field value the app is expected to send.
     */
    private val key = "0123456789abcdef"
    private val iv = "fedcba9876543210"

    @Before
    fun signedIn() {
        signIn()
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * getLatestDialog can return a dialog that was already dismissed, so it is only taken while
     * showing; otherwise null.
     */
    private fun latestShowing(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** What "123456" is sent as under the stand-in's key. */
    private fun encrypted(password: String): String {
        // With the same key and a fixed IV, CBC gives the same bytes on every run. That is what
        // lets the sent value be compared as a plain string.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(password.toByteArray()))
    }

    /**
     * shows is a text the screen must contain before it is returned. null skips that wait, for
     * callers that wait on something else.
     */
    private fun open(shows: String?): PayTypeActivity {
        val screen = openFrom(PayTypeActivity::class.java) {
            PayTypeActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001"; sodAmt = 129.0 })
        }
        idleUntil("the channel") { shows == null || texts(screen.findViewById(android.R.id.content)).contains(shows) }
        return screen
    }

    /** Types [password] into the shown dialog and confirms; the refusal is shown and the dialog stays. */
    private fun typeAndConfirm(dialog: Dialog, password: String) {
        // Queued before the click, so the password check answers errCode 1 with this message,
        // which the screen shows as a toast.
        BackendStub.answer("bank/card/password/getCheckedQuickPayPassword", """{"errCode":1,"errMsg":"交易密码错误"}""")
        editTexts(dialog.findViewById(R.id.payEdt)).first().setText(password)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("the refusal") { lastToast() == "交易密码错误" }
        // The body is form-encoded, so it is URL-decoded first. Otherwise Base64's +, / and =
        // would appear as escapes and never match.
        val body = URLDecoder.decode(BackendStub.last("bank/card/password/getCheckedQuickPayPassword")!!.body, "UTF-8")
        assertTrue(body, body.contains("quickPayPassword=${encrypted(password)}"))
        assertTrue(dialog.isShowing)
    }

    /** Chooses the stand-in's bank-card channel (its default card bound) and pays: the pay-password dialog shows. */
    private fun payByBankCard(): PayPasswordDialog {
        val screen = open(null)
        // Waits for the default card's row, whose label starts with the bank name and an opening
        // bracket, before picking the quick-pay channel.
        idleUntil("the default card") { texts(screen.findViewById(android.R.id.content)).any { it.startsWith("招商银行(") } }
        screen.findViewById<View>(R.id.cb_quick_pay).performClick()
        screen.findViewById<View>(R.id.button_pay).performClick()
        // Polls until the newest showing dialog is the pay-password one; the cast on the next line
        // relies on this.
        idleUntil("the password dialog") { latestShowing() is PayPasswordDialog }
        return latestShowing() as PayPasswordDialog
    }

    @Test
    fun bankCardPayAsksForThePayPassword() {
        val dialog = payByBankCard()
        // 129.0 was set as sodAmt on the Order, and the dialog's texts are searched for the
        // substring 129.
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { it.contains("129") })
        typeAndConfirm(dialog, "123456")
        // After the refusal no checkNoSmsPay request exists, so the pay went no further than the
        // password check.
        assertTrue(BackendStub.last("chinapnrQuick/checkNoSmsPay/v1") == null)
    }

    @Test
    fun aPassedPasswordLeadsTheBoundCardToItsSmsCode() {
        val dialog = payByBankCard()
        // Unlike typeAndConfirm, no refusal is queued here, so the password check is not made to
        // fail.
        editTexts(dialog.findViewById(R.id.payEdt)).first().setText("123456")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("the quick-pay code dialog") { latestShowing() is QuickPayCodeDialog }
        // The query is split on & so each pair is matched whole; sodId=5001 cannot then match a
        // longer id.
        val check = BackendStub.last("chinapnrQuick/checkNoSmsPay/v1")!!.query!!.split("&")
        assertTrue(check.toString(), check.containsAll(listOf("bankId=501", "sodId=5001", "payData=chinapnrQuick")))
    }

    @Test
    fun eCnyPayAsksForThePayPasswordFromTheBankSheet() {
        // e-CNY is the only channel offered (no bank-card row)
        BackendStub.answer("paymentShunt/getPaymentChannel/v12", """{"errCode":10000,"errMsg":"","data":{
            "show":[{"payName":"eCnyPay","payData":"","text":"数字人民币立减"}],"hide":[]}}""")
        val screen = open("数字人民币立减")
        screen.findViewById<View>(R.id.button_pay).performClick()
        // The bank sheet is a fragment. It is used only once it has a view, because its pay button
        // is found through requireView.
        idleUntil("the bank sheet") { screen.supportFragmentManager.fragments.any { it is BankListDialog && it.view != null } }
        val sheet = screen.supportFragmentManager.fragments.first { it is BankListDialog } as BankListDialog
        sheet.requireView().findViewById<View>(R.id.tv_pay).performClick()
        idleUntil("the password dialog") { ShadowDialog.getShownDialogs().any { it is EPayPasswordDialog && it.isShowing } }
        typeAndConfirm(ShadowDialog.getShownDialogs().first { it is EPayPasswordDialog }, "246810")
        // No request was made to any path holding both e-cny-pay and pay, other than the bank
        // list, so the refused password led to no payment call.
        assertTrue(BackendStub.requests().none { it.path.contains("e-cny-pay") && it.path.contains("pay") && !it.path.contains("bankList") })
    }
}
