package com.seldavex.onion.search

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.search.view.SortTypeTabLayout
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.seldavex.onion.mvvm.search.opensearch.bonus.KeywordRedDialogV2
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** The result list of a keyword: another sort asks the stand-in again with it; a keyword with a red packet offers it. */
@RunWith(OnionTestRunner::class)
class SearchResultJobsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @Test
    fun choosingSalesSortReloadsTheKeywordsResultsWithThatSort() {
        // As SearchActivity opens it for a typed keyword.
        val result = openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        idleUntil("sort tabs") { views(result.window.decorView).any { it is SortTypeTabLayout && "销量" in texts(it) } }
        // the list takes no new sort while a page is loading: the first page is in first
        val goods = ViewModelProvider(result as FragmentActivity).get(SearchGoodsShowViewModel::class.java)
        idleUntil("first page") { BackendStub.last("product/searchFromOS") != null && !goods.isLoading }
        val tabs = views(result.window.decorView).first { it is SortTypeTabLayout }
        var tab: View = views(tabs).first { it is TextView && it.text.toString() == "销量" }
        while (!tab.hasOnClickListeners() && tab.parent is View) tab = tab.parent as View
        BackendStub.clear()

        tab.performClick()

        idleUntil("sorted search") { BackendStub.last("product/searchFromOS") != null }
        // The list asks again from its first page with the chosen sort (a load-more of page 2 may follow).
        val sent = BackendStub.requests().filter { it.path.endsWith("product/searchFromOS") }.map { URLDecoder.decode(it.body, "UTF-8") }
        assertTrue(sent.toString(), sent.first().let { "sortType=10002" in it && "goodsName=面霜" in it && "pageNo=1&" in it })
    }

    @Test
    fun aKeywordWithARedPacketOffersItAndOpeningItListsItsCoupons() {
        openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }

        idleUntil("red packet offered") { (ShadowDialog.getLatestDialog() as? KeywordRedDialogV2)?.isShowing == true }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), "面霜专享红包" in shown && "拆开它" in shown)
        assertTrue(URLDecoder.decode(BackendStub.last("product/getBonusInfo/v2").body, "UTF-8").contains("key=面霜"))

        val dialog = ShadowDialog.getLatestDialog() as KeywordRedDialogV2
        dialog.findViewById<View>(com.seldavex.onion.R.id.tvBtnBg).performClick()

        // The packet received, the same dialog lists the coupons it gave, to use.
        val coupons = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(com.seldavex.onion.R.id.recyclerView)
        idleUntil("the coupons listed") { "去使用" in texts(dialog.window!!.decorView) && coupons.adapter?.itemCount == 2 }
        assertTrue(BackendStub.last("product/receiveBonus") != null)
    }

    @Test
    fun aTypedKeywordWithAPercentSignShowsInTheSearchBox() {
        // as a brand page's search box opens it for what the user typed
        val result = openFrom(SearchNonMainActivity::class.java) {
            SearchNonMainActivity.buildIntentParams().add("Extra.KEYWORD", "面霜50%").add("Extra.BRAND_PAGE_ID", 301L).add("Extra.FROM_TAG", "BrandActivityKt").start(it)
        }
        idleUntil("the search box") { "面霜50%" in texts(result.window.decorView) }
    }

    @Test
    fun aRedPacketAnsweredWithNoCouponsClosesAsSoldOut() {
        // the server's success with no data: nothing left to hand out
        BackendStub.answer("product/receiveBonus", BackendStub.EMPTY_SUCCESS)
        openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        idleUntil("red packet offered") { (ShadowDialog.getLatestDialog() as? KeywordRedDialogV2)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as KeywordRedDialogV2

        dialog.findViewById<View>(com.seldavex.onion.R.id.tvBtnBg).performClick()

        idleUntil("the packet closed") { BackendStub.last("product/receiveBonus") != null && !dialog.isShowing }
    }
}
