package com.seldavex.onion.mvvm.cart

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.mvvm.cart.adapter.ShareCartsAdapter
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem
import com.seldavex.onion.utils.FormatUtils
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.address.PositingActivity
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagActivity
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.FreightDetailActivity
import com.seldavex.onion.ui.activities.SelectRegionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Cart, share carts, shopping bags, freight and region screens that no other test opens, signed in as 7001. */
@RunWith(OnionTestRunner::class)
class CartAddressScreensTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private val failures = mutableListOf<String>()

    /** Opens a screen with [open], then waits until its content shows [shown]; a failure is noted, not thrown. */
    private fun <T : Activity> screen(name: String, shown: String?, open: () -> T) =
        screen(name, "'$shown'", open) { activity, root -> shown == null && !activity.isFinishing || shown != null && texts(root).any { it.contains(shown) } }

    /** Opens a screen with [open], then waits until [check] holds; a failure is noted, not thrown. */
    private fun <T : Activity> screen(name: String, what: String, open: () -> T, check: (T, View) -> Boolean) {
        var seen: Activity? = null
        try {
            BackendStub.clear()
            val activity = open()
            seen = activity
            val root = activity.window.decorView
            idleUntil("$name showing $what") { check(activity, root) }
        } catch (t: Throwable) {
            val root = generateSequence(t) { it.cause }.last()
            failures += "$name: $t @ ${root.stackTrace.firstOrNull()} (${root.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") }}) | requests=${BackendStub.requests().map { it.path }} views: " + (seen?.let { diag(it.window.decorView) } ?: "")
        }
    }

    /** What the screen shows, for a failure message: texts and each list's state. */
    private fun diag(v: View): String = when (v) {
        is androidx.recyclerview.widget.RecyclerView -> "RV(${v.resources.getResourceEntryName(v.id.takeIf { it > 0 } ?: android.R.id.empty)} items=${v.adapter?.itemCount} children=${v.childCount} ${v.width}x${v.height} lm=${v.layoutManager?.javaClass?.simpleName}) "
        is android.view.ViewGroup -> (0 until v.childCount).joinToString("") { diag(v.getChildAt(it)) }
        is android.widget.TextView -> "'${v.text}' "
        else -> ""
    }

    @Test
    fun eachScreenOpensWithItsData() {
        // CartFragment/CartWrapFragment: through CartActivity here and MainActivity tab 3 (CartFragmentTest)
        screen("CartActivity", FormatUtils.getPrice(247.0).toString()) { openFrom(CartActivity::class.java) { CartActivity.start(it) } }
        screen("CheckRecommendProductsActivity", "花漾绿茶洁面泡沫 120g") {
            openFrom(CheckRecommendProductsActivity::class.java) { CheckRecommendProductsActivity.start(it, Product().apply { id = 1001 }) }
        }
        // its rows are checked by their items, and the product rows show the products' names
        screen("ShareCartActivity", "a section with the cart's products 1001 and 1002, named",
            { openFrom(ShareCartActivity::class.java) { ShareCartActivity.start(it) } }) { activity, _ ->
            val list = activity.findViewById<RecyclerView>(com.seldavex.onion.R.id.recyclerView)
            list.childCount == 3 && (list.adapter as ShareCartsAdapter).data.filterIsInstance<CartItem>().map { it.data.product.id } == listOf(1001L, 1002L) &&
                texts(list).containsAll(listOf("花漾玫瑰保湿面霜 50ml", "花漾绿茶洁面泡沫 120g"))
        }
        screen("ShareCartListActivity", "春季护肤清单") { openFrom(ShareCartListActivity::class.java) { ShareCartListActivity.start(it) } }
        // MyShareCartListFragment: the pages of MyShareCartListActivity
        screen("MyShareCartListActivity", "我的补水清单") { openFrom(MyShareCartListActivity::class.java) { MyShareCartListActivity.start(it) } }
        screen("ShoppingBagActivity", "默认购物袋") { openFrom(ShoppingBagActivity::class.java) { ShoppingBagActivity.start(it) } }
        screen("FreightDetailActivity", "保税仓 A") { openFrom(FreightDetailActivity::class.java) { FreightDetailActivity.start(it, 9001L) } }
        screen("SelectRegionActivity", "中国香港") { openFrom(SelectRegionActivity::class.java) { SelectRegionActivity.start(it, 2, 666) } }
        // the map, the position and its nearby places come from the device (AMap stand-ins): only that it opens
        screen("PositingActivity", null) { openFrom(PositingActivity::class.java) { PositingActivity.start(it) } }
        assertEquals("", failures.joinToString("\n"))
    }
}
