package com.seldavex.onion.mvvm.market

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.pullToRefresh
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The simple market page (SimpleMarketFragment), shown in the main screen: its guess-you-like feed. */
@RunWith(OnionTestRunner::class)
class SimpleMarketFragmentTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /** A pull to refresh loads the feed's first page again in place of the pages shown, and stops spinning. */
    @Test
    fun pullingToRefreshReloadsTheFeedAndStops() {
        // a feed of one page with two products
        BackendStub.answer("onionIndex/getguessYouLikeV2", """{"errCode":10000,"errMsg":"","data":{"pageNo":1,"totalPage":1,"isDynamic":0,
            "realData":[{"ID":0,"productList":[{"id":1001,"name":"花漾玫瑰保湿面霜 50ml"},{"id":1002,"name":"氨基酸洁面乳"}]}]}}""")
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        val main = openFrom(MainActivity::class.java) { MainActivity.start(it, MainActivity.TAB_MINE) }
        val page = SimpleMarketFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idleUntil("the feed") { page.view?.findViewById<RecyclerView>(R.id.rv_index)?.adapter?.itemCount == 2 }

        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        // what the layout does when the user pulls the list down
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        idleUntil("refreshed") { !swipe.isRefreshing }
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.rv_index).adapter!!.itemCount)
        assertEquals("pageNo=1", BackendStub.last("onionIndex/getguessYouLikeV2")!!.query.split("&").first { it.startsWith("pageNo=") })
    }
}
