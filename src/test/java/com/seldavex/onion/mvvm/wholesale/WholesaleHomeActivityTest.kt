/*
 * Tests open the wholesale home, wait for the item's name to show, and check that the list request
 * asked for wholesale-only goods. The first test follows a row tap to the intent it starts, then
 * builds WholesaleDetailActivity from that same intent, so the id extra the home puts in is the
 * one the detail requests. The second test recreates the home and counts its goods fragments.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Wholesale home lists the stand-in's wholesale goods; a row opens WholesaleDetailActivity, which shows that item. */
@RunWith(OnionTestRunner::class)
class WholesaleHomeActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private val name = "花漾玫瑰保湿面霜 50ml 整箱"

    /**
     * Matches only a visible TextView whose whole text equals text, so hidden copies and longer
     * texts that merely contain the name are skipped.
     */
    private fun shownText(activity: Activity, text: String): View? =
        views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun aListedItemOpensItsDetail() {
        val home = openFrom(WholesaleHomeActivity::class.java) { WholesaleHomeActivity.start(it) }
        idleUntil("the wholesale row") { shownText(home, name) != null }
        assertTrue(BackendStub.last("product/nonMain/searchFromOS")!!.body.contains("hasOnlyWholesale=true"))

        var row: View = shownText(home, name)!!
        // Climbs from the name's TextView up to the child directly under the RecyclerView, so the
        // price check and the click cover the whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        // the row shows the item's grade prices beside its name
        assertTrue(texts(row).toString(), "¥99.00 ~ ¥109.00" in texts(row))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(WholesaleDetailActivity::class.java.name, intent.component!!.className)
        // The extra is read with a default of 0, so a missing id fails the comparison instead of
        // throwing.
        assertEquals(401L, intent.getLongExtra("Extra.ID", 0))

        // Clearing the recorded requests means the detail request checked below can only come from
        // the activity built here.
        BackendStub.clear()
        val detail = Robolectric.buildActivity(WholesaleDetailActivity::class.java, intent).closedAfterTest().setup().get()
        idleUntil("the detail's name") { shownText(detail, name) != null }
        assertTrue(BackendStub.last("wholeSale/findWholeSaleInfo/v1")!!.query.contains("wholeSaleId=401"))
    }

    @Test
    fun recreatedTheHomeKeepsOneGoodsList() {
        val home = openControllerFrom(WholesaleHomeActivity::class.java) { WholesaleHomeActivity.start(it) }
        idleUntil("the wholesale row") { shownText(home.get(), name) != null }
        home.recreate()
        idleUntil("the wholesale row again") { shownText(home.get(), name) != null }
        // The recreated activity restores its fragments, and a count of 1 shows the home did not
        // add a second goods fragment beside the restored one.
        assertEquals(1, home.get().supportFragmentManager.fragments.count { it is WholesaleGoodsShowFragment })
    }
}
