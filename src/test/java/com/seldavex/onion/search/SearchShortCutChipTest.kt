package com.seldavex.onion.search

import android.view.View
import backend.BackendStub
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.search.view.FilterShortCutView
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.nio.file.Paths

/**
 * A shortcut filter the server shows as one chip (showType 2: the group's entry with the shortcut's id) sits on the
 * keyword results' filter bar, while the filter drawer keeps the server's whole filter groups (a tall screen: the
 * result list's header fills a small one).
 */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SearchShortCutChipTest {

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        val results = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/backend/product/searchFromOS.json")), Charsets.UTF_8)).asJsonObject
        val data = results.getAsJsonObject("data")
        data.add("filterList", JsonParser.parseString("""[{"itemId":1,"itemName":"品牌","list":[{"id":11,"name":"花漾"},{"id":12,"name":"洋葱"}]},
            {"itemId":2,"itemName":"服务","list":[{"id":1,"name":"仅看有货"},{"id":2,"name":"包邮"}]}]"""))
        data.add("filterShortCut", JsonParser.parseString("""[{"id":0,"itemId":1,"showType":1},{"id":1,"itemId":2,"showType":2}]"""))
        BackendStub.answer("product/searchFromOS", results.toString())
    }

    @After
    fun close() = closeOpenedScreens()

    @Test
    fun aOneEntryShortCutShowsOnTheFilterBar() {
        // what would crash the app on a device (an exception thrown in a coroutine of the screen's)
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try { showsTheChipAndTheDrawer() } finally { main.uncaughtExceptionHandler = before }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    private fun showsTheChipAndTheDrawer() {
        // As SearchActivity opens it for a typed keyword.
        val result = openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        idleUntil("results") { texts(result.window.decorView).contains("花漾绿茶洁面泡沫 120g") }
        // the list header's filter bar (the page's own bar only shows once the header scrolls away)
        val sticky = result.findViewById<View>(R.id.rcv_filter2)
        idleUntil("the brand chip") { views(result.window.decorView).any { it is FilterShortCutView && it !== sticky && "品牌" in texts(it) } }
        val bar = views(result.window.decorView).first { it is FilterShortCutView && it !== sticky } as FilterShortCutView
        // the bar scrolls sideways to its second chip
        idleUntil("the one-entry chip") { bar.scrollToPosition(1); "仅看有货" in texts(bar) }
        val drawer = texts(result.findViewById(R.id.drawerFilterLayout))
        assertTrue(drawer.toString(), drawer.containsAll(listOf("品牌", "花漾", "洋葱", "服务", "仅看有货", "包邮")))
    }
}
