/*
 * Checks that a refused answer on the brand category list, the brand sale page or the flagship
 * hall shows the server's errMsg as a toast and leaves the loaded content off the screen. Each
 * test answers one endpoint through BackendStub with errCode 1 before opening its screen. It then
 * waits for lastToast to equal that message and checks the screen's texts or its refresh state.
 */
package com.seldavex.onion.category

import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.brand.BrandCategoryActivity
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A refused answer on the brand screens: the server's message is shown and nothing of the list appears. */
@RunWith(OnionTestRunner::class)
class CategoryBrandErrorsTest {

    /**
     * Closes every screen a test opened, so none stays open into the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Each test runs signed out, with the first-entry agreement marked as read.
     */
    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @Test
    fun refusedCategoryBrandsShowTheMessage() {
        // The refusal carries no data, only errCode 1 and the message the toast must show.
        BackendStub.answer("product/getBrandByCategoryId", """{"errCode":1,"errMsg":"分类不存在"}""")
        val brands = openFrom(BrandCategoryActivity::class.java) { BrandCategoryActivity.start(it, 2, 11L) }

        idleUntil("refusal shown") { lastToast() == "分类不存在" }
        // The texts are read only after the toast, so the refused answer has been handled by then;
        // the brand name is one the normal answer would show.
        assertFalse("花漾" in texts(brands.window.decorView))
    }

    @Test
    fun refusedBrandSaleShowsTheMessage() {
        BackendStub.answer("brandSale/getMainConfig", """{"errCode":1,"errMsg":"活动已结束"}""")
        val sale = openFrom(BrandSaleMainActivity::class.java) { BrandSaleMainActivity.start(it) }

        idleUntil("refusal shown") { lastToast() == "活动已结束" }
        assertFalse("今日特卖" in texts(sale.window.decorView))
    }

    @Test
    fun refusedFlagshipHallShowsTheMessageAndStopsRefreshing() {
        BackendStub.answer("wx/flagshipMuseumIndex", """{"errCode":1,"errMsg":"旗舰馆已下线"}""")
        val hall = openFrom(NewFlagshipActivity::class.java) { NewFlagshipActivity.start(it) }

        idleUntil("refusal shown") { lastToast() == "旗舰馆已下线" }
        // single() also needs exactly one SwipeRefreshLayout on the screen; isRefreshing must be
        // false once the refusal is handled.
        assertFalse(views(hall.window.decorView).filterIsInstance<SwipeRefreshLayout>().single().isRefreshing)
    }
}
