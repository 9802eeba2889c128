/*
 * Runs each listed product-related screen in turn inside one test: its opener launches it through
 * its own start method, and its check is retried until it holds. A Screen bundles a name, an
 * opener and a check, and most checks come from shows(). Sign-in happens once before the loop.
 * BackendStub's recorded requests are cleared before each screen, so request-based checks only see
 * that screen's calls. A failure is collected instead of thrown, so one broken screen never hides
 * the others, and all failures are reported together at the end.
 */
package com.seldavex.onion.mvvm.productdetail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.ProductCertificate
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.comment.CommentDetailActivity
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.consultation.LeaveMessageActivity
import com.seldavex.onion.mvvm.ingredient.IngredientDetailActivity
import com.seldavex.onion.mvvm.ingredient.IngredientRankActivity
import com.seldavex.onion.mvvm.ingredient.IngredientSearchActivity
import com.seldavex.onion.mvvm.product.manage.ProductManageActivity
import com.seldavex.onion.mvvm.product.manage.SearchProductActivity
import com.seldavex.onion.mvvm.product.manage.SearchResultActivity
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.mvvm.similar.FindSimilarActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotDetailActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotListActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ArrivalNoticeActivity
import com.seldavex.onion.ui.activities.CertificateInfoActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.MoreIntroductionActivity
import com.seldavex.onion.ui.activities.ProductElementActivity
import com.seldavex.onion.ui.fragments.MoreIntroductionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Product detail, comments, ingredients and snapshots: each screen opened through its own start(), as its callers do
 * (signed in as member 7001), shows what the stand-in serves. ProductActivity has its own test (ProductActivityTest);
 * BaseProductDetailActivity is an abstract base. Fragments are covered through their hosts: ProductFragment,
 * ProductTabDetailFragmentV2, ProductTabFAQFragment, ProductInfoFragment, GoodsPropertiesFragment (ProductActivity);
 * SubProductFragment (SubProductActivity); NanYueSubProductFragment, NanYueProductDetailFragment, NanYueFaqFragment
 * (NanYueProductActivity, KangHuoProductActivity); SimpleProductFragment (SimpleProductActivity);
 * FragmentIngredientRank, FragmentIngredientSearchResult (IngredientRankActivity); SnapshotProductTabDetailFragment
 * (TradingSnapshotDetailActivity); MoreIntroductionFragment (MoreIntroductionActivity).
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductDetailScreensTest {

    /**
     * Runs after the test, so the next test class starts with no screen left open and no signed-in
     * account.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Uses id 1001 and the same text as the test's name value, so screens given this object and
     * screens loading product 1001 by id are checked against one string. setType(0) is passed as
     * it stands.
     */
    private fun product() = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; setType(0) }

    /**
     * Collects every text in the activity's whole view tree and matches by substring, so an
     * expected text passes even when it is only part of a longer label.
     */
    private fun shows(text: String): (Activity) -> Boolean = { a -> texts(a.window.decorView).any { it.contains(text) } }

    /**
     * The name labels both the idleUntil wait and the failure line; open is a lambda, so a crash
     * while launching happens inside the loop's try and counts against this screen only.
     */
    private class Screen(val name: String, val open: () -> Activity, val check: (Activity) -> Boolean)

    @Test
    fun everyScreenOpensWithItsData() {
        /**
         * Written before any screen is opened, so every screen in the list starts with the
         * agreement already recorded as read.
         */
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        /**
         * Shared by the checks of every screen that loads product 1001, so they all expect the
         * same product title.
         */
        val name = "花漾玫瑰保湿面霜 50ml"
        /**
         * Nothing launches while this list is built. Where a screen has no distinctive text to
         * look for, its check reads view state, adapter size, fragment state or a recorded request
         * instead.
         */
        val screens = listOf(
            Screen("ProductCommentActivity", { openFrom(ProductCommentActivity::class.java) { ProductCommentActivity.start(it, 1001L, 0L) } }, shows("补水效果很好")),
            Screen("CommentDetailActivity", { openFrom(CommentDetailActivity::class.java) { CommentDetailActivity.start(it, arrayListOf(1L), 1, false, false, 0, 1001L, 0L) } }, shows("小洋葱")),
            Screen("LeaveMessageActivity", { openFrom(LeaveMessageActivity::class.java) { LeaveMessageActivity.start(it, 5001L) } }, shows("0/200")),
            Screen("IngredientDetailActivity", { openFrom(IngredientDetailActivity::class.java) { IngredientDetailActivity.start(it, 11L) } }, shows("透明质酸钠")),
            Screen("IngredientRankActivity", { openFrom(IngredientRankActivity::class.java) { IngredientRankActivity.start(it) } }, shows("透明质酸钠")),
            Screen("IngredientSearchActivity", { openFrom(IngredientSearchActivity::class.java) { IngredientSearchActivity.start(it, 11L) } }, shows("透明质酸钠")),
            Screen("ProductManageActivity", { openFrom(ProductManageActivity::class.java) { ProductManageActivity.start(it) } }, shows(name)),
            Screen("SearchProductActivity", { openFrom(SearchProductActivity::class.java) { SearchProductActivity.startForResult(it, 1, 0) } },
                { a -> a.findViewById<View>(R.id.et_search)?.isShown == true }),
            // Product management's keyword search (product/nonMain/searchFromOS): the keyword stays in its search box.
            Screen("SearchResultActivity", { openFrom(SearchResultActivity::class.java) { SearchResultActivity.start(it, 0, "面霜") } }, shows("面霜")),
            Screen("ShareExperienceActivity", { openFrom(ShareExperienceActivity::class.java) { ShareExperienceActivity.start(it, product()) } }, { a -> !a.isFinishing }),
            Screen("SimpleProductActivity", { openFrom(SimpleProductActivity::class.java) { SimpleProductActivity.start(it, product()) } }, shows(name)),
            Screen("SubProductActivity", { openFrom(SubProductActivity::class.java) { SubProductActivity.start(it, 1001L) } }, shows(name)),
            Screen("NanYueProductActivity", { openFrom(NanYueProductActivity::class.java) { NanYueProductActivity.start(it, 1001L) } }, shows(name)),
            Screen("KangHuoProductActivity", { openFrom(KangHuoProductActivity::class.java) { KangHuoProductActivity.start(it, 1001L) } }, shows(name)),
            Screen("FindSimilarActivity", { openFrom(FindSimilarActivity::class.java) { FindSimilarActivity.startFindSimilarActivity(it, product()) } }, shows("花漾绿茶洁面泡沫 120g")),
            Screen("TradingSnapshotListActivity", { openFrom(TradingSnapshotListActivity::class.java) { TradingSnapshotListActivity.start(it, 5001L) } }, shows(name)),
            Screen("TradingSnapshotDetailActivity", { openFrom(TradingSnapshotDetailActivity::class.java) { TradingSnapshotDetailActivity.start(it, 50011L) } }, shows("花漾")),
            Screen("ArrivalNoticeActivity", { openFrom(ArrivalNoticeActivity::class.java) { ArrivalNoticeActivity.start(it) } }, shows("您关注的商品已到货")),
            Screen("CertificateInfoActivity", {
                // The certificate list is built inside the opener, so it is created only when this
                // screen's turn comes.
                openFrom(CertificateInfoActivity::class.java) {
                    // Exactly one certificate is passed, which is why the check below expects an
                    // adapter item count of 1.
                    CertificateInfoActivity.start(it, arrayListOf(ProductCertificate().apply { pictureUrl = "http://127.0.0.1/img/cert_1001_1.jpg" }))
                }
            }, { a -> a.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }),
            Screen("CheckCertificateActivity", { openFrom(CheckCertificateActivity::class.java) { CheckCertificateActivity.start(it, 1001L) } },
                { a -> BackendStub.last("captcha/getCertifyVerifyCode") != null && a.findViewById<TextView>(R.id.edt_code).isShown }),
            Screen("MoreIntroductionActivity", { openFrom(MoreIntroductionActivity::class.java) { MoreIntroductionActivity.start(it, product()) } },
                { a -> (a as FragmentActivity).supportFragmentManager.fragments.any { it is MoreIntroductionFragment && it.view != null } }),
            Screen("ProductElementActivity", { openFrom(ProductElementActivity::class.java) { ProductElementActivity.start(it, 1001L) } }, shows("透明质酸钠")),
        )
        /**
         * Holds one line per failing screen: its name, the throwable's text cut to 300 characters,
         * then " @ " and the first stack frame.
         */
        val failures = ArrayList<String>()
        for (screen in screens) {
            // Without this clear, a request left over from an earlier screen could satisfy a check
            // such as the one that looks for the certify-code request.
            BackendStub.clear()
            // Wraps both opening and waiting, so anything thrown by either step is recorded and
            // the loop continues with the next screen.
            try {
                val activity = screen.open()
                // Retries the check against the same activity instance that open returned; the
                // screen's name labels the wait.
                idleUntil(screen.name) { screen.check(activity) }
            } catch (t: Throwable) {
                // take(300) keeps each line short. firstOrNull gives "null" for an empty stack
                // trace instead of throwing inside the catch.
                failures.add(screen.name + ": " + t.toString().take(300) + " @ " + t.stackTrace.firstOrNull())
            }
        }
        /**
         * Comparing against an empty list makes a failing run print every failing screen's line in
         * one message.
         */
        assertEquals(emptyList<String>(), failures)
    }
}
