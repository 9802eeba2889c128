/*
 * Opens each category, brand, flagship and country screen in turn, and checks that it shows the
 * texts, sends the requests or holds the views expected from BackendStub's stock answers. Each
 * entry pairs a name with a function that opens the screen and a predicate that idleUntil polls.
 * Failures are collected rather than thrown, so one run reports every screen that did not show its
 * data. BackendStub is cleared before each screen, so sent() sees only that screen's requests.
 */
package com.seldavex.onion.category

import android.app.Activity
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.brand.BrandCategoryActivity
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.category.CategoryActivity
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.BrandLicenseActivity
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.activities.BrandStoryActivity
import com.seldavex.onion.ui.activities.CategorySort
import com.seldavex.onion.ui.activities.FlagshipActivity
import com.seldavex.onion.ui.activities.FlagshipIndexActivity
import com.seldavex.onion.ui.activities.ForeignHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Category, brand, flagship and country screens, each opened the way the app leads there, showing what the
 * stand-in serves. Fragments: SearchFragment with CategorySortFragmentKt (and its brand/country tabs) through
 * CategoryActivity and CategorySort; SaleTodayFragment through BrandSaleMainActivity; BrandProductFragment through
 * BrandActivity. CategoryIndexActivity has its own test.
 */
@RunWith(OnionTestRunner::class)
class CategoryBrandScreensTest {

    /**
     * Closes every screen a test opened, so none stays open into the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        // Each test starts signed out, with the first-entry agreement marked as read.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /**
     * Collects every text under the activity's window, so a check can find a string anywhere on
     * the screen.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /**
     * Returns true when the last request recorded for the path contains every given value, and
     * false when no request to that path was recorded.
     */
    private fun sent(path: String, vararg values: String): Boolean {
        val r = BackendStub.last(path) ?: return false
        // Joins query and body with a space, so each value is matched as a substring of either
        // one; for example "categoryId=11" matches a query holding categoryId=11&type=2.
        val all = "${r.query} ${r.body}"
        return values.all { it in all }
    }

