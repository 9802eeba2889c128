/*
 * Robolectric tests that open IntegralTaskActivity with BackendStub answering its requests, click
 * one of its icons and check the bottom sheet that appears. Each test opens the page and drains
 * the main looper so its start-up work has run. It then clicks, polls with idleUntil until the
 * sheet shows the expected text, and checks the requests BackendStub recorded. The challenge and
 * points-record sheets are looked up as the latest ShadowDialog. The announcement sheet is a
 * CommonBottomSheetDialog fragment, so it is looked up in the activity's fragment manager. Each
 * test starts signed in, and afterwards its screens are closed before the member is logged out.
 */
package com.seldavex.onion.mvvm.myintegral

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralRecordDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.IntegralTaskActivity
import com.seldavex.onion.ui.dialogs.ChallengeTaskDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The points-task page's bottom sheets (IntegralTaskActivity): the challenge tasks, today's points record and the announcement. */
@RunWith(OnionTestRunner::class)
class IntegralTaskDialogsTest {

    /**
     * Runs before each test, so every screen opens with a signed-in member.
     */
    @Before
    fun setUp() { signIn() }

    /**
     * Closes the test's screens before logging out, so the next test starts with no open screen
     * and no member.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theChallengeTasksAndTodaysPointsRecordShowFromTheStandIn() {
        val screen = openFrom(IntegralTaskActivity::class.java) { IntegralTaskActivity.start(it) }
        // Runs the main looper's queued tasks, so the page's start-up work is done before an icon
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.ivChallenges).performClick()
        // The safe cast yields null, and so false, while some other dialog is the latest; the
        // check passes only for a showing ChallengeTaskDialog whose views hold the expected task
        // name.
        idleUntil("the challenge tasks") {
            (ShadowDialog.getLatestDialog() as? ChallengeTaskDialog)?.let { it.isShowing && texts(it.window!!.decorView).contains("浏览新品会场") } == true
        }
        assertTrue(BackendStub.last("point/task/list") != null)
        // Dismissed so the latest-dialog check that follows can only match the record sheet.
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<View>(R.id.ivIntegralRecord).performClick()
        idleUntil("today's points record") {
            (ShadowDialog.getLatestDialog() as? IntegralRecordDialog)?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("完成任务：浏览新品会场") } } == true
        }
        // The record asks for its first page as pageNum=1.
        assertTrue(BackendStub.last("point/task/today_point_list")!!.query.contains("pageNum=1"))
    }

    /** The announcement sheet shows the notice in the colour and size the page sets (333333, 16sp). */
    @Test
    fun theAnnouncementShowsInThePagesColourAndSize() {
        val screen = openFrom(IntegralTaskActivity::class.java) { IntegralTaskActivity.start(it) }
        // Waits until the landing request is sent, then drains the looper so its answer has been
        // handled before the click.
        idleUntil("the landing data") { BackendStub.last("point/task/landpage") != null }
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.ivAnnouncement).performClick()
        // Set inside the polling lambda, so the matched view is kept for the asserts after the
        // wait.
        var content: TextView? = null
        idleUntil("the announcement") {
            // Stays null until the sheet fragment is added and has a view.
            content = screen.supportFragmentManager.fragments.filterIsInstance<CommonBottomSheetDialog>().firstOrNull()?.view?.findViewById(R.id.textView_group_rule)
            content?.text?.toString()?.contains("每日完成任务可得积分") == true
        }
        assertEquals(screen.getColor(R.color.color_333333), content!!.currentTextColor)
        // textSize is in pixels, so 16sp is 16 times scaledDensity; for example, a scaledDensity
        // of 2 gives 32, matched within 0.01.
        assertEquals(16 * screen.resources.displayMetrics.scaledDensity, content!!.textSize, 0.01f)
    }

    /** A further page of today's points record that fails leaves its footer to tap, and the tap asks for that page again. */
    @Test
    fun aFailedPageOfTodaysPointsRecordIsAskedForAgainOnATap() {
        // a first page of two, long enough that its end is off the sheet
        val served = java.io.File("stubs/backend/point/task/today_point_list.json").readText()
        // Sets data.total to 2 and appends 29 copies of the first row to realData.
        val firstPage = JSONObject(served).apply {
            getJSONObject("data").put("total", 2).getJSONArray("realData").let { rows -> repeat(29) { rows.put(rows.getJSONObject(0)) } }
        }
        BackendStub.answer("point/task/today_point_list", firstPage.toString())
        val screen = openFrom(IntegralTaskActivity::class.java) { IntegralTaskActivity.start(it) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.ivIntegralRecord).performClick()
        // This is a lambda rather than a value, so each call fetches the list from whichever
        // dialog is latest at that moment; the cast fails if another dialog is latest.
        val list = { (ShadowDialog.getLatestDialog() as IntegralRecordDialog).findViewById<RecyclerView>(R.id.rvIntegralTask)!! }
        idleUntil("the first page") { (ShadowDialog.getLatestDialog() as? IntegralRecordDialog)?.isShowing == true && list().childCount > 0 }

        // Later requests to this path get a non-success errCode with null data, so the next page
        // fails.
        BackendStub.answer("point/task/today_point_list", """{"errCode":10001,"errMsg":"系统繁忙","data":null}""")
        // Counts the recorded requests to the path whose query holds pageNum=2, and is read again
        // on each poll.
        val pageTwo = { BackendStub.requests().count { it.path.endsWith("point/task/today_point_list") && "pageNum=2" in it.query } }
        list().scrollBy(0, 100_000)
        idleUntil("the second page asked") { pageTwo() == 1 }
        // The adapter's load-more footer must be in STATUS_FAIL before it is tapped.
        idleUntil("the page refused") { (list().adapter as BaseQuickAdapter<*, *>).loadMoreView.loadMoreStatus == LoadMoreView.STATUS_FAIL }
        // Scrolls again so the footer is laid out as the list's last child.
        list().scrollBy(0, 100_000)
        // In the failed state, the tap asks again for the same page, so the pageNum=2 count goes
        // from 1 to 2.
        list().getChildAt(list().childCount - 1).performClick()
        idleUntil("the second page asked again") { pageTwo() == 2 }
    }
}
