/*
 * Opens PaySuccessActivity for order 5001 through openFrom and checks what its fragment builds
 * from the backend's answers. Tests that need a particular answer queue it with BackendStub.answer
 * before opening, since requests may go out as soon as the screen starts. Dialogs are found
 * through ShadowDialog or the fragment manager, and requests are checked by their split form body
 * or by the started Intent. The points dialog is told apart from other dialogs by holding
 * textView_confirm. The order-detail test clicks inside its polling loop until an Intent is
 * recorded.
 */
package com.seldavex.onion.mvvm.pay

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.activities.PaySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pay success (PaySuccessFragment): when the server flags the order's checkout points as refused, the points dialog
 * shows the points; its cancel closes it. An order whose red packet can be shared offers it; sharing opens the share sheet.
 * Checking the order opens the detail that its kind asks for (not an export order: OrderDetailActivity). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PaySuccessDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun refusedCheckoutPointsShowThePointsDialog() {
        // Queued before the screen opens. getPoint 12 and needPoint 5 are the numbers the dialog
        // text is later searched for.
        BackendStub.answer("point/checkoutSuccess", """{"errCode":10000,"errMsg":"","data":{"getPoint":12.0,"needPoint":5.0,"isChall":1}}""")
        openFrom(PaySuccessActivity::class.java) {
            PaySuccessActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        // The latest dialog must be showing and must hold textView_confirm, which tells the points
        // dialog apart from any other dialog.
        idleUntil("points dialog") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView_confirm) != null }
        assertTrue(BackendStub.last("point/checkoutSuccess")!!.body.split("&").contains("sodId=5001"))
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        // A loose check: any text holding 12 and any holding 5, so a format such as 12.0 still
        // passes.
        assertTrue(shown.toString(), shown.any { it.contains("12") } && shown.any { it.contains("5") })

        dialog.findViewById<View>(R.id.textView_cancel).performClick()
        // Cancel must dismiss at once, since no looper idling happens before this check.
        assertTrue(!dialog.isShowing)
    }

    /** The points dialog's upgrade, for a member with no registered store card, offers to bind a welfare code. */
    @Test
    fun upgradingFromThePointsDialogWithoutAStoreCardOffersTheWelfareCode() {
        BackendStub.answer("point/checkoutSuccess", """{"errCode":10000,"errMsg":"","data":{"getPoint":12.0,"needPoint":5.0,"isChall":1}}""")
        // errCode 4006 from checkMemberTmnId is the answer this test uses for a member with no
        // registered store card.
        BackendStub.answer("app/menbercenter/checkMemberTmnId/v1", """{"errCode":4006,"errMsg":""}""")
        val screen = openFrom(PaySuccessActivity::class.java) {
            PaySuccessActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        idleUntil("points dialog") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView_confirm) != null }

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView_confirm).performClick()
        // The welfare code dialog is a fragment, so it is looked for in the fragment manager
        // rather than through ShadowDialog.
        idleUntil("the welfare code dialog") { screen.supportFragmentManager.fragments.any { it is BindWelfareCodeDialog } }
    }

    @Test
    fun aShareableRedPacketOpensTheShareSheet() {
        val screen = openFrom(PaySuccessActivity::class.java) {
            PaySuccessActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        // The safe call covers the red packet area not yet being in the layout while the poll
        // runs.
        idleUntil("the red packet offer") { screen.findViewById<View>(R.id.ll_red_packet_area)?.visibility == View.VISIBLE }
        assertTrue(BackendStub.last("couponRest/checkShareCoupon")!!.body.split("&").contains("sodId=5001"))
        screen.findViewById<View>(R.id.tv_share_red_packet).performClick()
        // Checked right after the click with no idling, so the share sheet must already be
        // showing.
        assertTrue((ShadowDialog.getLatestDialog() as? ShareDialog)?.isShowing == true)
    }

    @Test
    fun checkingTheOrderOpensItsDetail() {
        val screen = openFrom(PaySuccessActivity::class.java) {
            PaySuccessActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001" })
        }
        // the button does nothing until the server has said whether the order is an export order
        idleUntil("the order's detail") {
            // Clicks on every poll. A click made before the export-order answer records no Intent,
            // so the peek stays null and the loop tries again.
            screen.findViewById<View>(R.id.tv_check_order)?.performClick()
            shadowOf(screen).peekNextStartedActivity() != null
        }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        // getLongExtra returns the default 0 when the extra is missing, which fails the comparison
        // with 5001.
        assertEquals(5001L, next.getLongExtra("Extra.SOD_ID", 0))
    }
}
