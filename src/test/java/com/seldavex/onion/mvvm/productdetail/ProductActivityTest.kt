package com.seldavex.onion.mvvm.productdetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.fragments
import org.junit.After
import org.robolectric.annotation.Config
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Product detail: opened through ProductActivity.start, it fetches product 1001 and shows its name and price. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var seen = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = texts(activity.window.decorView)
            if (condition(seen)) return seen
            Thread.sleep(20)
        }
        return seen
    }

    private fun addCartView(v: View): com.seldavex.onion.mvvm.productdetail.view.AddCartView2? = v as? com.seldavex.onion.mvvm.productdetail.view.AddCartView2
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { addCartView(g.getChildAt(it)) } }

    /** Signed in as member 7001, product 1001 opened from the loaded cart tab and loaded, the stand-in's log cleared. */
    private fun openSignedIn(): ProductActivity {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        com.seldavex.onion.controllers.AccountManager.login(com.seldavex.onion.models.bean.Member().apply { memberId = 7001; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // the cart's list first: with it the cart shows its guide dialog, which must not come up over the product page
        waitFor(main) { fragments(main.supportFragmentManager.fragments).any { it is com.seldavex.onion.mvvm.cart.dialog.ShareCartListGuideDialog } }
        ProductActivity.start(main, 1001L)
        val activity = Robolectric.buildActivity(ProductActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        waitFor(activity) { t -> t.any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null }
        BackendStub.clear()
        return activity
    }

    @Test
    fun buyNowConfirmedOpensCreateOrder() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openSignedIn()
        addCartView(activity.window.decorView)!!.mBinding.tvComRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the host MainActivity's cart tab may show a dialog of its own meanwhile: pick the buy-now one
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<com.seldavex.onion.ui.dialogs.BuyNowDialog>().last()
        dialog.findViewById<View>(com.seldavex.onion.R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        org.junit.Assert.assertEquals(com.seldavex.onion.ui.activities.CreateOrderActivity::class.java.name, started?.component?.className)
    }

    @org.junit.After
    fun signOut() = com.seldavex.onion.controllers.AccountManager.logout()

    @Test
    fun addToCartSendsTheProductAndQuantityAndUpdatesTheCartCount() {
        val activity = openSignedIn()
        addCartView(activity.window.decorView)!!.getAddCartButton().performClick()
        waitFor(activity) { BackendStub.last("app/cart/add/v2") != null }
        val sent = BackendStub.last("app/cart/add/v2")
        assertTrue(BackendStub.requests().toString() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), sent != null)
        assertTrue(sent.toString(), sent.query.contains("goodsId=1001") && sent.query.contains("num=1"))
        // The cart is counted again (CartManager) and the badge shows the stand-in's count.
        val badge = activity.findViewById<View>(com.seldavex.onion.R.id.tab_cart).findViewById<TextView>(com.seldavex.onion.R.id.tv_tip_num)
        waitFor(activity) { BackendStub.last("cart/getSelectShoppingBagInfo") != null && badge.isShown && badge.text.toString() == "3" }
        assertTrue(BackendStub.requests().toString() + " badge=" + badge.text + "/" + badge.isShown, badge.isShown && badge.text.toString() == "3")
    }

    /** The bottom bar's Add cart (messageFlag 0: the Add cart and Buy now pair) shows its words; a tap on it adds product 1001. */
    @Test
    fun theBottomBarsAddCartShowsItsWordsAndATapAddsTheProduct() {
        val activity = openSignedIn()
        val bar = addCartView(activity.window.decorView)!!
        val words = activity.getString(com.seldavex.onion.R.string.add_cart)
        val addCart = bar.mBinding.tvComLeft
        assertTrue(texts(bar).toString(), addCart.isShown && addCart.text.toString() == words && addCart.width > 0 && addCart.height > 0)
        assertTrue(texts(bar).toString(), bar.mBinding.tvComRight.isShown && bar.mBinding.tvComRight.text.isNotBlank())

        addCart.performClick()
        waitFor(activity) { BackendStub.last("app/cart/add/v2") != null }
        val sent = BackendStub.last("app/cart/add/v2")
        assertTrue(BackendStub.requests().toString() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), sent != null && sent.query.contains("goodsId=1001"))
    }

    @Test
    fun aFavouriteIsShownAsSuchAndATapTakesItOutOfTheFavourites() {
        val activity = openSignedIn()
        val favourite = activity.findViewById<TextView>(com.seldavex.onion.R.id.button_favorite)
        // Product 1001 is among the member's favourites (5101).
        waitFor(activity) { favourite.text.toString() == "已收藏" }
        assertTrue(favourite.text.toString(), favourite.text.toString() == "已收藏")

        favourite.performClick()

        waitFor(activity) { favourite.text.toString() == "收藏" }
        assertTrue(favourite.text.toString(), favourite.text.toString() == "收藏")
        assertTrue(BackendStub.last("app/myatten/delete/v1")!!.body.contains("attIds=5101"))
    }

    /** The toolbar's Product detail tab scrolls the page to its detail area: it shows under the toolbar, within the scroll view. */
    @Test
    fun theProductDetailTabShowsTheDetailArea() {
        val activity = openSignedIn()
        val toolbar = activity.findViewById<View>(com.seldavex.onion.R.id.tool_bar)
        val scroll = activity.findViewById<View>(com.seldavex.onion.R.id.scrollView)
        val detail = activity.findViewById<View>(com.seldavex.onion.R.id.ll_detail_label)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        fun shown() = detail.isShown && top(detail) >= top(toolbar) + toolbar.height && top(detail) < top(scroll) + scroll.height
        assertTrue("the detail area starts below the screen", !shown())
        toolbar.findViewById<View>(com.seldavex.onion.R.id.tv_product_detail).performClick()
        val end = System.currentTimeMillis() + 5_000
        // frames: the scroll view's smooth scroll steps when it is drawn (computeScroll), which nothing does here
        while (!shown() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); scroll.computeScroll() }
        assertTrue("detail at ${top(detail)}, toolbar ends at ${top(toolbar) + toolbar.height}, scroll view ${top(scroll)}+${scroll.height}", shown())
    }

    @Test
    fun openedProductShowsItsNameAndPrice() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // The cart tab, so that the home page (see MarketFragmentTest) is not built on the way.
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // the cart's list first: with it the cart shows its guide dialog, which must not come up over the product page
        waitFor(main) { fragments(main.supportFragmentManager.fragments).any { it is com.seldavex.onion.mvvm.cart.dialog.ShareCartListGuideDialog } }
        ProductActivity.start(main, 1001L)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ProductActivity::class.java, intent).closedAfterTest().setup().get()

        val name = "花漾玫瑰保湿面霜 50ml"
        val seen = waitFor(activity) { t -> t.any { it.contains(name) } && t.any { it.contains("129") } }

        val why = seen.toString() + " " + BackendStub.requests().map { it.path } + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() +
            androidx.lifecycle.ViewModelProvider(activity)[com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel::class.java].productException.value?.stackTraceToString()?.take(3000)
        assertTrue(why, seen.any { it.contains(name) })
        assertTrue(seen.toString(), seen.any { it.contains("129") })
        assertTrue(BackendStub.requests().toString(), BackendStub.last("app/product/goodsinfo/v5") != null)
    }

    /** A spec whose seckill record comes as JSON null (no time sale on it) still gives the product page its name and price. */
    @Test
    fun aSpecWithANullSeckillRecordStillShowsTheProduct() {
        BackendStub.answer("app/product/goodsinfo/v5", java.io.File("stubs/backend/app/product/goodsinfo/v5.json").readText()
            .replaceFirst("\"priceStock\": 50,", "\"priceStock\": 50, \"seckillRec\": null,"))
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        val activity = com.seldavex.onion.openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        val seen = waitFor(activity) { t -> t.any { it.contains("花漾玫瑰保湿面霜 50ml") } && t.any { it.contains("129") } }
        assertTrue(seen.toString() + " " + androidx.lifecycle.ViewModelProvider(activity)[com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel::class.java]
            .productException.value, seen.any { it.contains("花漾玫瑰保湿面霜 50ml") } && seen.any { it.contains("129") })
    }

    /** A product with a video and no picture list still gives the product page its name and price. */
    @Test
    fun aProductWithAVideoAndNoPicturesStillShowsTheProduct() {
        val json = java.io.File("stubs/backend/app/product/goodsinfo/v5.json").readText()
        BackendStub.answer("app/product/goodsinfo/v5", json.replace(Regex("\"goodsPics\": \\[[^\\]]*\\]"), "\"goodsPics\": null")
            .replaceFirst("\"videoUrl\": \"\"", "\"videoUrl\": \"http://127.0.0.1/video/p1001.mp4\""))
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        val activity = com.seldavex.onion.openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        val seen = waitFor(activity) { t -> t.any { it.contains("花漾玫瑰保湿面霜 50ml") } && t.any { it.contains("129") } }
        assertTrue(seen.toString() + " " + androidx.lifecycle.ViewModelProvider(activity)[com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel::class.java]
            .productException.value, seen.any { it.contains("花漾玫瑰保湿面霜 50ml") } && seen.any { it.contains("129") })
    }

    /** A plain product (1001: no group, no seckill, no special price) shows neither the group row nor a belt, and its name within the first screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aPlainProductShowsNoGroupRowNorBeltAndItsNameOnTheFirstScreen() {
        val activity = openSignedIn()
        fun shown(id: Int) = activity.findViewById<View>(id).isShown
        assertTrue("the group row shows", !shown(com.seldavex.onion.R.id.tv_join_price))
        for (belt in listOf(com.seldavex.onion.R.id.view_belt, com.seldavex.onion.R.id.view_seckill_belt, com.seldavex.onion.R.id.view_price_belt)) {
            assertTrue("a belt shows: " + activity.resources.getResourceEntryName(belt), !shown(belt))
        }
        val name = activity.findViewById<View>(com.seldavex.onion.R.id.textView_name)
        val scroll = activity.findViewById<View>(com.seldavex.onion.R.id.scrollView)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue("name at ${top(name)}+${name.height}, the scroll view ends at ${top(scroll) + scroll.height}",
            name.isShown && top(name) + name.height <= top(scroll) + scroll.height)
    }
}
