package com.seldavex.onion.mvvm.coupon

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** My coupons, signed in: the screen opens on the unused coupons, asks the stand-in for them and lists them. */
@RunWith(OnionTestRunner::class)
class CouponActivityTest {
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun couponListAsksForTheMembersUnusedCoupons() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        BackendStub.clear()
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        CouponActivity.start(caller)
        val screen = Robolectric.buildActivity(CouponActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()

        val end = System.currentTimeMillis() + 10_000
        while (BackendStub.last("app/couponRest/couponMineList/v1") == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("no coupon list request: " + BackendStub.requests().map { it.path })
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val sent = BackendStub.last("app/couponRest/couponMineList/v1")!!.body.split("&").toSet()
        assertTrue(sent.toString(), sent.containsAll(listOf("couponState=0", "pageNo=1", "uid=7001")))
        // the unused tab's list
        idleUntil("the unused coupons") {
            views(screen.window.decorView).filterIsInstance<RecyclerView>().filter { (it.adapter?.itemCount ?: 0) > 0 }
                .any { "全场满239减30" in texts(it) }
        }
    }
}
