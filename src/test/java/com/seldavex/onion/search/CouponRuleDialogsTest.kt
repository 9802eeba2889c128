/*
 * Tests the two coupon-return dialogs, each reached from a different screen. The first stubs a
 * one-item search, waits for the return area and taps it. The second changes a stub file's
 * snapshot to carry a reverse coupon and taps its row's detail icon. Every test runs signed in
 * with the first-entry agreement marked as read, and is signed out afterwards. Each test idles the
 * main looper after the tap, then reads the newest dialog through ShadowDialog.
 */
package com.seldavex.onion.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotDetailActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CouponReverseDialog
import com.seldavex.onion.ui.dialogs.CouponReverseRuleDialog
import com.seldavex.onion.views
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Coupon-return rules: a search whose goods give coupons back shows the return area, which opens CouponReverseDialog
 * with the rule and the coupons each rule gives; a trading snapshot's return-coupon row opens CouponReverseRuleDialog
 * with the coupon's title and rule (a tall screen: the result list's header fills a small one). */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class CouponRuleDialogsTest {

    @Before
    fun signedIn() {
        // Set before signIn in each test's setup.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aSearchsReturnAreaOpensTheReturnRules() {
        // One goods item and an empty brandCouponList. The rules and coupons checked later come
        // from whatever else the stub serves.
        BackendStub.answer("product/searchFromOS", """{"errCode":10000,"errMsg":"","total":1,"totalPage":1,"buttonId":-1,"buttonType":0,
            "data":{"goodsList":[{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","price":129.0,"freePrice":129.0,"qty":50,"saleState":1}],
            "sortTypeList":[{"name":"综合","sortType":10001}],"popularBrand":[],"brandCouponList":[]}}""")
        val result = openFrom(SearchShowActivity::class.java) { SearchShowActivity.buildSearchParams("面霜", null, "SearchActivity").start(it) }
        // Both conditions must hold: the search request is recorded and the item's name is drawn
        // somewhere in the window.
        idleUntil("the results") { BackendStub.last("product/searchFromOS") != null && texts(result.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        idleUntil("the return area") { views(result.window.decorView).any { it.id == R.id.ll_reverse_area && it.visibility == View.VISIBLE && it.hasOnClickListeners() } }
        // Uses the same predicate as the wait above, so the view clicked is a visible, clickable
        // return area and not some other view with that id.
        views(result.window.decorView).first { it.id == R.id.ll_reverse_area && it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        // Runs queued main-thread work so the dialog that the click opens is created and shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is CouponReverseDialog && dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Polled rather than asserted at once, and passes only when the rule text and both coupon
        // texts are all in the list.
        idleUntil("the rules and their coupons") {
            texts(list).let { t -> t.contains("订单完成后返券") && t.any { it.contains("满199返20元券") } && t.any { it.contains("返场券20元") } }
        }
    }

    @Test
    fun aSnapshotsReturnCouponOpensItsRule() {
        // Read from a path relative to the test's working directory, so a different working
        // directory makes this throw.
        val json = JSONObject(File("stubs/backend/product/selectProductSnapshotInfoV1.json").readText())
        // JSONObject.put returns the same object, so the chained put adds reverseCoupon to data
        // next to labelUrl.
        json.getJSONObject("data").put("labelUrl", "https://img.example/label.png")
            .put("reverseCoupon", JSONObject().put("id", 72).put("title", "满199返20元券").put("rule", "确认收货后7天内发放"))
        BackendStub.answer("product/selectProductSnapshotInfoV1", json.toString())
        val screen = openFrom(TradingSnapshotDetailActivity::class.java) { TradingSnapshotDetailActivity.start(it, 50011L) }
        // the row is there before the snapshot's answer; its coupon title comes with the answer
        idleUntil("the return-coupon row") { views(screen.window.decorView).any { it.id == R.id.ll_coupon_reverse && it.isShown && "满199返20元券" in texts(it.parent as View) } }
        // The row is the parent of the first view with that id. iv_detail is searched only inside
        // that row.
        val row = views(screen.window.decorView).first { it.id == R.id.ll_coupon_reverse }.parent as ViewGroup
        row.findViewById<View>(R.id.iv_detail).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is CouponReverseRuleDialog && dialog.isShowing)
        // Reads the texts of the whole dialog window, since the rule dialog is a plain Dialog and
        // not a fragment.
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("满199返20元券") && shown.contains("确认收货后7天内发放"))
    }
}
