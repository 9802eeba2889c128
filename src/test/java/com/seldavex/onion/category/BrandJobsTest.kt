package com.seldavex.onion.category

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.brand.BrandCategoryActivity
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.category.CategoryActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.KeywordSearchResultActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on the category and brand screens: pick a category or a brand, read a share-coupon's rules, invite friends. */
@RunWith(OnionTestRunner::class)
class BrandJobsTest {

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aBrandPickedInACategoryListsThatBrandsProducts() {
        val brands = openFrom(BrandCategoryActivity::class.java) { BrandCategoryActivity.start(it, 2, 11L) }
        idleUntil("brands shown") { "木棉" in texts(brands.window.decorView) }
        val list = brands.findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "木棉" in texts(it) }

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(brands).nextStartedActivity
        assertEquals(KeywordSearchResultActivity::class.java.name, intent.component!!.className)
        assertEquals(302L, intent.getLongExtra("Extra.LUCA_BRAND_ID", 0))
        assertEquals("木棉", intent.getStringExtra("Extra.TITLE"))
    }

    @Test
    fun aThirdLevelCategoryPickedOpensItsProductList() {
        val category = openFrom(CategoryActivity::class.java) { CategoryActivity.start(it) }
        idleUntil("categories shown") { "保湿面霜" in texts(category.window.decorView) }
        var item: View = views(category.window.decorView).first { it is TextView && it.text.toString() == "保湿面霜" }
        while (item.parent !is RecyclerView) item = item.parent as View

        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(category).nextStartedActivity
        assertEquals(SearchNonMainActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(10L, 101L, 1011L), listOf("Extra.PID", "Extra.CID", "Extra.SID").map { intent.getLongExtra(it, -9) })
        assertEquals(SearchNonMainActivity.ClassificationTAG, intent.getStringExtra("Extra.FROM_TAG"))
    }

    @Test
    fun shareCouponRulesShowAndAGuestIsAskedToSignInToInvite() {
        val coupon = openFrom(BrandShareCouponActivity::class.java) { BrandShareCouponActivity.start(it, 601L) }
        idleUntil("coupon shown") { "立即邀请" in texts(coupon.window.decorView) }

        coupon.findViewById<View>(R.id.tv_activity_rules).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rules = coupon.supportFragmentManager.fragments.filterIsInstance<ODialog>().single()
        assertTrue(texts(rules.requireView()).toString(), "邀请好友各得一张券" in texts(rules.requireView()))

        coupon.findViewById<View>(R.id.button_share).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(coupon).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedInMemberInvitesThroughTheShareSheet() {
        signIn()
        val coupon = openFrom(BrandShareCouponActivity::class.java) { BrandShareCouponActivity.start(it, 601L) }
        idleUntil("coupon shown") { "立即邀请" in texts(coupon.window.decorView) }

        coupon.findViewById<View>(R.id.button_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is ShareDialog && sheet.isShowing)
    }
}
