/*
 * Signs in and opens the share-cart screens to check that rows show what BackendStub returns. The
 * first test waits for the group name, two product names and a price, and counts pictures with a
 * drawable. It then unticks the screen's select-all, taps the first row's own select-all, and
 * expects both product checkboxes to end up ticked. The second test waits until
 * ShareCartListActivity shows a list title together with a product name.
 */
package com.seldavex.onion.mvvm.cart

import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The share-cart screens' rows show what the stand-in serves: the cart's group and products (names, prices, pictures), and the shared lists' products. */
@RunWith(OnionTestRunner::class)
class ShareCartRowsTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun shareCartRowsShowTheCartAndASectionTickTicksItsProducts() {
        signIn()
        val screen = openFrom(ShareCartActivity::class.java) { ShareCartActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // containsAll needs each string as a whole text of some view, not as a substring.
        idleUntil("rows shown") {
            texts(list).containsAll(listOf("洋葱自营", "花漾玫瑰保湿面霜 50ml", "¥129.00", "花漾绿茶洁面泡沫 120g"))
        }
        // each product row shows its picture
        assertTrue(views(list).filterIsInstance<ImageView>().count { it.drawable != null } == 2)
        // the section's own tick selects its products, and their rows show it
        screen.findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
        // A lambda, so each poll re-reads the attached rows. Rows without a cb_select, such as the
        // section header, drop out through mapNotNull.
        val rows = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<CheckBox>(R.id.cb_select) } }
        // Child 0 is the section header. Its own cb_select_all shares its id with the screen's
        // select-all, so the search is scoped to that row.
        list.getChildAt(0).findViewById<CheckBox>(R.id.cb_select_all).performClick()
        // Requiring exactly two rows keeps the wait from passing on an empty list, where all() is
        // trivially true.
        idleUntil("products ticked") { rows().size == 2 && rows().all { it.isChecked } }
    }

    @Test
    fun sharedListRowsShowTheirProducts() {
        signIn()
        val screen = openFrom(ShareCartListActivity::class.java) { ShareCartListActivity.start(it) }
        val root = screen.window.decorView
        // Both the list title and one of its product names must appear, so the wait ends only once
        // the list's products are shown.
        idleUntil("list products") { texts(root).any { it.contains("春季护肤清单") } && texts(root).any { it.contains("花漾玫瑰保湿面霜") } }
    }
}
