/*
 * Opens PaySuccessActivity for order 5001 and waits for the return-coupon row to show its activity
 * title. Tapping the row's first child opens ReturnCouponListDialog. The dialog's view is measured
 * and laid out by hand before its list is read, and then its tips text and confirm button are
 * checked.
 */
package com.seldavex.onion.mvvm.pay

import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.shownTexts
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.PaySuccessActivity
import com.seldavex.onion.ui.dialogs.ReturnCouponListDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Pay success (PaySuccessFragment): the order's return-coupon activity shows as a row; tapping it lists its coupons. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PaySuccessReturnCouponTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theReturnCouponRowListsItsCoupons() {
        val screen = openFrom(PaySuccessActivity::class.java) {
            PaySuccessActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        var row: View? = null
        idleUntil("the return-coupon row") {
            // The row is kept only once its texts include the activity title, so an empty or
            // still-loading view keeps the poll going.
            row = screen.findViewById<View>(R.id.returnCouponListView)?.takeIf { texts(it).contains("满额返券") }; row != null }
        assertTrue(BackendStub.last("returnCouponRest/getOrderReturnCouponList")!!.query.contains("sodId=5001"))
        (row as android.view.ViewGroup).getChildAt(0).performClick()

        idleUntil("the coupon list") { screen.supportFragmentManager.fragments.filterIsInstance<ReturnCouponListDialog>().singleOrNull()?.view != null }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ReturnCouponListDialog>().single()
        // Without a layout pass the RecyclerView creates no child rows, so the view is laid out at
        // 720 by 2000 before its coupons are read.
        val view = dialog.requireView().apply { measure(0, 0); layout(0, 0, 720, 2000) }
        idleUntil("its coupons") {
            shownTexts(view.findViewById(R.id.recyclerView)).containsAll(listOf("护肤满100减10", "洁面满50减5"))
        }
        assertEquals(screen.getString(R.string.coupon_return_coupon_1), view.findViewById<TextView>(R.id.textView_tips).text.toString())
        view.findViewById<View>(R.id.button_confirm).performClick()
        // Either no dialog or a dialog that is not showing counts as closed.
        idleUntil("closed") { dialog.dialog?.isShowing != true }
    }
}
