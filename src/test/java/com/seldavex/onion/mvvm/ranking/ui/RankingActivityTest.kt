/*
 * Tests the ranking screen opened through the hot-sale link with id 5. openRanking routes the link
 * from a bare host activity and builds RankingActivity from the intent that was started.
 * productList waits for the product request and a known row inside the first RankingFragment. The
 * tests check the served tabs and order, the sort value sent on successive price taps, that the
 * next page keeps the sort, and the share dialog's copy-link and circle buttons. Each test clears
 * BackendStub before the step whose request it inspects.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.app.Activity
import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.idleUntil
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The hot-sale ranking (RankingActivity), opened by its link: served tabs, ranked products, the price sort and its share dialog. */
@RunWith(OnionTestRunner::class)
class RankingActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private fun openRanking(): RankingActivity {
        // Links are routed from a screen (a web page or a banner), so an activity is the context.
        val host = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        BackendStub.clear()
        // The assertion requires catchUri2Activity to report true for this link, before the
        // started intent is checked to name RankingActivity.
        assertTrue(UriUtils.catchUri2Activity(host, Uri.parse("https://m.example/wx/actapp/hotsale/index.html?id=5"), "", true))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(RankingActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(RankingActivity::class.java, started).closedAfterTest().setup().get()
    }

    /**
     * Blocks until the product request is recorded and a known product is shown, so callers get a
     * list that is already bound.
     */
    private fun RankingActivity.productList(): RecyclerView {
        idleUntil("ranking products") { BackendStub.last("wx/album/tophotproduct/v2") != null }
        val page = supportFragmentManager.fragments.filterIsInstance<RankingFragment>().first()
        // Relies on the fragment's root being a ViewGroup whose first child is the product
        // RecyclerView.
        val list = (page.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        idleUntil("products shown") { "花漾绿茶洁面泡沫 120g" in texts(list) }
        return list
    }

    @Test
    fun hotSaleLinkShowsTheServedTabsAndRankedProducts() {
        val ranking = openRanking()
        val list = ranking.productList()

        // Picks the one id= parameter out of the tab request's query, so the other parameters may
        // come in any order.
        assertEquals("id=5", BackendStub.last("wx/album/tophottab/v2")!!.query.split('&').single { it.startsWith("id=") })
        val tabs = ranking.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("护肤", "洗护"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("高毛利榜", ranking.title.toString())
        val shown = texts(list)
        // The served rank order must be kept: 花漾玫瑰保湿面霜 50ml is shown before 花漾绿茶洁面泡沫 120g.
        assertTrue(shown.toString(), shown.indexOf("花漾玫瑰保湿面霜 50ml") < shown.indexOf("花漾绿茶洁面泡沫 120g"))
        assertEquals(View.VISIBLE, ranking.findViewById<View>(R.id.ll_ranking_sort).visibility)
    }

    @Test
    fun priceSortStartsAscendingAndFlipsOnTheSecondTap() {
        val ranking = openRanking()
        ranking.productList()
        // Clears the recorded requests first, so the wait and lookup see only the request caused
        // by this tap. Every call also checks that grossType=2 and tabId=51 stay in the query.
        fun tapPriceAndGetSort(): String {
            BackendStub.clear()
            ranking.findViewById<View>(R.id.tv_sort_price).performClick()
            idleUntil("sorted page") { BackendStub.last("wx/album/tophotproduct/v2") != null }
            val query = BackendStub.last("wx/album/tophotproduct/v2")!!.query.split('&')
            assertTrue(query.toString(), "grossType=2" in query && "tabId=51" in query)
            return query.single { it.startsWith("sort=") }
        }
        // The two calls run in order, because the second value depends on the state the first tap
        // left.
        assertEquals("sort=1", tapPriceAndGetSort())
        assertEquals("sort=0", tapPriceAndGetSort())
    }

    @Test
    fun morePagesAreAskedWithThePriceSortOfTheFirstPage() {
        val ranking = openRanking()
        val list = ranking.productList()
        // a full page of 20 products, so the list asks for the next page at its end
        val rows = (1..20).joinToString(",") { n ->
            """{"id":${2000 + n},"parentId":${2000 + n},"name":"排行商品 $n","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":59.0,"freePrice":59.0,"grossProfit":"17.70","salesQty":10,"saleState":1,"leStat":1}"""
        }
        // hasNext is 1 and the page is full, so the list has a reason to ask for more after the
        // next price tap loads this body.
        BackendStub.answer("wx/album/tophotproduct/v2", """{"errCode":10000,"errMsg":"","data":{"hasNext":1,"productList":[$rows]}}""")
        ranking.findViewById<View>(R.id.tv_sort_price).performClick()
        idleUntil("the sorted page") { "排行商品 1" in texts(list) }

        // The predicate matches no row, so the scroll is carried to the list's end, where the next
        // page is asked for.
        scrolledTo(list) { false }
        fun nextPage() = BackendStub.requests().lastOrNull { it.path.endsWith("wx/album/tophotproduct/v2") && "pageNum=2" in it.query.split('&') }
        idleUntil("the next page asked") { nextPage() != null }
        val query = nextPage()!!.query.split('&')
        // The second page must carry the same grossType, sort=1 and tabId as the first sorted
        // page.
        assertTrue(query.toString(), "grossType=2" in query && "sort=1" in query && "tabId=51" in query)
    }

    /**
     * Collects every OMenuItem in the view tree depth-first, in child order. Views that are
     * neither an OMenuItem nor a group add nothing.
     */
    private fun View.menuItems(): List<OMenuItem> = if (this is OMenuItem) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).menuItems() } } ?: emptyList()

    @Test
    fun shareCopiesTheLinkAndWeChatWithoutTheAppSendsNothing() {
        val ranking = openRanking()
        ranking.productList()
        fun openShare(): ShareDialog {
            // the share icon is the toolbar's right item, after the back arrow
            ranking.findViewById<View>(R.id.oToolbar).menuItems().last().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // last() takes the newest ShareDialog, since the list of shown dialogs can still hold
            // the earlier one.
            return ShadowDialog.getShownDialogs().filterIsInstance<ShareDialog>().last()
        }

        val dialog = openShare()
        dialog.findViewById<View>(R.id.textView_copy_link).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = ranking.getSystemService(ClipboardManager::class.java)
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.contains("wx/actapp/hotsale/index.html") && link.contains("&id=5") && link.contains("&shared_id="))
        // Copying the link also closes the dialog.
        assertFalse(dialog.isShowing)

        // A new dialog is opened because the first one closed after copying.
        val second = openShare()
        second.findViewById<View>(R.id.textView_wechat_circle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isShowing)
        // No activity is started: the circle button only closes the dialog here.
        assertNull(shadowOf(ranking).nextStartedActivity)
    }
}
