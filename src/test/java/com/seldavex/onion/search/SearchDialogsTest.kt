package com.seldavex.onion.search

import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.view.FilterShortCutCheckedButton
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.SearchKeywordActivity
import com.seldavex.onion.ui.dialogs.KeywordRedDialog
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * Search dialogs: the result list's filter chip opens its FilterPop, and a choice confirmed there names itself on the
 * chip; SearchKeywordActivity offers a keyword's red packet (KeywordRedDialog), whose button claims it.
 */
@RunWith(OnionTestRunner::class)
class SearchDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @Test
    fun aFilterChipOpensItsPopAndTheConfirmedChoiceSearchesAgain() {
        // The keyword's results with one filter group (功效) that the server puts on the filter bar.
        BackendStub.answer("product/searchFromOS", """{"errCode":10000,"errMsg":"","total":1,"totalPage":1,"buttonId":-1,"buttonType":0,
            "data":{"goodsList":[{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","price":129.0,"freePrice":129.0,"qty":50,"saleState":1}],
            "filterList":[{"itemId":4,"itemName":"功效","itemType":0,"selectType":1,"list":[{"id":41,"name":"保湿"},{"id":42,"name":"美白"}]}],
            "filterShortCut":[{"id":0,"itemId":4,"showType":1}],
            "sortTypeList":[{"name":"综合","sortType":10001},{"name":"销量","sortType":10002}],"popularBrand":[],"brandCouponList":[]}}""")
        val result = openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        // The filter bar in the list's header (SearchFilterBarTest shows the page's second, sticky bar).
        idleUntil("filter chip") { views(result.window.decorView).any { it is FilterShortCutCheckedButton && "功效" in texts(it) } }
        val chip = views(result.window.decorView).first { it is FilterShortCutCheckedButton && "功效" in texts(it) } as FilterShortCutCheckedButton

        chip.performClick()

        idleUntil("filter pop") { chip.filterPop?.isShowing == true }
        val pop: FilterPop = chip.filterPop!!
        idleUntil("filter options") { texts(pop.contentView).containsAll(listOf("保湿", "美白")) }
        val option = views(pop.recyclerView).first { it is TextView && it.text.toString() == "美白" }
        var row: View = option
        while (row.parent !== pop.recyclerView) row = row.parent as View
        row.performClick()
        pop.contentView.findViewById<View>(R.id.textView_confirm).performClick()

        // The pop closes and its chip now names the confirmed choice.
        assertTrue(!pop.isShowing)
        assertEquals(listOf("美白"), texts(chip))
        assertEquals("美白", pop.adapter.getChecksName())
    }

    @Test
    fun aCountrysKeywordOffersItsRedPacketAndItsButtonClaimsIt() {
        // As a trading snapshot's country row opens it.
        openFrom(SearchKeywordActivity::class.java) { SearchKeywordActivity.startWithCountry(it, 5L, "日本") }

        idleUntil("red packet offered") { (ShadowDialog.getLatestDialog() as? KeywordRedDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as KeywordRedDialog
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), "日本好物红包" in shown && "满199减20" in shown)
        assertTrue(URLDecoder.decode(BackendStub.last("product/getBonusInfo").body, "UTF-8").contains("key=日本"))

        dialog.findViewById<View>(R.id.tvBtnBg).performClick()

        idleUntil("red packet claimed") { BackendStub.last("product/getBonus") != null }
        val sent = URLDecoder.decode(BackendStub.last("product/getBonus").body, "UTF-8")
        assertTrue(sent, "titleIds=11,12" in sent && "id=902" in sent)
        // The claimed coupons are listed in the dialog, whose button now leads to using them.
        val coupons = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil("the coupons listed") { "去使用" in texts(dialog.window!!.decorView) && coupons.adapter?.itemCount == 2 }
    }
}
