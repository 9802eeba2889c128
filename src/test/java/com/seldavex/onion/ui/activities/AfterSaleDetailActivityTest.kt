/*
 * Opens AfterSaleDetailActivity for after-sale order 5003 as a signed-in member and checks what it
 * shows and what it asks BackendStub for. Every test calls openDetail first. It signs in, launches
 * through a plain caller Activity and builds the detail screen from the intent that
 * start2MyAllOrders queued. The tests then poll the main looper for up to 15 s until the expected
 * text or views appear, because the screen fills in only after its requests are answered. One test
 * swaps the detail answer for a copy with sodReturnType 3 before opening the screen.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.idleUntil
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After-sale detail (opened from the after-sale list for an after-sale order): the stand-in's refund, its mode and amount; its consultation history. */
@RunWith(OnionTestRunner::class)
class AfterSaleDetailActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openDetail(): AfterSaleDetailActivity {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // A bare Activity serves as the launcher, so the intent from start2MyAllOrders is recorded
        // on its shadow and can be built from there.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AfterSaleDetailActivity.start2MyAllOrders(caller, 5003)
        return Robolectric.buildActivity(AfterSaleDetailActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
    }

    @Test
    fun showsTheRefundsModeAndAmount() {
        val screen = openDetail()
        val root = screen.window.decorView
        val end = System.currentTimeMillis() + 15_000
        while (!texts(root).contains("仅退款")) {
            // The failure message lists every path BackendStub has received, which shows whether
            // the detail request went out at all.
            check(System.currentTimeMillis() < end) { "detail not shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Any single text containing 118 passes, so 118, 118.00 or ¥118 all match; the full text
        // list is the message.
        assertTrue(texts(root).toString(), texts(root).any { it.contains("118") })
        // sodId is looked for in the request body, not in its query.
        assertTrue(BackendStub.last("app/sodrest/findThSodById/v1")!!.body.contains("sodId=5003"))
    }

    @Test
    fun contactingTheMerchantOpensTheConsultationHistoryUnderItsActionBar() {
        val screen = openDetail()
        // This one deadline is shared by both waits below, so together they take at most 15 s.
        val end = System.currentTimeMillis() + 15_000
        // the contact row is in the header that the screen adds once the detail's answer is in
        while (screen.findViewById<View>(com.seldavex.onion.R.id.ll_consultation) == null) {
            check(System.currentTimeMillis() < end) { "detail not loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle runs anything still queued on the main looper before the row is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(com.seldavex.onion.R.id.ll_consultation).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ConsultationActivity::class.java.name, intent.component!!.className)

        val history = Robolectric.buildActivity(ConsultationActivity::class.java, intent).closedAfterTest().setup().get()
        assertNotNull(history.supportActionBar)
        // The history request is polled for under the same deadline, because ConsultationActivity
        // sends it only after setup.
        while (BackendStub.last("app/subSodrest/findConsultationBySodId") == null) {
            check(System.currentTimeMillis() < end) { "history not asked for" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(BackendStub.last("app/subSodrest/findConsultationBySodId")!!.body.contains("sodId=5003"))
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aSevenDayReturnListsItsProductsWithTheirReturnWords() {
        // the seven-day return branch (sodReturnType 3) rows are AfterSaleProductAdapter's, which bind the product too
        val detail = java.io.File("stubs/backend/app/sodrest/findThSodById/v1.json").readText()
        // The edit takes effect only if the file contains exactly "\"sodType\": 2," with that
        // spacing. The answer is registered before openDetail, so the screen's first detail
        // request receives it.
        BackendStub.answer("app/sodrest/findThSodById/v1", detail.replace("\"sodType\": 2,", "\"sodType\": 2, \"sodReturnType\": 3,"))
        val root = openDetail().window.decorView
        idleUntil("the return's product row") { texts(root).contains("退货数量:") }
        // The product name may be part of a longer text, hence any with contains, while the price
        // must be a whole text of its own.
        assertTrue(texts(root).toString(), texts(root).any { it.contains("花漾绿茶洁面泡沫") } && texts(root).contains("¥59.00"))
    }
}
