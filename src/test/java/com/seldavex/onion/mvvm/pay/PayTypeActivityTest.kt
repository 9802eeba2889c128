package com.seldavex.onion.mvvm.pay

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.PaySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Paying order 5001 with the JD Pay channel the stand-in offers: the JD stand-in pays nothing, so on return the
 * server's unpaid state keeps the user on the pay screen; only the server's paid state opens the success screen. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayTypeActivityTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun askedWhetherPaid(): AlertDialog {
        idleUntil("paid question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun jdPayReachesNoPaymentAndOnlyThePaidStateOpensSuccess() {
        val controller = openControllerFrom(PayTypeActivity::class.java) { PayTypeActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" }) }
        val screen = controller.get()
        val content = screen.findViewById<View>(android.R.id.content)
        idleUntil("JD Pay channel") { texts(content).contains("京东支付立减") }
        idleUntil("the order payable") { screen.findViewById<View>(R.id.button_pay).isEnabled }

        screen.findViewById<View>(R.id.button_pay).performClick()
        idleUntil("JD pay info asked for") { BackendStub.last("jdPay/getPayInfo") != null }
        // the answer is handled on the main thread, where the screen hands it to the JD SDK
        val pay = ViewModelProvider(screen)[com.seldavex.onion.viewmodel.PayTypeViewModel::class.java]
        idleUntil("JD pay handed over") { pay.mJDpayInfo.value != null }
        assertTrue(BackendStub.last("sodrest/comfirmPay")!!.body.contains("sodId=5001"))
        assertTrue(BackendStub.last("jdPay/getPayInfo")!!.body.contains("sodId=5001"))

        // back from the (stand-in) JD app: asked whether paid; "yes" checks the server, which says unpaid
        controller.pause().resume()
        askedWhetherPaid().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("unpaid answer") { lastToast() == "您还未支付成功，如有疑问请联系洋小葱" }
        assertTrue(BackendStub.last("sodrest/getOrderStatus/v1")!!.body.contains("sodId=5001"))
        assertNull(shadowOf(screen).peekNextStartedActivity())

        // the server now reports the order paid
        BackendStub.answer("sodrest/getOrderStatus/v1", """{"errCode":10000,"errMsg":""}""")
        controller.pause().resume()
        askedWhetherPaid().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("success screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, next.component!!.className)
        assertEquals(5001L, (next.getSerializableExtra("Extra.ORDER") as Order).sodId)
    }
}
