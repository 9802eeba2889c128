/*
 * Drives the cart tab end to end against BackendStub. It first edits the stubbed cart list so that
 * product 1001's goods entry offers a promotion choice, then signs in, launches MainActivity on
 * the cart tab and waits for the rows and the price request to settle. It then taps that row's
 * change-promotion link and checks that ChangePromotionDialog shows the injected title and
 * requests product 1001's promotions. Finally it picks the coupon option, confirms, and checks
 * that the choice request carries id 1001 and type 1.
 */
package com.seldavex.onion.mvvm.cart

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter.DataBindingViewHolder
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ItemCartBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.ChangePromotionDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The cart tab's promotion choice (ChangePromotionDialog), opened from a cart row. */
@RunWith(OnionTestRunner::class)
class CartPromotionDialogTest {

    /**
     * Runs after each test, passing or failing, so no open screen or signed-in member carries over
     * into the next test.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aCartItemsPromotionCanBeSwitchedToACoupon() {
        // Product 1001's cart item offers a choice of promotion.
        val json = JSONObject(File(System.getProperty("onion.backend.data", "stubs/backend"), "app/cart/list/v6.json").readText())
        // Walks the response down to the first goods entry of the first cart list, in the first
        // child of the first group. getJSONObject throws if the stubbed file lacks any of these
        // levels, which fails the test before anything opens.
        val goods = json.getJSONObject("data").getJSONArray("groupingList").getJSONObject(0).getJSONArray("child").getJSONObject(0)
            .getJSONArray("cartList").getJSONObject(0).getJSONArray("goods").getJSONObject(0)
        // put returns the same object, so both values land on the entry nested inside json. The
        // title is the text the dialog must later show.
        goods.put("hasShowChoicePromotion", true).put("promotionTitle", "满199减20")
        // Registered before sign-in and launch, so the edited list is already in place by the time
        // the cart tab requests it.
        BackendStub.answer("app/cart/list/v6", json.toString())

        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, MainActivity.TAB_CART)
        // nextStartedActivity returns the intent that MainActivity.start queued on the
        // application, so the activity is built from the same cart-tab extras a real launch would
        // carry.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cart fragment may sit directly in the activity's manager or one level down in a
        // child manager, so both levels are searched. single() fails if it finds none or more than
        // one.
        val cart = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("cart products shown") { texts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        // isExecuting may still be null. Only a true value keeps the wait going, so the click
        // below lands after the price round trip.
        idleUntil("cart price") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null && cart.mViewModel.isExecuting().value != true }

        // Only attached children are scanned, so product 1001's row must be laid out on screen.
        // first() throws if no row's binding holds that product.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { ((list.getChildViewHolder(it) as? DataBindingViewHolder)?.binding as? ItemCartBinding)?.levelCartItem?.data?.product?.id == 1001L }
        row.findViewById<View>(R.id.tv_change_promotion).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The assertion message prints whatever dialog came up if it is not the expected one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is ChangePromotionDialog && dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("满199减20"))
        // The promotions are fetched after the dialog opens, hence the separate wait before
        // checking that the query names product 1001.
        idleUntil("the product's coupons request") { BackendStub.last("cart/choice/getPromotion") != null }
        assertTrue(BackendStub.last("cart/choice/getPromotion")!!.query.contains("id=1001"))

        dialog.findViewById<View>(R.id.rbtn_use_coupon).performClick()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil("the promotion choice") { BackendStub.last("cart/choice/promotion") != null }
        val sent = BackendStub.last("cart/choice/promotion")!!.body
        assertTrue(sent, sent.contains("id=1001") && sent.contains("type=1"))
    }
}