    @Test
    fun categoryBrandAndFlagshipScreensOpenWithTheirData() {
        // Each Triple holds the screen's name, a function that opens it and a check on the opened
        // activity.
        val screens: List<Triple<String, () -> Activity, (Activity) -> Boolean>> = listOf(
            // ClassificationMainFragment: the brands of second-level category 11
            Triple("BrandCategoryActivity", { openFrom(BrandCategoryActivity::class.java) { BrandCategoryActivity.start(it, 2, 11L) } },
                { a -> "花漾" in shown(a) && "木棉" in shown(a) && sent("product/getBrandByCategoryId", "categoryId=11", "type=2") }),
            // A brand-sale link (UriUtils) or BrandPromotionDetailActivity's button
            Triple("BrandSaleMainActivity", { openFrom(BrandSaleMainActivity::class.java) { BrandSaleMainActivity.start(it) } },
                { a -> "品牌特卖" in shown(a) && "今日特卖" in shown(a) && "美妆护肤" in shown(a) && "花漾玫瑰保湿面霜 50ml" in shown(a) }),
            // BrandActivity's share-coupon banner
            Triple("BrandShareCouponActivity", { openFrom(BrandShareCouponActivity::class.java) { BrandShareCouponActivity.start(it, 601L) } },
                { a -> "花漾分享领券" in shown(a) && "满199可用" in shown(a) && sent("brandShare/activity_a", "id=601") }),
            // ProductNavigationMenu's category item
            Triple("CategoryActivity", { openFrom(CategoryActivity::class.java) { CategoryActivity.start(it) } },
                { a -> "面霜" in shown(a) && "保湿面霜" in shown(a) && sent("product/market/category/firstDesc", "10") }),
            // A flagship-store link (UriUtils)
            Triple("NewFlagshipActivity", { openFrom(NewFlagshipActivity::class.java) { NewFlagshipActivity.start(it) } },
                { a -> BackendStub.last("wx/flagshipMuseumIndex") != null && a.findViewById<View>(R.id.rcy_content) != null && !a.isFinishing }),
            // A brand row's "more" on the home tab
            Triple("BrandActivity", { openFrom(BrandActivity::class.java) { BrandActivity.start(it, 301L) } },
                { a -> "花漾" in shown(a) && "来自花园的护肤品牌" in shown(a) && sent("product/brand/v1", "brandId=301")
                    && "满199.0可用" in shown(a) && "活动截止时间：2027-01-31 23:59:59" in shown(a) }),
            // A brand-licence link (UriUtils), by id
            Triple("BrandLicenseActivity", { openFrom(BrandLicenseActivity::class.java) { BrandLicenseActivity.start(it, 301L) } },
                { a -> "花漾" in shown(a) && "合作授权" in shown(a) }),
            // A brand-sale row (SaleTodayFragment, BrandSaleProvider)
            Triple("BrandPromotionDetailActivity", { openFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) } },
                { a -> sent("brandSale/getBrandDetailMainInfo", "activityId=701", "brandId=301") && !a.isFinishing }),
            // BrandActivity's story row, by id
            Triple("BrandStoryActivity", { openFrom(BrandStoryActivity::class.java) { BrandStoryActivity.start(it, 301L) } },
                { a -> sent("product/brand/v1", "brandId=301") && a.findViewById<View>(R.id.imageView) != null && !a.isFinishing }),
            // Its brand and region tabs as a user turns to them
            Triple("CategorySort", {
                // The tab turns happen inside the open function: it waits for the first tab's
                // text, moves to the brand tab and waits for its text, then moves to the third tab
                // for the check to examine.
                openFrom(CategorySort::class.java) { CategorySort.start(it) }.also { a ->
                    idleUntil("sort tab") { "保湿面霜" in shown(a) }
                    val pager = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
                    // Index 1 is the brand tab; the wait for its brand text comes before index 2
                    // is set.
                    pager.currentItem = 1
                    idleUntil("brand tab") { "木棉" in shown(a) }
                    pager.currentItem = 2
                }
            }, { a -> "面霜" in shown(a) && "韩国" in shown(a) && sent("product/market/category/selectBrandPoolByCountryId", "countryId=5") }),
            // A shop link (UriUtils)
            Triple("FlagshipActivity", { openFrom(FlagshipActivity::class.java) { FlagshipActivity.start(it, 401L) } },
                { a -> sent("flagship/view", "id=401") && (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title == "花漾旗舰店" }),
            // A flagship-index link (UriUtils)
            Triple("FlagshipIndexActivity", { openFrom(FlagshipIndexActivity::class.java) { FlagshipIndexActivity.start(it) } },
                { a -> sent("app/configs/v2", "page=country") && "馆长推荐" in shown(a) }),
            // The overseas link (UriUtils)
            Triple("ForeignHomeActivity", { openFrom(ForeignHomeActivity::class.java) { ForeignHomeActivity.start(it) } },
                { a -> "海外新品" in shown(a) }),
        )
        val failures = mutableListOf<String>()
        for ((name, open, check) in screens) {
            // Clearing before each screen keeps one screen's requests from satisfying the next
            // screen's sent() checks.
            BackendStub.clear()
            try {
                val screen = open()
                // Polls that screen's check for up to 15 seconds, labelled with its name.
                idleUntil(name, 15_000) { check(screen) }
            } catch (e: Throwable) {
                // Catches Throwable, so timeouts and assertion errors alike are recorded with the
                // screen name, the error and its first stack frame.
                failures += "$name: $e @ ${e.stackTrace.firstOrNull()}"
            }
        }
        // Comparing with an empty list prints every collected failure in one assertion message.
        assertEquals(emptyList<String>(), failures)
    }
}
