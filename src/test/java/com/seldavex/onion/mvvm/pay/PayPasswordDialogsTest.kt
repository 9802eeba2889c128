package com.seldavex.onion.mvvm.pay

import android.app.Dialog
import android.view.View
import android.widget.EditText
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.EPayPasswordDialog
import com.seldavex.onion.ui.dialogs.PayPasswordDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Pay choice, the pay-password dialogs: paying order 5001 by bank card (PayPasswordDialog) and by the e-CNY wallet
 * (EPayPasswordDialog) asks for the pay password, which goes out encrypted with the key the stand-in hands out; the
 * stand-in refuses it, so nothing is paid.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayPasswordDialogsTest {

    private val key = "0123456789abcdef"
    private val iv = "fedcba9876543210"

    @Before
    fun signedIn() {
        signIn()
        BackendStub.answer("bank/card/password/getEncryptInfo", """{"errCode":10000,"errMsg":"","data":{"CRYPT_KEY":"$key","IV_STRING":"$iv"}}""")
        BackendStub.answer("bank/card/password/getCheckedQuickPayPassword", """{"errCode":1,"errMsg":"交易密码错误"}""")
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun latestShowing(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun lastToast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    private fun findEdit(view: View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { findEdit(it) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    /** What "123456" is sent as under the stand-in's key. */
    private fun encrypted(password: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(password.toByteArray()))
    }

    private fun channel(payName: String, text: String) = BackendStub.answer("paymentShunt/getPaymentChannel/v12",
        """{"errCode":10000,"errMsg":"","data":{"show":[{"payName":"$payName","payData":"","text":"$text"}],"hide":[]}}""")

    private fun open(shows: String?): PayTypeActivity {
        val screen = openFrom(PayTypeActivity::class.java) {
            PayTypeActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001"; sodAmt = 199.0 })
        }
        idleUntil("the channel") { shows == null || texts(screen.findViewById(android.R.id.content)).contains(shows) }
        return screen
    }

    /** Types [password] into the shown dialog and confirms; the refusal is shown and the dialog stays. */
    private fun typeAndConfirm(dialog: Dialog, password: String) {
        findEdit(dialog.findViewById(R.id.payEdt)).setText(password)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("the refusal") { lastToast() == "交易密码错误" }
        val body = URLDecoder.decode(BackendStub.last("bank/card/password/getCheckedQuickPayPassword")!!.body, "UTF-8")
        assertTrue(body, body.contains("quickPayPassword=${encrypted(password)}"))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun bankCardPayAsksForThePayPassword() {
        channel("netbankPay", "银行卡快捷支付")
        BackendStub.answer("chinapnrQuick/getDefaultBankInfo/v1", """{"errCode":10000,"errMsg":"","data":{
            "id":501,"cardNo":"6222 **** **** 0501","bankName":"招商银行","bankCode":"CMB","cardType":"101","paymentFlag":1}}""")
        val screen = open(null)
        idleUntil("the default card") { BackendStub.last("chinapnrQuick/getDefaultBankInfo/v1") != null && screen.findViewById<View>(R.id.button_pay).isEnabled }
        screen.findViewById<View>(R.id.button_pay).performClick()
        idleUntil("the password dialog") { latestShowing() is PayPasswordDialog }
        val dialog = latestShowing()!!
        assertEquals(PayPasswordDialog::class.java, dialog.javaClass)
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { it.contains("199") })
        typeAndConfirm(dialog, "123456")
        assertTrue(BackendStub.last("chinapnrQuick/checkNoSmsPay/v1") == null)
    }

    @Test
    fun eCnyPayAsksForThePayPasswordFromTheBankSheet() {
        // e-CNY is the only channel offered (no bank-card row)
        BackendStub.answer("paymentShunt/getPaymentChannel/v12", """{"errCode":10000,"errMsg":"","data":{
            "show":[{"payName":"eCnyPay","payData":"","text":"数字人民币立减"}],"hide":[]}}""")
        BackendStub.answer("e-cny-pay/bankList/v1", """{"errCode":10000,"errMsg":"","data":[
            {"bankCode":"工商银行","walletSegInfo":"钱包 8801","id":"1"}]}""")
        val screen = open("数字人民币立减")
        screen.findViewById<View>(R.id.button_pay).performClick()
        idleUntil("the bank sheet") { screen.supportFragmentManager.fragments.any { it is BankListDialog && it.view != null } }
        val sheet = screen.supportFragmentManager.fragments.first { it is BankListDialog } as BankListDialog
        sheet.requireView().findViewById<View>(R.id.tv_pay).performClick()
        idleUntil("the password dialog") { ShadowDialog.getShownDialogs().any { it is EPayPasswordDialog && it.isShowing } }
        typeAndConfirm(ShadowDialog.getShownDialogs().first { it is EPayPasswordDialog }, "246810")
        assertTrue(BackendStub.requests().none { it.path.contains("e-cny-pay") && it.path.contains("pay") && !it.path.contains("bankList") })
    }
}
