/*
 * Drives the category, brand and sale screens under Robolectric as a user would, and checks where
 * each tap leads, mostly by reading the intent the activity started next through its shadow. Each
 * test opens its screen with openFrom and waits with idleUntil for the data served by BackendStub
 * to show. It then clicks and idles the main looper, so the click's posted work runs before the
 * assertions. Some tests override an endpoint with BackendStub.answer to shape what the screen
 * loads. The two race tests step the main looper one task at a time, so that a tap lands while a
 * page request is still unanswered.
 */
package com.seldavex.onion.category

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.brand.BrandCategoryActivity
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.brand.SaleTodayFragment
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.category.CategoryActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.activities.KeywordSearchResultActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel
import com.seldavex.onion.views
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What a user does on the category and brand screens: pick a category or a brand, read a share-coupon's rules, invite friends, turn a sale's tabs. */
@RunWith(OnionTestRunner::class)
class BrandJobsTest {

    /**
     * Runs before every test, so each one starts signed out with the first-entry agreement already
     * marked as read before any screen opens.
     */
    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /**
     * Closes the screens the test opened, then logs out, so no screen or session carries over into
     * the next test.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aBrandPickedInACategoryListsThatBrandsProducts() {
        // The arguments 2 and 11L are the ones CategoryBrandScreensTest checks against a brand
        // request carrying type=2 and categoryId=11.
        val brands = openFrom(BrandCategoryActivity::class.java) { BrandCategoryActivity.start(it, 2, 11L) }
        idleUntil("brands shown") { "木棉" in texts(brands.window.decorView) }
        val list = brands.findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows currently attached as children of the RecyclerView are searched, so the brand
        // must be among the laid-out rows; first throws if no row holds the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "木棉" in texts(it) }

        row.performClick()
        // The click's work is posted to the main looper, so the looper is idled before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity takes the oldest intent the shadow recorded, so an earlier start
        // would be read here instead of the brand's search screen.
        val intent = shadowOf(brands).nextStartedActivity
        assertEquals(KeywordSearchResultActivity::class.java.name, intent.component!!.className)
        // The default of 0 makes a missing extra fail against the expected brand id 302.
        assertEquals(302L, intent.getLongExtra("Extra.LUCA_BRAND_ID", 0))
        assertEquals("木棉", intent.getStringExtra("Extra.TITLE"))
    }

    @Test
    fun aThirdLevelCategoryPickedOpensItsProductList() {
        val category = openFrom(CategoryActivity::class.java) { CategoryActivity.start(it) }
        idleUntil("categories shown") { "保湿面霜" in texts(category.window.decorView) }
        // Climbs from the matching TextView up to the view whose parent is the RecyclerView, so
        // the click goes to the whole item view rather than to its inner text.
        var item: View = views(category.window.decorView).first { it is TextView && it.text.toString() == "保湿面霜" }
        while (item.parent !is RecyclerView) item = item.parent as View

        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(category).nextStartedActivity
        assertEquals(SearchNonMainActivity::class.java.name, intent.component!!.className)
        // The default of -9 makes any missing extra a mismatch against the expected 10, 101 and
        // 1011 for PID, CID and SID.
        assertEquals(listOf(10L, 101L, 1011L), listOf("Extra.PID", "Extra.CID", "Extra.SID").map { intent.getLongExtra(it, -9) })
        assertEquals(SearchNonMainActivity.ClassificationTAG, intent.getStringExtra("Extra.FROM_TAG"))
    }

    @Test
    fun shareCouponRulesShowAndAGuestIsAskedToSignInToInvite() {
        val coupon = openFrom(BrandShareCouponActivity::class.java) { BrandShareCouponActivity.start(it, 601L) }
        idleUntil("coupon shown") { "立即邀请" in texts(coupon.window.decorView) }

        coupon.findViewById<View>(R.id.tv_activity_rules).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The rules link adds an ODialog fragment; single() fails if none, or more than one, was
        // added.
        val rules = coupon.supportFragmentManager.fragments.filterIsInstance<ODialog>().single()
        // The dialog's texts are passed as the assertion message, so a failure prints what the
        // dialog actually showed.
        assertTrue(texts(rules.requireView()).toString(), "邀请好友各得一张券" in texts(rules.requireView()))

        coupon.findViewById<View>(R.id.button_share).performClick()
        // The intent is read straight after the click, without idling the looper, and must target
        // the login screen for this signed-out user.
        assertEquals(LoginActivity::class.java.name, shadowOf(coupon).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedInMemberInvitesThroughTheShareSheet() {
        // Signs in before the screen opens, so the coupon page loads for a member instead of the
        // guest set up in guest().
        signIn()
        val coupon = openFrom(BrandShareCouponActivity::class.java) { BrandShareCouponActivity.start(it, 601L) }
        idleUntil("coupon shown") { "立即邀请" in texts(coupon.window.decorView) }

        coupon.findViewById<View>(R.id.button_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // getLatestDialog returns the last Dialog shown, which must be a ShareDialog that is still
        // showing.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is ShareDialog && sheet.isShowing)
    }

    // a brand sale with one coupon to receive: once received, the next tap opens the coupon's products
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aCouponReceivedOnABrandSaleOpensItsProductsOnTheNextTap() {
        // Serves a sale with exactly one type, whose specialBrandId 301 matches the brand id
        // passed when the screen opens, and exactly one coupon with titleId 811 and id 9811.
        BackendStub.answer("brandSale/getBrandDetailMainInfo", """{"errCode":10000,"errMsg":"","data":{"id":701,
            "leShowType":1,"couponShowType":1,"shareTitle":"花漾特卖","beginTime":"2026-12-14 10:00:00","endTime":"2026-12-20 10:00:00",
            "brandTypeInfo":[{"id":51,"filterPicUrl":"","filterName":"面霜","sort":1,"specialBrandId":301}],
            "couponTitleList":[{"id":9811,"titleId":811,"couponMinus":10.0,"orderAmt":99.0,"receiverState":1}]}}""")
        val sale = openFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) }
        // Uses ?. so the wait keeps polling while the main button does not exist yet.
        idleUntil("coupon shown") { sale.findViewById<View>(R.id.textView_main_button)?.isShown == true }
        val button = sale.findViewById<View>(R.id.textView_main_button)
        button.performClick()
        // The first tap receives the coupon; its completion is seen through the latest toast's
        // text.
        idleUntil("coupon received") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // Recorded requests are cleared here, so the assertNull at the end holds only if nothing
        // asks for receiveCoupon after this point, that is, on the second tap.
        BackendStub.clear()

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(sale).nextStartedActivity
        assertEquals(SearchNonMainActivity::class.java.name, intent?.component?.className)
        // The expected coupon id is 811, the coupon's titleId, not its id 9811.
        assertEquals(811L, intent!!.getLongExtra("Extra.COUPON_ID", 0))
        assertNull(BackendStub.last("couponRest/receiveCoupon"))
    }

    // a sale tab picked while the last tab's next page is on its way lists that tab's own sales only
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aSaleTabPickedWhileTheLastTabsNextPageLoadsListsOnlyItsOwnSales() {
        // Two categories, 51 and 52, give the sale page two tabs.
        BackendStub.answer("brandSale/getSaleTodayMainModule", """{"errCode":10000,"errMsg":"","data":{"categoryList":[
            {"id":51,"letName":"美妆护肤","sort":1},{"id":52,"letName":"个人护理","sort":2}],"hotBrandList":[]}}""")
        // two pages of one sale a tab
        val sales = { activity: Long -> JSONObject(File("stubs/backend/brandSale/getSaleTodayBrandsByCategoryId.json").readText()).apply {
            // Builds each answer from the stock stub file with totalPage set to 2, and sets the
            // first sale's id and activityId to the given number. The rows shown therefore tell
            // which answer fed the list: 701 before the switch, 702 after it.
            getJSONObject("data").put("totalPage", 2).getJSONArray("realData").getJSONObject(0).put("id", activity).put("activityId", activity)
        }.toString() }
        BackendStub.answer("brandSale/getSaleTodayBrandsByCategoryId", sales(701))
        val sale = openFrom(BrandSaleMainActivity::class.java) { BrandSaleMainActivity.start(it) }
        // Returns an empty string while no request is recorded, so the checks below simply stay
        // false until one is.
        val asked = { BackendStub.last("brandSale/getSaleTodayBrandsByCategoryId")?.body ?: "" }
        // one main-thread task at a time, so that the first tab's next page is seen asked before its answer is shown
        val end = System.currentTimeMillis() + 15_000
        // Runs one posted main-thread task per pass until the last request is page 2 of category
        // 51. This stops before that page's answer is handled; check fails the test after 15
        // seconds.
        while (!("categoryId=51" in asked() && "pageNum=2" in asked())) {
            check(System.currentTimeMillis() < end) { "the first tab's next page was not asked" }
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(2)
        }
        Thread.sleep(300) // its answer is on the way, not yet shown
        // From now on, every request to this path, including the second tab's pages, is answered
        // with sales whose activityId is 702.
        BackendStub.answer("brandSale/getSaleTodayBrandsByCategoryId", sales(702))

        // Clicks the second tab of the two-tab TabLayout while the first tab's second page is
        // still unanswered.
        views(sale.window.decorView).filterIsInstance<TabLayout>().first { it.tabCount == 2 }.getTabAt(1)!!.view.performClick()

        // single() fails unless exactly one SaleTodayFragment is found among the activity's
        // fragments.
        val today = fragments(sale.supportFragmentManager.fragments).filterIsInstance<SaleTodayFragment>().single()
        idleUntil("the second tab's two pages") { today.mPageNo >= 2 }
        // Two 702 rows mean both pages came from the second tab's answers; a 701 row would mean
        // the first tab's late page had been added to this list.
        assertEquals(listOf(702L, 702L), today.mAdapter.data.map { it.activityId })
    }

    // a sort picked while the sale's next page is on its way asks for the first page in that order
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aSortPickedWhileTheSalesNextPageLoadsAsksForItsFirstPage() {
        // two pages of the sale's products
        BackendStub.answer("brandSale/getSortProducts", File("stubs/backend/brandSale/getSortProducts.json").readText().replace("\"totalPage\":1", "\"totalPage\":2"))
        val sale = openFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) }
        // ViewModelProvider on the same activity returns the view model the screen itself uses, so
        // mPageNo and mSortProducts reflect the screen's paging.
        val model = ViewModelProvider(sale)[BrandPromotionDetailViewModel::class.java]
        // Reads the first value of mSortProducts.executing() as the current loading state.
        val loading = { model.mSortProducts.executing().blockingFirst() }
        // the list asks for its next page by itself once a first page is shown
        idleUntil("both pages shown") { model.mPageNo.value == 3 && !loading() }
        // Tapping the price sort restarts paging; the loop below then waits until mPageNo is 2 and
        // a load is running, which is the next page asked and not yet answered.
        sale.findViewById<View>(R.id.framePrice).performClick()
        // one main-thread task at a time, so that the next sort is tapped while the next page is asked and its answer not yet shown
        val end = System.currentTimeMillis() + 15_000
        while (!(model.mPageNo.value == 2 && loading())) {
            check(System.currentTimeMillis() < end) { "the next page was not asked" }
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(2)
        }

        // The sales sort is tapped at exactly that point, before the pending page's answer is
        // handled.
        sale.findViewById<View>(R.id.frameSales).performClick()

        idleUntil("the pages answered") { !loading() }
        // Splits each recorded query into whole key=value parts, so sortKey=2 and pageNo=1 must
        // match entire parameters and must both appear in one request.
        val asked = BackendStub.requests().filter { it.path.endsWith("brandSale/getSortProducts") }.map { it.query.split("&") }
        assertTrue(asked.toString(), asked.any { it.containsAll(listOf("sortKey=2", "pageNo=1")) })
    }
}
