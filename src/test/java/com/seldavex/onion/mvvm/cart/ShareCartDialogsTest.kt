/*
 * Signs in, opens ShareCartActivity, waits for two product items, ticks select-all and taps share.
 * It then checks that ShareCartDialog shows and that a product-detail request names product 1000
 * or 1001. BackendStub is cleared just before the tap, so any detail request found afterwards
 * comes from sharing.
 */
package com.seldavex.onion.mvvm.cart

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.cart.adapter.ShareCartsAdapter
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.mvvm.cart.dialog.ShareCartDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** Sharing cart products (ShareCartActivity): select all, share -> the first product's details are fetched and the share dialog opens. */
@RunWith(OnionTestRunner::class)
class ShareCartDialogsTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun sharingTheCheckedProductsOpensTheShareDialog() {
        signIn()
        val screen = openFrom(ShareCartActivity::class.java) { ShareCartActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // filterIsInstance skips adapter entries of other types, so the wait ends only when
        // exactly two CartItem entries are present.
        idleUntil("cart products") { (list.adapter as ShareCartsAdapter).data.filterIsInstance<CartItem>().size == 2 }
        screen.findViewById<android.widget.CheckBox>(R.id.cb_select_all).isChecked = true
        BackendStub.clear()
        screen.findViewById<android.view.View>(R.id.btn_share).performClick()

        idleUntil("share dialog") { screen.supportFragmentManager.fragments.filterIsInstance<ShareCartDialog>().singleOrNull()?.dialog?.isShowing == true }
        // the first product's details, by its parent (domestic) or its own id (imported)
        val detail = BackendStub.last("subProduct/getDetailItem/v3") ?: BackendStub.last("app/product/goodsinfo/v5")!!
        // The id may travel in the query string or in a form body, and either may be null. Both
        // are joined and URL-decoded before searching.
        val asked = URLDecoder.decode((detail.query ?: "") + "&" + (detail.body ?: ""), "UTF-8")
        assertTrue(asked, asked.contains("id=1000") || asked.contains("id=1001"))
    }
}
