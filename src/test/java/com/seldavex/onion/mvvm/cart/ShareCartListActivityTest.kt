/*
 * Each test starts signed in through setUp and exercises the shared-cart-list screens against
 * BackendStub. open() launches ShareCartListActivity, waits for list 8001 and returns its data
 * binding. The first two tests clear the stub's log, tap one-key add or copy, and check either the
 * add request's parameters or that a nickname dialog appears with no copy request sent. The third
 * rewrites the stubbed own-list response, opens MyShareCartListActivity, deletes product 1002's
 * row through a confirm dialog and checks the goodId sent.
 */
package com.seldavex.onion.mvvm.cart

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewShareCartListBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.cart.view.ShareCartListView
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.sentTo
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONArray
import org.json.JSONObject

/** The shared cart lists, signed in as 7001 (no nickname): one-key add to cart, and copying, which needs a nickname first. */
@RunWith(OnionTestRunner::class)
class ShareCartListActivityTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Depth-first search for the first ShareCartListView in the tree. It returns null while none
     * is inflated, which lets the wait in open() keep polling.
     */
    private fun listView(v: View): ShareCartListView? = when (v) {
        is ShareCartListView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { listView(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** The screen with the stand-in's list 8001 laid out; returns it and that list's view binding. */
    private fun open(): Pair<ShareCartListActivity, ViewShareCartListBinding> {
        val screen = openFrom(ShareCartListActivity::class.java) { ShareCartListActivity.start(it) }
        val root = screen.window.decorView
        // Both the list title and the custom view must be present before the binding lookup below
        // runs on them.
        idleUntil("list 8001 shown") { texts(root).any { it.contains("春季护肤清单") } && listView(root) != null }
        // the row's layout is a <merge>: its first view carries the binding
        return screen to DataBindingUtil.getBinding<ViewShareCartListBinding>(listView(root)!!.getChildAt(0))!!
    }

    @Test
    fun oneKeyAddSendsTheWholeList() {
        val (_, binding) = open()
        // Cleared after open(), so the log holds only requests triggered by the click.
        BackendStub.clear()
        assertEquals("One key add cart", binding.tvOneKeyAddCart.text.toString())
        binding.tvOneKeyAddCart.performClick()

        idleUntil("add-to-cart request") { BackendStub.last("cartShare/addCart") != null }
        val query = BackendStub.last("cartShare/addCart")!!.query
        // The list id together with oneClick=true shows that the whole list 8001 was sent in one
        // request.
        assertTrue(query, query.contains("cartShareTitleId=8001") && query.contains("oneClick=true"))
    }

    @Test
    fun copyingWithoutANicknameAsksForOneAndSendsNothing() {
        val (screen, binding) = open()
        BackendStub.clear()
        binding.tvCopyList.performClick()

        // The nickname dialog is a fragment in the activity's manager. The wait needs it both
        // added and showing.
        idleUntil("nickname dialog") { screen.supportFragmentManager.fragments.any { it is ODialogV3 && it.dialog?.isShowing == true } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ODialogV3>().single()
        assertTrue(texts(dialog.requireView()).toString(), texts(dialog.requireView()).contains("请先设置账号昵称"))
        // Null here means no copy request was recorded since the clear above.
        assertNull(BackendStub.last("cartShare/copy"))
    }

    @Test
    fun deletingARowOfOnesOwnListSendsThatRowsSku() {
        // The member's own list 8002 holds five entries; the second (sku 1099) comes with no product, so it shows no row.
        val mine = JSONObject(java.io.File("stubs/backend/cartShare/mine/list.json").readText())
        // The first list in data is edited in place.
        val list = mine.getJSONArray("data").getJSONObject(0)
        val goods = list.getJSONArray("goodsList")
        // Copies the first goods item through a JSON string round trip, so each new entry gets its
        // own product object whose id and name are then replaced.
        val entry = { sku: Int, name: String -> JSONObject(goods.getJSONObject(0).toString()).put("skuId", sku)
            .also { it.getJSONObject("product").put("id", sku).put("name", name) } }
        // The resulting order is: first original, sku 1099 with no product, second original, 1011,
        // 1012. Five entries minus the product-less one gives the four rows the wait below counts.
        list.put("goodsList", JSONArray().put(goods.get(0)).put(JSONObject().put("skuId", 1099)).put(goods.get(1))
            .put(entry(1011, "花漾玫瑰精华水")).put(entry(1012, "花漾玫瑰身体乳")))
        BackendStub.answer("cartShare/mine/list", mine.toString())
        val screen = openFrom(MyShareCartListActivity::class.java) { MyShareCartListActivity.start(it) }
        // A lambda, so each call re-queries the fragments. Only a page whose view exists is used.
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<MyShareCartListFragment>().firstOrNull { it.view != null } }
        val rows = { page()?.requireView()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view) }
        // Safe casts keep the wait polling while the page, its list or its adapter is still
        // missing.
        idleUntil("own list's four rows") { (rows()?.adapter as? com.seldavex.onion.adapters.ProductAdapter)?.data?.size == 4 }
        // the second row: product 1002
        scrolledTo(rows()!!) { "花漾绿茶洁面泡沫 120g" in texts(it) }!!.findViewById<View>(R.id.iv_delete).performClick()

        // The confirm dialog lives in the page's child fragment manager, not the activity's.
        idleUntil("confirm dialog") { page()!!.childFragmentManager.fragments.any { it is ODialogV3 && it.dialog?.isShowing == true } }
        val confirm = page()!!.childFragmentManager.fragments.filterIsInstance<ODialogV3>().single()
        var ok = views(confirm.requireView()).first { it is android.widget.TextView && it.text == "确定" }
        // The labelled TextView may not hold the listener itself, so the loop climbs to the
        // nearest parent that does.
        while (!ok.hasOnClickListeners()) ok = ok.parent as View
        ok.performClick()
        idleUntil("delete request") { BackendStub.last("cartShare/mine/delGood") != null }
        // Expects 1002, the product of the second visible row, not the skipped sku 1099.
        assertEquals("1002", sentTo("cartShare/mine/delGood")["goodId"])
    }
}
