package com.seldavex.onion.mvvm.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeDialog
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.OrderLoadingDialog
import com.seldavex.onion.ui.dialogs.SelectOrderTypeDialog
import com.seldavex.onion.ui.fragments.CreateOrderNormalFragment
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Order confirmation (CreateOrderActivity, CreateOrderNormalFragment) of a store owner buying product 1001: the order
 * type row opens SelectOrderTypeDialog, and the type picked there is sent with the next order check; the points row
 * opens ChoosePointsTypeDialog with the member's service points, and the points confirmed there are sent with a later
 * order check; submitting shows OrderLoadingDialog while the order is created with those picks, and a refusal for stock
 * is told in a toast. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CheckoutDialogsTest {

    @Before
    fun owner() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3; memberTmnId = 100 })
        AppKeeper.writeTmnId(100)   // the owner's terminal, as sign-in stores it
    }

    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    /** The last request to [path] sent after the first [mark] requests (clearing the log would clear the answers too). */
    private fun sentSince(mark: Int, path: String) = BackendStub.requests().drop(mark).lastOrNull { it.path.endsWith(path) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOrderTypePointsAndSubmitDialogsShow() {
        BackendStub.answer("app/sodrest/createSod/v4", """{"errCode":5063,"errMsg":"库存不足"}""")
        val product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; price = 129.0 }
        val screen = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { this.product = product; num = 1 })
        } as FragmentActivity
        idleUntil("the order check") { BackendStub.last("cart/getCartByCardIds/v4") != null }
        // the page's loads are answered (while one runs, the order check takes no new pick)
        val checkout = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        idleUntil("the order checked") { checkout.mIsExecuting.value == false }
        val page = fragments(screen.supportFragmentManager.fragments).filterIsInstance<CreateOrderNormalFragment>().single()
        val root = page.requireView()

        // order type
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.seldavex.onion.databinding.FragmentCreateNormalOrderBinding>(root)!!
        val typeRow = binding.llOrderType
        idleUntil("the order type row") { typeRow.isShown }
        var mark = BackendStub.requests().size
        typeRow.performClick()
        fun typeDialog() = page.childFragmentManager.fragments.filterIsInstance<SelectOrderTypeDialog>().firstOrNull()
        idleUntil("the order types") {
            typeDialog()?.view?.let { v ->
                texts(v).contains("代客下单（自己不能支付）")
            } == true
        }
        val types = typeDialog()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        types.getChildAt(1).performClick()
        typeDialog()!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil("the check for the picked type") { sentSince(mark, "cart/getCartByCardIds/v4") != null }
        assertTrue(sentSince(mark, "cart/getCartByCardIds/v4")!!.body.split("&").contains("orderType=1"))
        idleUntil("the order checked for the type") { checkout.mIsExecuting.value == false }

        // points
        val pointsRow = views(root).filterIsInstance<ChoosePointsTypeView>().single()
        idleUntil("the points row") { pointsRow.isShown }
        mark = BackendStub.requests().size
        views(pointsRow).first { it is TextView && it.hasOnClickListeners() }.performClick()
        fun pointsDialog() = page.childFragmentManager.fragments.filterIsInstance<ChoosePointsTypeDialog>().firstOrNull()
        idleUntil("the points choice") { pointsDialog()?.view?.let { v -> texts(v).any { it.contains("服务积分(可用500积分") } } == true }
        val choice = pointsDialog()!!.requireView()
        choice.findViewById<View>(R.id.rb_service_points).performClick()
        choice.findViewById<View>(R.id.tv_use_total).performClick()
        idle()
        choice.findViewById<View>(R.id.tv_confirm).performClick()
        // the order is checked again (more than once as its parts reload); one check carries the confirmed points
        idleUntil("the check with the points") { BackendStub.requests().drop(mark).any { r ->
            r.path.endsWith("cart/getCartByCardIds/v4") && r.body.split("&").containsAll(listOf("pointType=3", "useIntegral=500")) } }
        idleUntil("the order checked with the points") { checkout.mIsExecuting.value == false }

        // submit: the loading dialog shows while the order (with those picks) is created; a refusal for stock is a toast
        root.findViewById<View>(R.id.checkBox_agreement).performClick()
        root.findViewById<View>(R.id.button_submit).performClick()
        idleUntil("the order loading dialog") { ShadowDialog.getLatestDialog() is OrderLoadingDialog }
        idleUntil("the create-order request") { BackendStub.last("app/sodrest/createSod/v4") != null }
        val order = BackendStub.last("app/sodrest/createSod/v4")!!.body.split("&")
        assertTrue(order.toString(), order.containsAll(listOf("orderType=1", "pointType=3", "useIntegral=500")))
        idleUntil("the refusal") { ShadowToast.getLatestToast()?.view?.let { texts(it).contains("库存不足") } == true }
    }

    @Test
    fun agreeingToTheBuyerAgreementRecordsTheAgreement() {
        BackendStub.answer("serviceAgreement/buyAgreementAgree",
            """{"errCode":10000,"errMsg":"","data":{"id":"1","title":"买家服务协议","content":"请阅读买家服务协议","hasAgree":false,"agreementType":"buyer","modalSwitch":true}}""")
        val product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; price = 129.0 }
        openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { this.product = product; num = 1 })
        }
        var agreement: androidx.appcompat.app.AlertDialog? = null
        idleUntil("the agreement dialog") {
            agreement = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .lastOrNull { it.isShowing && it.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.text?.toString() == "同意并继续" }
            agreement != null
        }
        agreement!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the agreement recorded") { BackendStub.last("serviceAgreement/agreeAgreement") != null }
        assertTrue(BackendStub.last("serviceAgreement/agreeAgreement")!!.body.split("&").contains("agreementType=buyer"))
    }
}
