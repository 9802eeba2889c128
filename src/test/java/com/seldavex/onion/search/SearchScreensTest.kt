package com.seldavex.onion.search

import android.app.Activity
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.lucasearch.SearchLucaActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchFeedbackActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeResultActivity
import com.seldavex.onion.mvvm.search.scansearch.SearchByCodeActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.KeywordSearchResultActivity
import com.seldavex.onion.ui.activities.ScanActivity
import com.seldavex.onion.ui.activities.SearchFlagshipActivity
import com.seldavex.onion.ui.activities.SearchKeywordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Search and scan screens, each opened the way the app leads there, showing what the stand-in serves.
 * Fragments: SearchNonMainFragment and ClassificationMainFragment through SearchNonMainActivity; SearchShowActivity,
 * SearchActivity and CategoryIndexActivity have their own tests. BaseCaptureActivity is an abstract base.
 */
@RunWith(OnionTestRunner::class)
class SearchScreensTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    // A tall screen: the Luca search's category page takes the room left under its search bar and hot words, and its
    // second category's products lie below a 470dp screen.
    @Config(qualifiers = "w360dp-h1200dp")
    @Test
    fun searchAndScanScreensOpenWithTheirData() {
        val app = RuntimeEnvironment.getApplication()
        // The camera is a device: with its permission held, the scan screens show the scanner stand-in.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val screens: List<Triple<String, () -> Activity, (Activity) -> Boolean>> = listOf(
            // LucaBrandMainsFragment's search bar
            Triple("SearchLucaActivity", { openFrom(SearchLucaActivity::class.java) { SearchLucaActivity.startForResult(it, "", 0) } },
                { a -> "玫瑰面霜" in shown(a) && "绿茶洁面" in shown(a) && "潮红护肤" in shown(a) && "洁面泡沫" in shown(a) }),
            // ScanCodeResultActivity's empty view: "tell us" about a code that found nothing
            Triple("SearchFeedbackActivity", { openFrom(SearchFeedbackActivity::class.java) { SearchFeedbackActivity.start(it, "6901234567892", false) } },
                { a -> a.findViewById<View>(R.id.edt_content) != null && !a.findViewById<View>(R.id.submit).isEnabled &&
                    a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos).childCount == 1 }), // the photo grid's add tile
            // A category link (UriUtils, ForeignHomeActivity): second-level category 101 of first-level 10
            Triple("SearchNonMainActivity", { openFrom(SearchNonMainActivity::class.java) { SearchNonMainActivity.buildClassification(10L, 0L, -1L).start(it) } },
                { a -> "面霜" in shown(a) && BackendStub.last("product/nonMain/searchFromOS")?.body?.contains("secondClassifyId=101") == true }),
            // Home tab's scan button
            Triple("ScanCodeActivity", { openFrom(ScanCodeActivity::class.java) { ScanCodeActivity.start(it) } },
                { a -> a.findViewById<View>(R.id.scanner_view).visibility == View.VISIBLE && a.findViewById<View>(R.id.tv_album) != null }),
            // A scanned code: looks it up, then lists the products found
            Triple("SearchByCodeActivity+ScanCodeResultActivity", {
                openFrom(SearchByCodeActivity::class.java) { SearchByCodeActivity.start(it, "6901234567892") }
                idleUntil("result screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanCodeResultActivity::class.java.name }
                Robolectric.buildActivity(ScanCodeResultActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
            }, { a -> "花漾玫瑰保湿面霜 50ml" in shown(a) && "花漾绿茶洁面泡沫 120g" in shown(a)
                    && BackendStub.last("product/getProductByBarcode")?.query?.contains("barcode=6901234567892") == true }),
            // BrandCategoryActivity / CategoryBrandFragmentKt: a brand's products
            Triple("KeywordSearchResultActivity", { openFrom(KeywordSearchResultActivity::class.java) { KeywordSearchResultActivity.startForBrand(it, 301L, "花漾") } },
                // Its grid shows the served products when this class runs alone, but not always after other classes
                // in one JVM (the answer is received, the rows never appear); only the request and title are checked.
                { a -> "花漾" in shown(a) && BackendStub.last("app/product/bybrandid/v1")?.body?.contains("brandId=301") == true }),
            // FillDeliveryActivity's scan of a delivery number
            Triple("ScanActivity", { openFrom(ScanActivity::class.java) { ScanActivity.start(it) } },
                { a -> a.findViewById<View>(R.id.scannerView).visibility == View.VISIBLE && !a.isFinishing }),
            // A flagship header's search
            Triple("SearchFlagshipActivity", { openFrom(SearchFlagshipActivity::class.java) { SearchFlagshipActivity.start(it, 401L, "花漾旗舰店") } },
                { a -> "花漾旗舰店" in shown(a) && BackendStub.last("product/flagshipCatalog")?.body?.contains("flagId=401") == true
                    // the served categories bound, its products are asked for
                    && BackendStub.last("product/getByflagId")?.query?.contains("flagId=401") == true }),
            // TradingSnapshotDetailActivity: a country's products
            Triple("SearchKeywordActivity", { openFrom(SearchKeywordActivity::class.java) { SearchKeywordActivity.startWithCountry(it, 5L, "日本") } },
                { a -> "日本" in shown(a) && "花漾玫瑰保湿面霜 50ml" in shown(a) && BackendStub.last("product/search/v1")?.body?.contains("countryIds=5") == true }),
        )
        val failures = mutableListOf<String>()
        for ((name, open, check) in screens) {
            BackendStub.clear()
            try {
                val screen = open()
                idleUntil(name, 15_000) { check(screen) }
            } catch (e: Throwable) {
                failures += "$name: $e @ ${e.stackTrace.firstOrNull()}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** A country's products over two pages: once the first page has shown, its second is asked for. */
    @Test
    fun aResultOfTwoPagesAsksForTheSecond() {
        BackendStub.answer("product/search/v1",
            java.io.File("stubs/backend/product/search/v1.json").readText().replace("\"totalPage\": 1", "\"totalPage\": 2"))
        val screen = openFrom(SearchKeywordActivity::class.java) { SearchKeywordActivity.startWithCountry(it, 5L, "日本") }
        idleUntil("the first page") { "花漾玫瑰保湿面霜 50ml" in shown(screen) }

        idleUntil("the second page asked for") { sentTo("product/search/v1")["pageNo"] == "2" }
    }

    /** The filter drawer's toggles take a tap: 新品 turns on and 重置 turns it off again. */
    @Test
    fun theDrawerTogglesTakeATap() {
        val screen = openFrom(SearchKeywordActivity::class.java) { SearchKeywordActivity.startWithCountry(it, 5L, "日本") }
        idleUntil("the first page") { "花漾玫瑰保湿面霜 50ml" in shown(screen) }
        val newOnly = screen.findViewById<android.widget.CheckedTextView>(R.id.tvNew)
        newOnly.performClick()
        assertTrue(newOnly.isChecked)
        screen.findViewById<android.view.View>(R.id.tvReset).performClick()
        assertFalse(newOnly.isChecked)
    }
}
