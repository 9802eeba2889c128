/*
 * Drives the cart tab of MainActivity under Robolectric, signed in as member 7001, against
 * BackendStub's recorded requests. `openCart` logs in, lets a test set its own answers, starts the
 * activity and waits until the list request, the product rows and the pricing are done. The tests
 * then tap rows, check boxes or the order button and check what was sent: the quantity edit, the
 * price request, the order and pay screens, and a bag change. For settlement, the test hands each
 * started activity's intent on to `buildActivity`, so the order screen and then the pay screen run
 * in turn.
 */
package com.seldavex.onion.mvvm.cart

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter.DataBindingViewHolder
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemCartBinding
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.sentTo
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.FormatUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cart tab of the main screen, signed in: it shows the stand-in's cart; changing a quantity or a check reprices it;
 * 去结算 leads to the order confirmation, whose 提交订单 creates the order and opens the pay choice. */
@RunWith(OnionTestRunner::class)
class CartFragmentTest {

    /**
     * Closes every opened screen and logs out after each test, so no state carries over.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Signed in as [member], MainActivity on the cart tab; returns the cart once its products are laid out. The stand-in
     * answers as [answers] sets it. */
    private fun openCart(member: Member = Member(), answers: () -> Unit = {}): Pair<CartFragment, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // `apply` changes the passed `Member`, so a caller's `memberType` is kept along with the
        // fixed id and token.
        AccountManager.login(member.apply { memberId = 7001; msToken = "token-7001" })
        BackendStub.clear()
        answers()

        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Runs the launch tasks once; the later waits cover work posted afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        val cart = main.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()

