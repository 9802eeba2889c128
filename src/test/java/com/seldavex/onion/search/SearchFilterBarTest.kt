package com.seldavex.onion.search

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.search.view.FilterShortCutView
import com.seldavex.onion.mvvm.search.view.SortTypeTabLayout
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The keyword results' filters: the filter drawer stays shut until the header's 筛选 opens it with the server's
 * filter groups; once the list has scrolled its header's filter bar away, the page's sticky bar shows the same chips
 * (a tall screen: the result list's header fills a small one).
 */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SearchFilterBarTest {

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // The keyword's results (products 1001 and 1002, ten times over, so that the first page alone scrolls the header
        // away) with two filter groups that the server puts on the filter bar, and the 筛选 tab that opens the filter drawer.
        val results = com.google.gson.JsonParser.parseString(String(java.nio.file.Files.readAllBytes(
            java.nio.file.Paths.get("stubs/backend/product/searchFromOS.json")), Charsets.UTF_8)).asJsonObject
        val data = results.getAsJsonObject("data")
        val goods = data.getAsJsonArray("goodsList")
        repeat(9) { goods.addAll(goods.deepCopy().let { c -> com.google.gson.JsonArray().apply { c.take(2).forEach { add(it) } } }) }
        data.add("filterList", com.google.gson.JsonParser.parseString("""[{"itemId":1,"itemName":"品牌","list":[{"id":11,"name":"花漾"},{"id":12,"name":"洋葱"}]},
            {"itemId":2,"itemName":"服务","list":[{"id":1,"name":"仅看有货"}]}]"""))
        data.add("filterShortCut", com.google.gson.JsonParser.parseString("""[{"id":0,"itemId":1,"showType":1},{"id":0,"itemId":2,"showType":1}]"""))
        data.getAsJsonArray("sortTypeList").add(com.google.gson.JsonParser.parseString("""{"name":"筛选","sortType":0}"""))
        BackendStub.answer("product/searchFromOS", results.toString())
    }

    @After
    fun close() = closeOpenedScreens()

    private fun openResults(): SearchShowActivity {
        // As SearchActivity opens it for a typed keyword.
        val result = openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        idleUntil("results") { texts(result.window.decorView).contains("花漾绿茶洁面泡沫 120g") }
        return result
    }

    @Test
    fun theFilterButtonOpensTheDrawerWithTheFilterGroups() {
        val result = openResults()
        val drawer = result.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))

        val tabs = views(result.window.decorView).first { it is SortTypeTabLayout }
        var button: View = views(tabs).first { it is TextView && it.text.toString() == "筛选" }
        while (!button.hasOnClickListeners() && button.parent is View) button = button.parent as View
        button.performClick()

        // Robolectric draws no frames: the drawer's slide is stepped as each frame would step it.
        idleUntil("the drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) }
        val shown = texts(result.findViewById(R.id.drawerFilterLayout))
        assertTrue(shown.toString(), shown.containsAll(listOf("品牌", "花漾", "洋葱", "服务", "仅看有货")))
    }

    @Test
    fun scrollingTheHeaderAwayShowsTheStickyFilterBar() {
        val result = openResults()
        val sticky = result.findViewById<View>(R.id.rcv_filter2)
        assertFalse(sticky.isShown)

        val list = views(result.window.decorView).first { it is RecyclerView && it.id == R.id.rcvProduct } as RecyclerView
        val header = views(result.window.decorView).first { it is FilterShortCutView && it !== sticky && it.isAttachedToWindow }
        val top = IntArray(2).also { header.getLocationInWindow(it) }[1]
        list.scrollBy(0, top)
        // Robolectric draws no frames, so the window's scroll-changed notice that a frame sends is sent here.
        val dispatch = ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        idleUntil("the sticky bar") { dispatch.invoke(list.viewTreeObserver); sticky.isShown && "品牌" in texts(sticky) }
    }
}
