/*
 * Tests the settle and bag-move dialogs in `CartActivity`. `openCart` waits for the owner's bags
 * when the member is an owner, because the cart is rebuilt once they arrive; it then takes the
 * rebuilt cart and waits for pricing and rows. One test rewrites the cart list and price answers
 * into two groups, taps order and checks that settling one group sends the quantity check. The
 * other signs in as an owner, ticks one product in edit mode and moves it to a second bag through
 * `SelectShoppingBagDialog`.
 */
package com.seldavex.onion.mvvm.cart

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.shownTexts
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLDecoder

/** The standalone cart's order and bag dialogs: settling a cart of two groups, and moving checked products to another bag. */
@RunWith(OnionTestRunner::class)
class CartOrderDialogsTest {

    /**
     * Closes the opened screens and logs out after each test.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openCart(): Pair<CartFragment, RecyclerView> {
        val screen = openFrom(CartActivity::class.java) { CartActivity.start(it) }
        // an owner's cart is built anew once the owner's bags are in (CartWrapFragment): the cart to check is the new one
        val bags = ViewModelProvider(screen)[CartWrapViewModel::class.java].shoppingBagResult
        // For a member who is not an owner the condition holds at once, so no wait happens.
        idleUntil("owner's bags") { !AccountManager.isOwner() || bags.isInitialized }
        // Looked up only after the bags arrive, so `single` finds the rebuilt cart rather than the
        // one it replaced.
        val cart = screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("cart priced") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null && cart.mViewModel.isExecuting().value != true }
        idleUntil("cart rows") { shownTexts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        return cart to list
    }

    @Test
    fun aCartOfTwoGroupsAsksWhichToSettle() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        // the stand-in's cart (and its prices) with the second product moved into a group of its own
        for (path in listOf("app/cart/list/v6", "salesPromotionRest/getCartPrice/v3")) {
            val answer = JSONObject(File("stubs/backend/$path.json").readText())
            val groups = answer.getJSONObject("data").getJSONArray("groupingList")
            // A copy of the first group, made through `toString`, gets id 2 and a new name.
            val second = JSONObject(groups.getJSONObject(0).toString()).put("id", 2).put("name", "海外直邮")
            val goodsOf = { g: JSONObject -> g.getJSONArray("child").getJSONObject(0).getJSONArray("cartList").getJSONObject(0).getJSONArray("goods") }
            // From goods [A, B], the first group keeps [A] and the copy keeps [B], so each group
            // holds one product.
            goodsOf(groups.getJSONObject(0)).remove(1)
            goodsOf(second).remove(0)
            groups.put(second)
            BackendStub.answer(path, answer.toString())
        }
        val (cart, _) = openCart()

        cart.mBinding.buttonOrder.performClick()
        // With two groups checked, the order tap shows `SettlementDialog` directly, without any
        // wait.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("$dialog", dialog is SettlementDialog && dialog.isShowing)
        val shown = texts(dialog.window!!.decorView)
        // Builds the expected title from the string resource and each group's name.
        val title = { name: String -> cart.getString(R.string.cart_selletment_title, name) }
        assertTrue(shown.toString(), shown.containsAll(listOf(title("洋葱自营"), title("海外直邮"))))
        BackendStub.clear()
        (dialog as SettlementDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("quantity check") { BackendStub.last("app/sodrest/checkQty/v2") != null }
    }

    @Test
    fun movingCheckedProductsOffersTheOwnersBags() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        BackendStub.answer("app/cart/getShoppingBag", """{"errCode":10000,"errMsg":"","data":{"content":"","list":[
            {"id":0,"shoppingBagName":"默认购物袋","hasMoreShoppingBag":true,"num":3},
            {"id":52,"shoppingBagName":"送妈妈","hasMoreShoppingBag":true,"num":0}]}}""")
        val (cart, list) = openCart()
        // Waits until both answered bags are loaded, so the bag dialog has both to offer.
        idleUntil("bags loaded") { cart.mViewModel.shoppingBagResult.value?.size == 2 }
        cart.mBinding.tvEdit.performClick()
        idleUntil("edit mode") { cart.mViewModel.isEdit.value == true }
        // tick the rose cream's row once the rows show edit mode
        fun roseBox(): CheckBox = scrolledTo(list) { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "花漾玫瑰保湿面霜 50ml" }!!
            .findViewById(R.id.checkBox_cart)
        // Edit mode clears the ticks after it turns on, so this waits before ticking.
        idleUntil("edit ticks cleared") { !roseBox().isChecked }
        roseBox().performClick()
        idleUntil("one ticked") { cart.mViewModel.editCheckedCount.value == 1 }

        cart.mBinding.btnChangeShoppingbag.performClick()
        val bags = { cart.childFragmentManager.fragments.filterIsInstance<SelectShoppingBagDialog>().firstOrNull() }
        idleUntil("bag dialog") { bags()?.dialog?.isShowing == true }
        val bagList = bags()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("bags listed") { texts(bagList).containsAll(listOf("默认购物袋", "送妈妈")) }
        (0 until bagList.childCount).map { bagList.getChildAt(it) }
            .first { texts(it).contains("送妈妈") }.performClick()
        // Clears, so the only bag-change request found is the one sent by confirm.
        BackendStub.clear()
        bags()!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil("bag change") { BackendStub.last("cart/changeShoppingBag") != null }
        val body = URLDecoder.decode(BackendStub.last("cart/changeShoppingBag")!!.body ?: "", "UTF-8")
        // The trailing `&` in `cartIds=1001&` makes the value exactly 1001, so a longer id with
        // the same prefix does not match.
        assertTrue(body, body.contains("outShoppingBagId=0") && body.contains("inShoppingBagId=52") && body.contains("cartIds=1001&"))
    }
}
