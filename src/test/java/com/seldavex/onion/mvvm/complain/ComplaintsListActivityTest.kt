/*
 * Logs a member in through AccountManager before each test. It opens ComplaintsListActivity for
 * sub-order 60021 by taking the intent that a plain caller activity starts and building the list
 * screen from it. One test waits for the sub-order's complaints and follows the button to the
 * form. The other builds the form from the same kind of intent and checks that submit stays
 * disabled and sends nothing while the type and image are missing.
 */
package com.seldavex.onion.mvvm.complain

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Complaints of a sub-order (opened from the order detail) and the complaint form they lead to. */
@RunWith(OnionTestRunner::class)
class ComplaintsListActivityTest {

    /**
     * The test signs in with a Member built here rather than the shared signIn helper.
     */
    @Before
    fun signIn() = AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openList(): ComplaintsListActivity {
        // setup() takes the caller through create, start and resume, so it can start the list
        // screen.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        ComplaintsListActivity.start(caller, 60021, 1)
        // nextStartedActivity is the intent that start() fired, so the list screen gets exactly
        // the extras start put in.
        return Robolectric.buildActivity(ComplaintsListActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
    }

    @Test
    fun listsTheSubOrdersComplaintsAndLeadsToTheForm() {
        val screen = openList()
        val list = screen.findViewById<RecyclerView>(R.id.complaintList)
        // The test polls for up to 15 seconds, running the looper and sleeping 20 ms between
        // checks. On timeout the failure lists the request paths seen so far.
        val end = System.currentTimeMillis() + 15_000
        while (!texts(list).contains("商品问题")) {
            check(System.currentTimeMillis() < end) { "no complaint shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("质量问题 - 包装破损", "处理中")))
        // The list request must name the sub-order as id=60021.
        assertTrue(BackendStub.last("businessComplain/getComplainList")!!.body.contains("id=60021"))

        screen.findViewById<View>(R.id.btn_to_complaint).performClick()
        // The button starts the form for a result, so it is read from the for-result queue.
        val form = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ComplaintApplyActivity::class.java.name, form.intent.component!!.className)
        // The sub-order id must arrive as a Long extra; 0 is the default if it is missing.
        assertEquals(60021L, form.intent.getLongExtra("EXTRA.SUB_ORDER_ID", 0))
    }

    @Test
    fun theFormStaysClosedUntilTypeTextsAndAnImageAreGiven() {
        val list = openList()
        list.findViewById<View>(R.id.btn_to_complaint).performClick()
        val form = Robolectric.buildActivity(ComplaintApplyActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).closedAfterTest().setup().get()
        val submit = form.findViewById<View>(R.id.submit)
        assertFalse(submit.isEnabled)
        // both texts given, but no complaint type and no uploaded image: still closed
        val edits = views(form.window.decorView).filterIsInstance<EditText>().filter { it.id == R.id.edt_content }
        // The form has two edt_content fields: the first takes the instructions, the second the
        // demand.
        assertEquals(2, edits.size)
        edits[0].setText("收到时外盒压坏")
        edits[1].setText("补发一件")
        // The looper runs so any text listeners have reacted before the button state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)
        // A click on the disabled button must not send any complaint request.
        submit.performClick()
        // (the photo grid's upload credentials, provideForApp, are asked for when the form opens)
        assertTrue(BackendStub.requests().none { it.path.contains("businessComplain/") && !it.path.endsWith("getComplainList") && !it.path.endsWith("provideForApp") })
    }
}
