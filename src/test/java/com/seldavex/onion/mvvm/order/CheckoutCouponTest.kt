package com.seldavex.onion.mvvm.order

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.commons.CouponView
import com.seldavex.onion.ui.fragments.CouponListFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The cart's order (products 1001 x1 and 1002 x2, 247.00) and its coupons: the best usable coupon is taken by default
 * and the order is checked with it; a coupon chosen in the coupon list is what the order is checked with next, and the
 * amount to pay is the one checked with it. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CheckoutCouponTest {

    @Before
    fun signedIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        AppKeeper.writeTmnId(100)   // the signed-in member's terminal, as sign-in stores it
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    private fun cart(id: Long, name: String, price: Double, count: Int) =
        Cart().apply { product = Product().apply { this.id = id; this.name = name; this.price = price; freePrice = price }; num = count }

    /** The cart's products 1001 x1 and 1002 x2 in one group, as the cart hands them to the order page. */
    private fun cartsGroups() = arrayListOf(CartGroup().apply {
        val goods = arrayListOf(cart(1001, "花漾玫瑰保湿面霜 50ml", 129.0, 1), cart(1002, "花漾绿茶洁面泡沫 120g", 59.0, 2))
        child = arrayListOf(CartGroup().apply { cartList = arrayListOf(CartGroup.CartItem().apply { this.goods = goods }) })
    })

    /** The order was checked with coupon [couponNo] and shows what it comes to with it. */
    private fun checkedWith(screen: FragmentActivity, checkout: CreateOrderNormalViewModel, couponNo: String, minus: Float, amount: Double) =
        checkout.mIsExecuting.value == false && BackendStub.last("cart/getCartByCardIds/v4")?.body?.split("&")?.contains("couponNo=$couponNo") == true &&
            texts(screen.window.decorView).containsAll(listOf(
                screen.getString(R.string.create_order_deduction_price, FormatUtils.formatPrice(minus.toDouble())), FormatUtils.getPrice(amount)))

    @Test
    fun theOrderIsCheckedWithTheChosenCoupon() {
        val screen = openFrom(CreateOrderActivity::class.java) { CreateOrderActivity.start(it, cartsGroups(), null) } as FragmentActivity
        val checkout = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        // by default the coupon taking most off (30.00, CP202612010002): 217.00 to pay
        idleUntil("the order checked with the default coupon") { checkedWith(screen, checkout, "CP202612010002", 30f, 217.0) }

        // the coupon row lists the usable coupons; choosing 全场满199减20 checks the order with it: 227.00 to pay
        views(screen.window.decorView).first { it.id == R.id.ll_coupon }.performClick()
        var chosen: View? = null
        idleUntil("the usable coupons") {
            chosen = fragments(screen.supportFragmentManager.fragments).filterIsInstance<CouponListFragment>().mapNotNull { it.view }
                .flatMap { views(it) }.filterIsInstance<RecyclerView>()
                .firstNotNullOfOrNull { list -> scrolledTo(list) { it is CouponView && "全场满199减20" in texts(it) } }
            chosen != null
        }
        chosen!!.performClick()
        idleUntil("the order checked with the chosen coupon") { checkedWith(screen, checkout, "CP202612050001", 20f, 227.0) }
    }

    /** A usable freight-coupon group sent without its coupon list: the order is still checked. */
    @Test
    fun aFreightGroupWithoutItsCouponListStillLetsTheOrderBeChecked() {
        BackendStub.answer("app/couponRest/userCouponList/v3", """{"errCode":10000,"errMsg":"","data":[{"couponBusinessType":2,"useType":0,"total":1}]}""")
        val screen = openFrom(CreateOrderActivity::class.java) { CreateOrderActivity.start(it, cartsGroups(), null) } as FragmentActivity
        val checkout = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        idleUntil("the order checked") { checkout.mIsExecuting.value == false && BackendStub.last("cart/getCartByCardIds/v4") != null }
    }

    /** The cart's order page (opened as the cart opens it) tells the time left to pay that its preview gives. */
    @Test
    fun theCartsOrderShowsItsPayTime() {
        val screen = openFrom(CreateOrderActivity::class.java) { CreateOrderActivity.start(it, cartsGroups(), 2, 0) } as FragmentActivity
        val checkout = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        idleUntil("the order checked with the default coupon") { checkedWith(screen, checkout, "CP202612010002", 30f, 217.0) }
        assertEquals(screen.getString(R.string.create_order_pay_limit_time_tips, "30"), screen.findViewById<TextView>(R.id.textView_tips).text.toString())
    }
}
