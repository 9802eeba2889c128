/*
 * Drives the order confirmation of a signed-in owner through the choice of a shipping way.
 * BackendStub answers the order check with two ways. The test opens CreateOrderActivity with a
 * one-item cart and waits until the fragment's shipping row shows the first way with no check
 * running. It then taps the row to open ExpDialog, picks the second way and confirms. It expects a
 * later check request carrying expId=62, and the row then naming that way. Before each test the
 * owner is logged in and terminal 100 is stored; after it, screens close and the account logs out.
 */
package com.seldavex.onion.mvvm.order

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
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
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.ExpDialog
import com.seldavex.onion.ui.fragments.CreateOrderNormalFragment
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A store owner's order confirmation of an export (cross-border) order whose check offers two shipping ways: the shipping row shows
 * the first; tapping it opens ExpDialog with both, and the way picked and confirmed there is sent with the next check. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CheckoutExpDialogTest {

    @Before
    fun owner() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // memberType 3 with memberTmnId 100 matches the terminal written just below; memberId 7001
        // is the uid that order checks carry.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3; memberTmnId = 100 })
        AppKeeper.writeTmnId(100)   // the owner's terminal, as sign-in stores it
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theShippingWayDialogListsTheWaysAndSendsThePickedOne() {
        // Registered before the screen opens, because the screen sends its order check while
        // starting. The two expList entries carry the ids 61 and 62; the test later looks for 62.
        BackendStub.answer("cart/getCartByCardIds/v4", """{"errCode":10000,"errMsg":"","data":{"ifExport":true,
            "carts":[{"num":1,"product":{"id":1001,"name":"花漾玫瑰保湿面霜 50ml","price":129.0,"mainPicUrl":"http://127.0.0.1/img/p1001.jpg"}}],
            "expList":[{"expId":61,"expName":"标准快递","desc":"7-10天送达","expUex":12.0},
                       {"expId":62,"expName":"特快专递","desc":"3-5天送达","expUex":30.0}]}}""")
        val product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; price = 129.0 }
        val screen = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { this.product = product; num = 1 })
        } as FragmentActivity
        // Seeing the request does not mean its answer has been applied, so the row is awaited
        // separately below.
        idleUntil("the order check") { BackendStub.last("cart/getCartByCardIds/v4") != null }
        // single() fails the test if the activity's fragments hold no CreateOrderNormalFragment or
        // more than one.
        val page = fragments(screen.supportFragmentManager.fragments).filterIsInstance<CreateOrderNormalFragment>().single()
        val root = page.requireView()
        val expRow = root.findViewById<View>(R.id.ll_exp)
        val expName = root.findViewById<android.widget.TextView>(R.id.tv_exp)
        // the screen's loading dialog keeps a user from tapping while a check runs (a confirm then would start no check)
        val model = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        // All three conditions must hold together: the row visible, the first way named, and
        // mIsExecuting false. Otherwise the click below could land while a check is still running.
        idleUntil("the shipping row with the first way, checked") { expRow.isShown && expName.text.toString() == "标准快递" && model.mIsExecuting.value == false }

        expRow.performClick()
        // Looked up again on each call, because the dialog is added to the page's child fragment
        // manager only after the click is handled; it returns null until then.
        fun dialog() = page.childFragmentManager.fragments.filterIsInstance<ExpDialog>().firstOrNull()
        idleUntil("both shipping ways") {
            dialog()?.view?.let { v ->
                texts(v).containsAll(listOf("标准快递", "特快专递"))
            } == true
        }
        val ways = dialog()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Counting the requests before the pick lets the wait below look only at requests sent
        // afterwards, so the initial check cannot satisfy it.
        val mark = BackendStub.requests().size
        (0 until ways.childCount).map { ways.getChildAt(it) }.first { texts(it).contains("特快专递") }.performClick()
        dialog()!!.requireView().findViewById<View>(R.id.button_confirm).performClick()
        // The body is form-encoded. Splitting on & and matching the whole pair expId=62 avoids
        // false hits such as expId=620.
        idleUntil("the check with the picked way") { BackendStub.requests().drop(mark).any { r ->
            r.path.endsWith("cart/getCartByCardIds/v4") && r.body.split("&").contains("expId=62") } }
        // The new check is answered with the same two-way list, so this checks that the row keeps
        // the user's pick instead of falling back to the first way.
        idleUntil("the row shows the picked way") { expName.text.toString() == "特快专递" }
    }
}