        // Waits for the list request first, then for the rows, then for pricing to end.
        idleUntil("cart list request") { BackendStub.last("app/cart/list/v6") != null }
        val list = cart.requireView().findViewById<RecyclerView>(com.seldavex.onion.R.id.recyclerView)
        idleUntil("cart products shown") { texts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        idleUntil("cart price") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null && cart.mViewModel.isExecuting().value != true }
        return cart to list
    }

    /** The row bound to the cart item of product [productId]. */
    private fun row(list: RecyclerView, productId: Long): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { ((list.getChildViewHolder(it) as? DataBindingViewHolder)?.binding as? ItemCartBinding)?.levelCartItem?.data?.product?.id == productId }

    @Test
    fun cartTabShowsTheStandInsCartItems() {
        val (_, list) = openCart()
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("花漾绿茶洁面泡沫 120g") })
        assertNotNull(BackendStub.last("salesPromotionRest/getCartPrice/v3"))
    }

    @Test
    fun increasingAQuantitySendsTheChangeAndRepricesTheCart() {
        val (cart, list) = openCart()
        // Clears, so the requests found below come only from the increase tap.
        BackendStub.clear()
        row(list, 1001).findViewById<View>(com.seldavex.onion.R.id.iv_increase).performClick()

        idleUntil("repricing") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null }
        // The edit request must carry goods 1001 with `num=1`.
        val edit = java.net.URLDecoder.decode(BackendStub.last("app/cart/editnumapp/v1")!!.body, "UTF-8")
        assertTrue(edit, edit.contains("goodsId=1001") && edit.contains("num=1"))
        // the served new count (2) goes into the price request for 1001
        val price = java.net.URLDecoder.decode(BackendStub.last("salesPromotionRest/getCartPrice/v3")!!.body, "UTF-8")
        // JSON key order is not fixed, so this accepts the count and id next to each other or in
        // either order within one object; `[^}]*` keeps the match inside one object.
        assertTrue(price, price.contains("\"id\":1001,\"count\":2") || Regex("\"count\":2[^}]*\"id\":1001|\"id\":1001[^}]*\"count\":2").containsMatchIn(price))
        idleUntil("total shown") { cart.mViewModel.isExecuting().value != true }
        // The expected total goes through `FormatUtils.getPrice`, so it matches the displayed
        // format.
        assertEquals(FormatUtils.getPrice(247.0).toString(),
            cart.requireView().findViewById<TextView>(com.seldavex.onion.R.id.textView_total_amount).text.toString())
    }

    @Test
    fun uncheckingAProductLeavesItOutOfThePriceRequest() {
        val (_, list) = openCart()
        BackendStub.clear()
        row(list, 1001).findViewById<View>(com.seldavex.onion.R.id.checkBox_cart).performClick()

        idleUntil("repricing") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null }
        val price = java.net.URLDecoder.decode(BackendStub.last("salesPromotionRest/getCartPrice/v3")!!.body, "UTF-8")
        // The unchecked product 1001 must be missing from the price request while 1002 stays in
        // it.
        assertFalse(price, price.contains("\"id\":1001"))
        assertTrue(price, price.contains("\"id\":1002"))
    }

    @Test
    fun settlementCreatesTheOrderAndOpensThePayChoice() {
        val (cart, _) = openCart()
        // Stored before the tap, so the order flow finds a terminal id as it would after a real
        // sign-in.
        AppKeeper.writeTmnId(100)   // the signed-in member's terminal, as sign-in stores it
        cart.mBinding.buttonOrder.performClick()

        // The order tap first sends the quantity check; the next activity is started only once the
        // view model is idle.
        idleUntil("quantity check") { BackendStub.last("app/sodrest/checkQty/v2") != null && cart.mViewModel.isExecuting().value != true }
        val intent = shadowOf(cart.requireActivity()).nextStartedActivity
        assertEquals(com.seldavex.onion.ui.activities.CreateOrderActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val groups = intent.getSerializableExtra("CartGroup") as ArrayList<com.seldavex.onion.models.bean.CartGroup>
        // Flattens group, child, cart list and goods to product ids; the extra must hold both
        // products in order, 1001 then 1002.
        assertEquals(listOf(1001L, 1002L), groups.flatMap { it.child }.flatMap { it.cartList }.flatMap { it.goods }.map { it.product.id })
        BackendStub.clear()
        // Clears before the order screen starts, so the preview request checked below belongs to
        // it.
        val order = Robolectric.buildActivity(com.seldavex.onion.ui.activities.CreateOrderActivity::class.java, intent).closedAfterTest().setup().get()
        // the order screen shows the preview of these goods and their total less the coupon it takes by default (30.00),
        // then 提交订单 creates the order and opens the pay choice for it
        val submit = order.findViewById<View>(com.seldavex.onion.R.id.button_submit)
        // Waits for the submit button to be enabled and for the screen to show a goods name and
        // the formatted total after the default coupon.
        idleUntil("the order's goods and total") { submit.isEnabled && texts(order.window.decorView).containsAll(listOf("花漾绿茶洁面泡沫 120g", FormatUtils.getPrice(217.0).toString())) }
        val preview = java.net.URLDecoder.decode(BackendStub.last("cart/getCartByCardIds/v4")!!.body, "UTF-8")
        assertTrue(preview, preview.contains("1001") && preview.contains("1002"))
        // The agreement box is ticked before submitting.
        order.findViewById<View>(com.seldavex.onion.R.id.checkBox_agreement).performClick()
        submit.performClick()
        // `peekNextStartedActivity` waits without taking the intent; `nextStartedActivity` then
        // takes it.
        idleUntil("the pay choice") { shadowOf(order as android.app.Activity).peekNextStartedActivity() != null }
        val pay = shadowOf(order as android.app.Activity).nextStartedActivity
        assertEquals(com.seldavex.onion.mvvm.pay.PayTypeActivity::class.java.name, pay.component!!.className)
        assertEquals("S202612150001", (pay.getSerializableExtra("Order") as com.seldavex.onion.models.bean.Order).sodNo)
        // Splits the body on `&` and looks for the exact pair, so a longer address id with the
        // same prefix does not match.
        assertTrue(BackendStub.last("app/sodrest/createSod/v4")!!.body.split("&").contains("addressId=3001"))
        // the pay choice loads the new order and counts down to its pay limit: paying is open
        val payChoice = Robolectric.buildActivity(com.seldavex.onion.mvvm.pay.PayTypeActivity::class.java, pay).closedAfterTest().setup().get()
        // The pay button turns on only once the new order is loaded and its pay time has not run
        // out.
        idleUntil("the order payable") { payChoice.findViewById<View>(com.seldavex.onion.R.id.button_pay).isEnabled }
    }

    @Test
    fun anOwnerMovesAnInvalidItemToAnotherBagAndDeletesNothing() {
        // The cart also holds product 1003, now invalid; the owner has a second bag (旅行购物袋, 2).
        val cartList = JSONObject(java.io.File("stubs/backend/app/cart/list/v6.json").readText())
        val data = cartList.getJSONObject("data")
        // The `toString` round trip makes an independent copy, so changing it leaves the first
        // group's goods as they are.
        val goods = JSONObject(data.getJSONArray("groupingList").getJSONObject(0).getJSONArray("child").getJSONObject(0)
            .getJSONArray("cartList").getJSONObject(0).getJSONArray("goods").getJSONObject(0).toString())
        // `put` returns its own object, so the goods get the new id and name, and then its nested
        // `product` gets id 1003 and the same name.
        goods.put("id", 9003).put("name", "花漾玫瑰精华水").getJSONObject("product").put("id", 1003).put("name", "花漾玫瑰精华水")
        data.put("disabledList", org.json.JSONArray().put(goods))
        // The member is given `memberType` 3, and the answers for the cart list and the bag list
        // are set before the screen loads.
        val (cart, list) = openCart(Member().apply { memberType = 3 }) {
            BackendStub.answer("app/cart/list/v6", cartList.toString())
            BackendStub.answer("app/cart/getShoppingBag", """{"errCode":10000,"errMsg":"","data":{"content":"","list":[
                {"id":0,"shoppingBagName":"默认购物袋","hasMoreShoppingBag":true,"num":3},{"id":2,"shoppingBagName":"旅行购物袋","hasMoreShoppingBag":true,"num":0}]}}""")
        }
        // `scrolledTo` brings the invalid product's row on screen; `!!` fails if no row shows it.
        val row = scrolledTo(list) { "花漾玫瑰精华水" in texts(it) }!!
        // its swipe menu's change-bag item, then the other bag in the bag picker
        val changeBag = cart.getString(com.seldavex.onion.R.string.cart_menu_change_shopping_bag)
        var item = com.seldavex.onion.views(row).first { it is TextView && it.text == changeBag }
        // Climbs to the nearest ancestor with a click listener, as the menu text itself may have
        // none.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idleUntil("bag picker") { cart.childFragmentManager.fragments.any { it is com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog && it.dialog?.isShowing == true } }
        val picker = cart.childFragmentManager.fragments.filterIsInstance<com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog>().single()
        var bag = com.seldavex.onion.views(picker.requireView()).first { it is TextView && it.text == "旅行购物袋" }
        while (!bag.hasOnClickListeners()) bag = bag.parent as View
        bag.performClick()
        // Picks the second bag, then confirms in the picker.
        picker.requireView().findViewById<View>(com.seldavex.onion.R.id.btn_confirm).performClick()

        idleUntil("change-bag request") { BackendStub.last("cart/changeShoppingBag") != null }
        // `sentTo` gives the sent parameters; only these three keys are compared: out of bag 0,
        // into bag 2, for cart id 1003.
        assertEquals(mapOf("outShoppingBagId" to "0", "inShoppingBagId" to "2", "cartIds" to "1003"),
            sentTo("cart/changeShoppingBag").filterKeys { it in setOf("outShoppingBagId", "inShoppingBagId", "cartIds") })
        // Moving the invalid item must not send a delete request.
        assertNull(BackendStub.last("app/cart/delete/muti"))
    }
}
