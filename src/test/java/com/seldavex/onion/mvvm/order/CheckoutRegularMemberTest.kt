package com.seldavex.onion.mvvm.order

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.ui.fragments.CreateOrderNormalFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A regular member (type 4) as the stand-in's sign-in leaves him: appLoginTmnId 0, so sign-in stores no terminal and
 * the app's terminal reads 1. At checkout the terminal check (checkMemberTmnId) then says "no local card" and the
 * order confirmation asks for a welfare code (BindWelfareCodeDialog) before it checks the order; that is meant, not a
 * fault. Binding the code the member types gives the store's terminal, and the order check then goes with it. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CheckoutRegularMemberTest {

    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun aRegularMemberBindsAWelfareCodeAndTheOrderIsCheckedWithItsTerminal() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberTmnId = 100; appLoginTmnId = 0 })
        val product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; price = 129.0 }
        val screen = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { this.product = product; num = 1 })
        } as FragmentActivity
        fun bindDialog() = fragments(screen.supportFragmentManager.fragments).filterIsInstance<BindWelfareCodeDialog>().firstOrNull()
        idleUntil("the welfare-code dialog") { bindDialog()?.view != null }
        assertNull("no order check before a store is bound", BackendStub.last("cart/getCartByCardIds/v4"))

        val view = bindDialog()!!.requireView()
        view.findViewById<EditText>(R.id.et_code).setText("OC100")
        view.findViewById<View>(R.id.tv_confirm).performClick()
        var ask: ODialogV3? = null
        idleUntil("the bind question") {
            ask = bindDialog()?.childFragmentManager?.fragments?.filterIsInstance<ODialogV3>()?.firstOrNull()
            ask?.view != null
        }
        assertTrue(BackendStub.last("miniWx/checkWelfareCode")!!.body.split("&").containsAll(listOf("code=OC100", "type=1")))
        ask!!.requireView().findViewById<View>(R.id.tvSure).performClick()

        idleUntil("the order check") { BackendStub.last("cart/getCartByCardIds/v4") != null }
        assertTrue(BackendStub.last("miniWx/bindWelfareCode")!!.body.split("&").contains("code=OC100"))
        val check = BackendStub.last("cart/getCartByCardIds/v4")!!.body.split("&")
        assertTrue(check.toString(), check.containsAll(listOf("uid=7001", "tmnId=100")))
    }
}
