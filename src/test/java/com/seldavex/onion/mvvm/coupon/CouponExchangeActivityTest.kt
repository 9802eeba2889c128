/*
 * Each test signs in and calls redeem. redeem opens CouponExchangeActivity, types a code and runs
 * the looper so the text is taken in, then taps submit, waits for the exchange request and checks
 * that the code was sent. The success test finds the dialog by the fragment tag
 * CouponExchangeActivity and follows its use-now text to SearchNonMainActivity. The refusal test
 * makes the exchange answer with errCode 1 and waits for the message as a toast.
 */
package com.seldavex.onion.mvvm.coupon

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Redeeming a coupon code: the code the user typed goes to the stand-in; a redeemed code shows the success dialog,
 * whose "use now" opens the goods of the coupon it gave, a refused one the server's message. */
@RunWith(OnionTestRunner::class)
class CouponExchangeActivityTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun redeem(code: String): CouponExchangeActivity {
        val screen = openFrom(CouponExchangeActivity::class.java) { CouponExchangeActivity.start(it) }
        screen.findViewById<EditText>(R.id.edt_coupon_exchange_code).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("code sent") { BackendStub.last("couponRest/exchangeCoupon") != null }
        // The body is split on & after decoding, so the code must be a whole pair and not part of
        // another value.
        assertTrue(URLDecoder.decode(BackendStub.last("couponRest/exchangeCoupon")!!.body, "UTF-8").split("&").contains("exchangeCode=$code"))
        return screen
    }

    @Test
    fun aRedeemedCodeShowsTheSuccessDialog() {
        val screen = redeem("ONION2026")
        idleUntil("success dialog") {
            // The condition stays false until the tagged fragment exists, has a view and shows the
            // success text.
            screen.supportFragmentManager.findFragmentByTag("CouponExchangeActivity")?.view?.let { texts(it).contains("Coupon exchange success") } == true
        }
        val dialog = screen.supportFragmentManager.findFragmentByTag("CouponExchangeActivity")!!.requireView()
        // The use-now view is matched by the string resource's text, so it follows the test's
        // locale.
        views(dialog).first { it is TextView && it.text.toString() == screen.getString(R.string.str_coupon_use_immediately) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the redeemed coupon (823) opens the search for its goods
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SearchNonMainActivity::class.java.name, next.component!!.className)
        // The extra is compared as a Long, so an Int extra with the same value would fail.
        assertEquals(823L, next.extras!!.get("Extra.COUPON_ID"))
    }

    @Test
    fun aRefusedCodeShowsTheServersMessage() {
        BackendStub.answer("couponRest/exchangeCoupon", """{"errCode":1,"errMsg":"兑换码已失效"}""")
        redeem("OLD2020")
        // Only the toast is awaited; whether the screen stays open is not checked.
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "兑换码已失效" }
    }
}
