/*
 * Signs in, opens product 1001 with a goods answer extended by a tax object, suitItemFlag and one
 * receivable coupon with id 811, then taps the tax, set and coupon rows in that order, dismissing
 * each dialog before the next. Plain dialogs are read through ShadowDialog.getLatestDialog, while
 * the set dialog is a fragment found by walking every fragment manager. Each dialog's texts are
 * checked against the values put into the answer. The requests for the sets and for receiving the
 * coupon are checked in BackendStub's log.
 */
package com.seldavex.onion.mvvm.productdetail

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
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
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.CouponView
import com.seldavex.onion.ui.dialogs.CombinationDialogFragment
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.views
import org.json.JSONArray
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

/** The product page's tax, combination and coupon dialogs: the tax row opens TaxDialog with the product's tax lines;
 * the set row opens CombinationDialogFragment, which asks for the product's sets and lists their goods; the coupon row
 * opens CouponGetDialog with the coupons to receive and those the member holds, and a coupon's button asks the server
 * for that coupon. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductCouponTaxDialogsTest {

    @Before
    fun signInFirst() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Runs every task already due on the main looper, without moving its clock, so a click's
     * posted work finishes before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The given list comes first, followed by each fragment's descendants found through
     * childFragmentManager: [A] where A holds B and B holds C gives [A, B, C]; recursion ends
     * where a fragment has no children.
     */
    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    @Test
    fun theTaxSetAndCouponRowsOpenTheirDialogs() {
        val json = JSONObject(File("stubs/backend/app/product/goodsinfo/v5.json").readText())
        // The tax strings asserted in the tax dialog come from this edit, and so does coupon 811,
        // whose id the receive request must carry as titleId.
        json.getJSONObject("data")
            .put("taxes", JSONObject().put("importRate", "进口增值税").put("importRateContent", "13%").put("importRateContentOther", "按7折征收")
                .put("productImportDuty", "进口关税").put("productImportDutyContent", "0%").put("rateCalc", "税费计算")
                .put("rateValue", "9.10%").put("rateValueExplain", "以实际结算为准").put("taxExplain", "税费说明"))
            .put("suitItemFlag", true)
            .put("coupon", JSONArray().put(JSONObject().put("receivedType", 1).put("couponList", JSONArray()
                .put(JSONObject().put("id", 811).put("title", "面霜满99减10").put("couponMinus", 10.0).put("couponCondition", 99.0)))))
        BackendStub.answer("app/product/goodsinfo/v5", json.toString())
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } as FragmentActivity
        idleUntil("product 1001") { texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }

        // tax row
        views(screen.window.decorView).first { it.id == R.id.ll_tax }.let { it.parent as View }.performClick()
        // Lets the click's work run, so the tax dialog is the latest dialog when it is read.
        idle()
        val tax = ShadowDialog.getLatestDialog()
        assertTrue(tax.toString(), tax is TaxDialog && tax.isShowing)
        val taxTexts = texts(tax.window!!.decorView)
        assertTrue(taxTexts.toString(), taxTexts.containsAll(listOf("进口关税", "进口增值税", "9.10%", "以实际结算为准")))
        tax.dismiss()

        // set row
        val setText = screen.getString(R.string.str_combination_click)
        // Finds the TextView whose text is exactly the set row's label, then walks up from it,
        // itself included, to the first view with a click listener; generateSequence ends at the
        // root, whose parent is not a View.
        views(screen.window.decorView).first { it is android.widget.TextView && it.text.toString() == setText }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        idleUntil("the sets' goods") {
            // On each check the list is measured with an unspecified spec and laid out at 720 by
            // 3000, so its rows exist and their texts can be read.
            fragments(screen.supportFragmentManager.fragments).filterIsInstance<CombinationDialogFragment>().firstOrNull()?.view?.let { v ->
                val rv = v.findViewById<RecyclerView>(R.id.rv_product_combination); rv.measure(0, 0); rv.layout(0, 0, 720, 3000)
                texts(v).any { it.contains("花漾绿茶洁面泡沫 120g") }
            } == true
        }
        // The query is split on &, so gid=1001 has to be a whole parameter and cannot be part of a
        // longer one.
        assertTrue(BackendStub.last("product/getSuitItem")!!.query.split("&").contains("gid=1001"))
        // single fails if the set dialog is missing or present twice.
        fragments(screen.supportFragmentManager.fragments).filterIsInstance<CombinationDialogFragment>().single().dismiss()
        idle()

        // coupon row
        views(screen.window.decorView).first { it.id == R.id.ll_coupon }.performClick()
        idle()
        val coupons = ShadowDialog.getLatestDialog()
        assertTrue(coupons.toString(), coupons is CouponGetDialog && coupons.isShowing)
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the coupon to receive and those already held") {
            // The new coupon is matched by substring; the held one must be an exact text among the
            // list's texts.
            texts(list).any { it.contains("面霜满99减10") } && "全场满239减30" in texts(list)
        }
        // The first coupon row's button is tapped; the check below expects that row to be coupon
        // 811.
        views(list).filterIsInstance<CouponView>().first().mainButton.performClick()
        idleUntil("the receive request") { BackendStub.last("app/couponRest/receiveCoupon/v1") != null }
        assertTrue(BackendStub.last("app/couponRest/receiveCoupon/v1")!!.body.split("&").contains("titleId=811"))
    }
}
