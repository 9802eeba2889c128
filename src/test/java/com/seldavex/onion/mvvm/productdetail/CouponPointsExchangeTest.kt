/*
 * Stubs product 1001's details with one coupon that is exchanged for points, opens ProductActivity
 * and opens the coupon dialog from the coupon row. It then presses the coupon's exchange button
 * and confirms in an ODialogV2. The product answer is built by reading the stored stub file,
 * replacing its coupon data and giving the changed JSON back to BackendStub, so the rest of the
 * product stays as stubbed. The checks run against the toast and BackendStub's recorded requests:
 * one exchange request carrying the offer id, and a second points request for the reload.
 */
package com.seldavex.onion.mvvm.productdetail

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import com.seldavex.onion.ui.commons.CouponView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A coupon of product 1001 to exchange for 200 challenge points: with the member's 1280 the coupon offers the exchange,
 * and confirming it sends the exchange for that coupon's offer, tells the server's answer and loads the coupons again. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CouponPointsExchangeTest {

    @Before
    fun signInFirst() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun theMembersPointsCoverTheCouponAndTheExchangeIsSent() {
        // the product's coupon row holds a coupon given for 200 challenge points (offer 71)
        val json = JSONObject(File("stubs/backend/app/product/goodsinfo/v5.json").readText())
        // Coupon id 824 differs from its offer id 71, so the check below shows whether the
        // exchange sends the offer's id rather than the coupon's.
        json.getJSONObject("data").put("coupon", JSONArray().put(JSONObject().put("receivedType", 1).put("couponList", JSONArray()
            .put(JSONObject().put("id", 824).put("title", "挑战积分兑换券").put("couponMinus", 15.0).put("orderAmt", 99.0).put("receiveMode", 3)
                .put("pointExchange", JSONObject().put("id", 71).put("pointType", 2).put("point", 200).put("pointDesc", "200挑战积分兑换"))))))
        BackendStub.answer("app/product/goodsinfo/v5", json.toString())
        // Cast because the confirmation is later looked up in supportFragmentManager.
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } as FragmentActivity
        idleUntil("product 1001") { texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }

        // first throws if no view with id ll_coupon is in the tree.
        views(screen.window.decorView).first { it.id == R.id.ll_coupon }.performClick()
        // The coupon list is taken from whichever dialog was shown last, so that must be the one
        // this click opened.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        var coupon: CouponView? = null
        idleUntil("the coupon to exchange") {
            coupon = views(list).filterIsInstance<CouponView>().firstOrNull { "挑战积分兑换券" in texts(it) }
            // The wait holds until the coupon's main button shows the exchange label, which marks
            // the member's points as covering the 200 asked.
            coupon?.mainButton?.text?.toString() == "立即兑换"
        }
        coupon!!.mainButton.performClick()
        var confirm: ODialogV2? = null
        idleUntil("the exchange confirmation") {
            // Only an ODialogV2 that already has a view is taken, so one still being created is
            // skipped.
            confirm = fragments(screen.supportFragmentManager.fragments).filterIsInstance<ODialogV2>().firstOrNull { it.view != null }
            confirm != null
        }
        confirm!!.requireView().findViewById<View>(R.id.tvSure).performClick()
        // the server's word on it is told, and the coupons are loaded again with the points left
        idleUntil("the exchange") { ShadowToast.getLatestToast()?.view?.let { "兑换成功" in texts(it) } == true }
        // Splitting on & matches exchangeCouponId=71 as a whole parameter, so for example
        // exchangeCouponId=710 would not pass.
        assertTrue(BackendStub.last("couponRest/exchangeCouponByPoint")!!.body.split("&").contains("exchangeCouponId=71"))
        // Exactly one exchange request is allowed, so a second tap or a retry would make the count
        // 2.
        assertEquals(1, BackendStub.requests().count { it.path.endsWith("couponRest/exchangeCouponByPoint") })
        // At least two points requests are needed: one from the first coupon load and one after
        // the exchange.
        idleUntil("the coupons reloaded") { BackendStub.requests().count { it.path.endsWith("point/getPoint") } >= 2 }
    }
}
