/*
 * Drives the order detail screen's dialogs against BackendStub answers, built by editing the
 * stored order JSON with string replacements. Each test opens order 5001 and waits for its order
 * number to render. It then finds an entry by its text or id, clicks through the dialog that
 * opens, and checks either the dialog's content or the last request BackendStub recorded for the
 * matching path. The @Before answer serves a cancellable paid order with a subsidy coupon. Two
 * tests register another answer for the same path, a shipped order with one sub-order, before
 * opening the screen.
 */
package com.seldavex.onion.ui.activities

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CancelOrderDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Order detail's dialogs: a paid order awaiting delivery (code 5104, cancellable) offers "cancel", whose reason sheet
 * lists the stand-in's reasons and, once one is picked and confirmed, asks the server to cancel with that reason;
 * the order's subsidy-coupon amount opens the subsidy sheet with its amount; a shipped sub-order's "confirm receipt"
 * opens the receipt dialog with its count, whose confirm sends that sub-order's receipt. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class OrderDetailDialogsTest {

    @Before fun signedIn() {
        signIn()
        // order 5001 as paid and awaiting delivery, cancellable, with a 10.00 subsidy coupon
        val order = File("stubs/backend/app/sodrest/findSodById/v4.json").readText()
            .replaceFirst("\"errCode\": 10000,", "\"errCode\": 5104, \"challengeFlag\": true,")
            .replaceFirst("\"sodId\": 5001,", "\"sodId\": 5001, \"oversoldInfo\": {\"amount\": 10.0, \"productList\": " +
                "[{\"couponTitle\": \"补贴券 10 元\", \"productImage\": \"http://127.0.0.1/img/p1001.jpg\"}]},")
        // replaceFirst edits only the first match and does nothing when there is none. The stored
        // JSON must therefore contain these exact fragments with this spacing, or the order keeps
        // its stored state and the dialogs under test never appear.
        BackendStub.answer("app/sodrest/findSodById/v4", order)
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Searches depth-first, checking a parent before its children and the children in index order,
     * so the earliest match in layout order wins. Returns null when no view passes the test.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) } else null

    /**
     * Returns only once some text under the content view contains the order number, so callers
     * work on a bound order rather than an empty layout.
     */
    private fun openOrder(): OrderDetailActivity {
        val detail = openFrom(OrderDetailActivity::class.java) { OrderDetailActivity.start(it, 5001) }
        idleUntil("order 5001 shown") { texts(detail.findViewById(android.R.id.content)).any { it.contains("S202612100001") } }
        return detail
    }

    @Test
    fun cancellingSendsThePickedReason() {
        val detail = openOrder()
        // The entry is matched by the exact text of this string resource, not by id. A changed
        // string or extra whitespace in the button makes find return null and fails the next
        // assertion.
        val cancel = detail.getString(R.string.order_funtion_cancel)
        val button = find(detail.findViewById(android.R.id.content)) { it is TextView && it.text.toString() == cancel }
        assertTrue("no cancel entry", button != null)
        button!!.performClick()

        // Waiting for the fragment's view, not just the fragment, keeps the requireView calls
        // below from throwing.
        idleUntil("reason sheet") { detail.supportFragmentManager.findFragmentByTag("CancelOrder")?.view != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("CancelOrder") as CancelOrderDialog
        assertTrue(sheet.dialog!!.isShowing)
        val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.rv_reason)
        // The reasons are bound after the sheet shows, so the list is polled until both reason
        // texts are present.
        idleUntil("reasons listed") {
            texts(reasons).containsAll(listOf("地址填写错误", "不想要了"))
        }
        // getChildAt(1) is the second row attached to the RecyclerView, which is the second reason
        // while the list sits at its top. The request below expects resonId=32 for that pick.
        reasons.getChildAt(1).performClick()
        sheet.requireView().findViewById<View>(R.id.tv_cancel_submit).performClick()

        // Submitting opens a second, AlertDialog confirmation. getLatestDialog returns it only if
        // no other dialog opens between the submit and this line.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("cancel request") { BackendStub.last("app/sodrest/createThSodOfAll/v2") != null }
        // The form body is split on & into key=value pairs and compared raw, without URL decoding.
        // containsAll ignores field order and extra fields.
        val sent = BackendStub.last("app/sodrest/createThSodOfAll/v2")!!.body.split("&")
        assertTrue(sent.toString(), sent.containsAll(listOf("sodId=5001", "thRcFlg=1", "resonId=32")))
    }

    @Test
    fun subsidyAmountOpensTheSubsidySheet() {
        val detail = openOrder()
        // The subsidy sheet is a plain Dialog, read as the latest one. Its texts must include one
        // starting with a minus and showing 10.00, the 10.0 amount from the @Before JSON printed
        // with two decimals.
        detail.findViewById<View>(R.id.tv_oversold_coupon_price).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != null && sheet.isShowing)
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), shown.any { it.startsWith("-") && it.contains("10.00") })
    }

    @Test
    fun confirmingReceiptSendsTheSubOrder() {
        // order 5001 as shipped (5136) in one sub-order whose one item is not yet received
        BackendStub.answer("app/sodrest/findSodById/v4", File("stubs/backend/app/sodrest/findSodById/v4.json").readText()
            .replaceFirst("\"errCode\": 10000,", "\"errCode\": 5136,")
            .replaceFirst("\"sodId\": 5001,", "\"sodId\": 5001, \"subOrders\": [{\"id\": 60011, \"sodId\": 5001, \"errCode\": 5136, " +
                "\"orderQty\": 1, \"sodSubNo\": \"S202612100001-1\", \"subOrderItem\": [{\"id\": 600111, \"qty\": 1, \"rcQty\": 0, " +
                "\"product\": {\"id\": 1001, \"name\": \"花漾玫瑰保湿面霜 50ml\", \"mainPicUrl\": \"http://127.0.0.1/img/p1001.jpg\"}}]}],"))
        // The inserted sub-order 60011 holds one item with qty 1 and rcQty 0, the state in which
        // the screen is expected to offer confirm receipt.
        val detail = openOrder()
        val receipt = detail.getString(R.string.text_order_confirm_receipt)
        val button = find(detail.findViewById(android.R.id.content)) { it is TextView && it.text.toString() == receipt }
        assertTrue("no confirm-receipt button", button != null)
        button!!.performClick()

        val dialog = ShadowDialog.getLatestDialog()
        // tv_id_num only has to contain 1, the sub-order's orderQty, so any text with a 1 in it
        // passes.
        assertTrue(dialog.isShowing && dialog.findViewById<TextView>(R.id.tv_id_num).text.contains("1"))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("receipt request") { BackendStub.last("app/subSodrest/confirmSubSodrec/v3") != null }
        // Unlike the cancel request, the receipt request carries its fields in the URL query, so
        // query rather than body is split.
        val query = BackendStub.last("app/subSodrest/confirmSubSodrec/v3")!!.query!!.split("&")
        assertTrue(query.toString(), query.containsAll(listOf("subSodId=60011", "sodId=5001")))
    }

    @Test
    fun aNoticeWithMarksButNoLinkShowsItsTextInThePopup() {
        // a shipped sub-order 60011 with a notice that marks a phrase with "==" but holds no link
        BackendStub.answer("app/sodrest/findSodById/v4", File("stubs/backend/app/sodrest/findSodById/v4.json").readText()
            .replaceFirst("\"errCode\": 10000,", "\"errCode\": 5136,")
            .replaceFirst("\"sodId\": 5001,", "\"sodId\": 5001, \"subOrders\": [{\"id\": 60011, \"sodId\": 5001, \"errCode\": 5136, " +
                "\"orderQty\": 1, \"sodSubNo\": \"S202612100001-1\", \"subOrderItem\": [{\"id\": 600111, \"qty\": 1, \"rcQty\": 0, " +
                "\"product\": {\"id\": 1001, \"name\": \"花漾玫瑰保湿面霜 50ml\", \"mainPicUrl\": \"http://127.0.0.1/img/p1001.jpg\"}}]}],"))
        // The outer noticeList entry's id is sub-order 60011. Its inner entry supplies the time
        // and the marked content that the popup joins.
        BackendStub.answer("sodrest/getSodAbnormalNotice/v1", """{"errCode": 10000, "errMsg": "", "data": {"noticeList": [{"id": 60011,
            "noticeList": [{"id": 1, "noticeTime": "2026-12-12 10:00:00", "noticeContent": "您的订单==预计延迟1天发货=="}]}]}}""")
        val detail = openOrder()
        // The notice comes from its own request after the order loads, so the test waits for it.
        // contains is used because the TextView also holds the rest of the sentence around the
        // marked phrase.
        idleUntil("the notice") { find(detail.findViewById(android.R.id.content)) { it is TextView && it.text.contains("预计延迟1天发货") } != null }
        find(detail.findViewById(android.R.id.content)) { it is TextView && it.text.contains("预计延迟1天发货") }!!.performClick()
        // The notice opens a PopupWindow, not a Dialog, so it is read from the application
        // shadow's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("no notice popup", popup != null && popup.isShowing)
        // The expected text is the notice time, a blank line, then the content with both == marks
        // removed. A change to that separator or to the mark handling fails here.
        assertEquals("2026-12-12 10:00:00\n\n您的订单预计延迟1天发货", popup!!.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
