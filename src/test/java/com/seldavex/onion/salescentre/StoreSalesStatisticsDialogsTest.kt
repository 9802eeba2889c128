/*
 * Opens store sales statistics on a tall screen with a GIF shadow, finds the row of sold order
 * S202612100001 and taps it. The order detail sheet must then show the order's goods and number,
 * and its getOrderDetails request must carry sodId=5001. Sign-in runs before each test and logout
 * after it.
 */
package com.seldavex.onion.salescentre

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.StoreSalesStatisticsActivity
import com.seldavex.onion.ui.dialogs.OrderDetailDialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Store sales statistics: tapping a sold order opens OrderDetailDialogFragment, which asks for that order's goods
 * and lists them under the order's number (a tall screen: the figures above the list fill a small one). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class StoreSalesStatisticsDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aSoldOrderOpensItsGoods() {
        val screen = openFrom(StoreSalesStatisticsActivity::class.java) { StoreSalesStatisticsActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the sold order listed") {
            texts(list).any { it.contains("S202612100001") }
        }
        // Only laid-out children are searched; the row whose texts contain the order number is the
        // one tapped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { v -> texts(v).any { it.contains("S202612100001") } }
        row.performClick()

        idleUntil("the order's goods") {
            // firstOrNull and the null-safe view keep the wait false until the sheet exists with
            // its view.
            screen.supportFragmentManager.fragments.filterIsInstance<OrderDetailDialogFragment>().firstOrNull()?.view?.let { v ->
                texts(v).any { it.contains("花漾玫瑰保湿面霜 50ml") }
            } == true
        }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<OrderDetailDialogFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).any { it.contains("S202612100001") })
        // The query is split on & without decoding, so sodId=5001 must appear as an exact
        // parameter.
        assertTrue(BackendStub.last("msstore/app/income/getOrderDetails")!!.query.split("&").contains("sodId=5001"))
    }
}
