/*
 * Marks the first-entry agreement as read, signs in, and builds MainActivity from the intent its
 * start call sends through the application. The first test serves one system-sent coupon and waits
 * for CouponMarketDialog to list it and for the takeTime request. It then taps the coupon's button
 * and finds SearchNonMainActivity started with the coupon id. The second test starts MainActivity
 * plainly and expects none of the opening ad's views on screen.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CouponMarketDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen: coupons the system sent the member show in CouponMarketDialog when the app opens (and are marked
 * as seen); a coupon's button opens the goods it applies to. Nothing shows the opening ad's player over the tabs. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class MainActivityDialogsTest {

    @Before fun signedIn() {
        // Stored before any screen is built, so each MainActivity here opens with the agreement
        // already accepted.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun sentCouponsShowInTheCouponDialog() {
        BackendStub.answer("app/couponRest/getSystemSendCoupon", """{"errCode":10000,"errMsg":"","data":[
            {"id":801,"titleId":0,"title":"新人满减券","couponMinus":20.0,"couponMinusTip":"满199可用","productRangeTip":"全场通用",
             "validStartTime":"2026.12.01","validEndTime":"2026.12.31","validStartTimeStamp":0}]}""")
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, MainActivity.TAB_CART)
        // The application recorded the start, so its next started intent, tab extra included, is
        // what builds the activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()

        // Looked up by tag on each call, because the dialog may not be added yet; null until it
        // is.
        fun dialog() = main.supportFragmentManager.findFragmentByTag("CouponMarketDialog") as CouponMarketDialog?
        idleUntil("the coupon dialog with its coupon") {
            dialog()?.view?.let { v ->
                texts(v).contains("新人满减券")
            } == true
        }
        assertTrue(dialog()!!.dialog!!.isShowing)
        // A takeTime request is taken as the sign the shown coupons were marked as seen.
        idleUntil("coupons marked as seen") { BackendStub.last("app/couponRest/takeTime") != null }

        val list = dialog()!!.requireView().findViewById<RecyclerView>(R.id.rv_coupon_max)
        list.getChildAt(0).findViewById<View>(R.id.tv_button).performClick()
        // Other starts may come first, so intents are drained until the search screen appears;
        // null if it never does.
        val started = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == SearchNonMainActivity::class.java.name }
        assertTrue("coupon goods not opened", started != null)
        // 801 is the id of the coupon served above.
        assertEquals(801L, started!!.getLongExtra("Extra.COUPON_ID", 0))
    }

    @Test
    fun theOpeningAdDoesNotShow() {
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps only the ad views on screen; the assertion compares resource names, so a failure
        // says which ones showed.
        val shown = listOf(R.id.player, R.id.gifImageView, R.id.textView_close, R.id.iv_entry).filter { main.findViewById<View>(it).isShown }
        assertEquals(listOf<String>(), shown.map { main.resources.getResourceEntryName(it) })
    }
}
