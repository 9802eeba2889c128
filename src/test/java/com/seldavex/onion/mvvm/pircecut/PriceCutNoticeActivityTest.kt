/*
 * Opens PriceCutNoticeActivity for one favourite priced at 129, checks how its expected-price
 * field, hint and confirm button react, and checks what a save sends. The open helper builds a
 * plain host activity, asks PriceCutNoticeActivity for its start intent and builds the screen from
 * that intent. It passes a notice id only when an existing notice should be loaded. Tests then
 * read or type into the screen's binding and check the button's enabled state, the hint's
 * visibility and the stubbed requests.
 */
package com.seldavex.onion.mvvm.pircecut

import android.app.Activity
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.models.requestbean.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Price-cut notice for a favourite (product 1001 at 129): the expected price must be below the current one; saving subscribes. */
@RunWith(OnionTestRunner::class)
class PriceCutNoticeActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private fun open(noticeId: String? = null): PriceCutNoticeActivity {
        // Product 1001 with freePrice 129.0 is the current price that every test compares against.
        val favorite = MyFavoriteBean(1001, 1, 1, 1001, 0, Product().apply { id = 1001; freePrice = 129.0 }, null, null, "", 0)
        // The host only provides a context for building the start intent, and it is closed after
        // the test just like the screen.
        val host = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        // The intent from startPriceCutNoticeActivity is used directly to build the screen, so the
        // host never has to start it.
        return Robolectric.buildActivity(PriceCutNoticeActivity::class.java,
            PriceCutNoticeActivity.startPriceCutNoticeActivity(host, noticeId, favorite)).closedAfterTest().setup().get()
    }

    @Test
    fun aSubscribedFavouriteShowsItsExpectedPrice() {
        // As the favourites list's 订阅价 opens it for its notice 6101.
        val screen = open("6101")

        // With a notice id the screen loads the stored notice, and its price appears with two
        // decimals.
        idleUntil("the expected price") { screen.mBinding.etPrice.text.toString() == "99.00" }
        // The load is keyed by the product, so 1001 is sent as leId.
        assertTrue(BackendStub.last("app/myatten/getMemberDiscountNotice")!!.query.contains("leId=1001"))
        assertTrue(screen.mBinding.btnSure.isEnabled)
    }

    @Test
    fun aLowerPriceIsSavedAndSubscribes() {
        val screen = open()
        // startsWith accepts any formatting after 129, for example "129.00".
        assertTrue(screen.mBinding.tvCurrentPrice.text.startsWith("129"))

        screen.mBinding.etPrice.setText("99")
        assertTrue(screen.mBinding.btnSure.isEnabled)
        screen.mBinding.btnSure.performClick()
        // A successful save finishes the screen, so the request is read only after that.
        idleUntil("the subscription to finish the screen") { screen.isFinishing }

        val saved = BackendStub.last("app/myatten/saveMemberDiscountNotice")!!
        assertTrue(saved.body, saved.body.contains("leId=1001") && saved.body.contains("expectedPrice=99"))
        // The result code set on a successful save must be 10086.
        assertEquals(10086, shadowOf(screen).resultCode)
    }

    @Test
    fun aPriceNotBelowTheCurrentOneIsRefused() {
        val screen = open()

        // setText alone triggers the check, so no click is needed. Because 129 equals the current
        // price, this shows the price must be strictly below it.
        screen.mBinding.etPrice.setText("129")

        assertEquals(View.VISIBLE, screen.mBinding.tvToast.visibility)
        assertFalse(screen.mBinding.btnSure.isEnabled)
    }

    /** A pasted price with a leading zero and three decimals is trimmed to "5.12" (the zero first, then the third decimal). */
    @Test
    fun aPastedPriceWithALeadingZeroIsTrimmed() {
        val screen = open()

        screen.mBinding.etPrice.setText("05.123")

        assertEquals("5.12", screen.mBinding.etPrice.text.toString())
        // The trimmed 5.12 is below 129, so the button stays enabled.
        assertTrue(screen.mBinding.btnSure.isEnabled)
    }
}
