/*
 * Opens CouponActivity signed in, taps the toolbar title and gets the popup through the
 * application shadow's latestPopupWindow. It checks that the popup's list offers both coupon
 * kinds. Choosing the second row must rename the title, dismiss the popup and turn the ViewPager
 * to page 1. ShadowGifInfoHandle is installed for this class.
 */
package com.seldavex.onion.mvvm.coupon

import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My coupons: the title opens the coupon-kind popup (MorePopwindow) with both kinds; picking the subsidy coupons
 * renames the title, closes the popup and turns to their page. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class CouponActivityDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun titlePopupSwitchesToSubsidyCoupons() {
        val screen = openFrom(CouponActivity::class.java) { CouponActivity.start(it) }
        val title = screen.findViewById<android.view.View>(R.id.oToolbar).findViewById<TextView>(R.id.tv_title)
        title.performClick()
        idleUntil("kind popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val kinds = popup.contentView.findViewById<ListView>(R.id.lv_toptitle_menu)
        // Each row's view is built straight from the adapter, so the check does not depend on
        // which rows the ListView has laid out. Their texts are then flattened into one list.
        val rows = (0 until kinds.adapter.count).map { texts(kinds.adapter.getView(it, null, kinds)) }.flatten()
        assertTrue(rows.toString(), rows.containsAll(listOf("优惠券", "商品补贴券")))

        // Position and id 1 select the second kind. The assertions follow with no idling, so the
        // click's effects must happen at once.
        kinds.performItemClick(null, 1, 1)
        assertEquals("商品补贴券", title.text.toString())
        assertTrue(!popup.isShowing)
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
