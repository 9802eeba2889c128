/*
 * Drives the home area's pages under Robolectric as a signed-in user and checks what each tap
 * sends to BackendStub and which screen it starts. Each test opens a page through openFrom or
 * openControllerFrom and uses idleUntil to wait until a request is recorded or a text appears. It
 * then taps and inspects the started intent, the latest dialog or a row's tag. The @Before sign-in
 * and the @After teardown bracket every test, so one test's screens and session do not carry into
 * the next.
 */
package com.seldavex.onion.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.JoinGroupActivity
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity
import com.seldavex.onion.mvvm.login.WelfareCodeActivity
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user does on the home area's pages: claim the new-user red pocket, read the free-shipping rule, leave the join-group page. */
@RunWith(OnionTestRunner::class)
class HomeJobsTest {

    @Before
    fun signInFirst() { signIn() }

    /**
     * Closes every screen the test opened, then logs out, so the next test starts with no open
     * screen and no session.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun nextScreen(): android.content.Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return app.nextStartedActivity
    }

    @Test
    fun claimingTheRedPocketSendsTheClaimAndOpensTheCouponAlbum() {
        // The page checks on open whether the pocket was already claimed, so waiting for that
        // receiveRecord request means the page has loaded before the tap.
        val page = openFrom(NewbitRedPocketActivity::class.java) { NewbitRedPocketActivity.start(it) }
        idleUntil("the claim check") { BackendStub.last("app/couponRest/receiveRecord/v2") != null }
        // nextStartedActivity pops any intent the page started while loading, so the later peek
        // can only see what the tap starts.
        shadowOf(page).nextStartedActivity

        // The top image sends the claim. The album is looked for only once the
        // receiveNewUserCoupon request is recorded, and peekNextStartedActivity looks without
        // popping.
        page.findViewById<android.view.View>(R.id.imageView_top).performClick()
        idleUntil("the claim") { BackendStub.last("app/couponRest/receiveNewUserCoupon/v2") != null }
        idleUntil("the album") { shadowOf(page).peekNextStartedActivity() != null }

        // This pops the intent the peek found; it must name AlbumDetailActivity and carry the
        // album id "74" under Extra.ID.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(AlbumDetailActivity::class.java.name, next.component!!.className)
        assertEquals("74", next.getStringExtra("Extra.ID"))
    }

    @Test
    fun aRedPocketNeedingAWelfareCodeOpensTheCodePage() {
        // Answered before the page opens, so the tap's claim gets error code 82000 with its
        // message, and the page must open WelfareCodeActivity instead of the album.
        BackendStub.answer("app/couponRest/receiveNewUserCoupon/v2", """{"errCode":82000,"errMsg":"请先填写福利码"}""")
        val page = openFrom(NewbitRedPocketActivity::class.java) { NewbitRedPocketActivity.start(it) }
        idleUntil("the claim check") { BackendStub.last("app/couponRest/receiveRecord/v2") != null }

        page.findViewById<android.view.View>(R.id.imageView_top).performClick()
        idleUntil("the welfare code page") { shadowOf(page).peekNextStartedActivity() != null }

        assertEquals(WelfareCodeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun theQuestionMarkShowsTheFreeShippingRule() {
        // Opened as the cart's add-on link opens it: an empty grouping list "[]", no address and
        // grouping id 61. The subtotal text appearing shows the search answer is applied before
        // the question mark is tapped.
        val page = openFrom(MakeUpFreeActivity::class.java) { MakeUpFreeActivity.star(it, "[]", null, 61L) }
        idleUntil("the subtotal") { "再买20.00元可包邮" in texts(page.window.decorView) }

        page.findViewById<android.view.View>(R.id.iv_question).performClick()
        // Running the main looper's posted work shows the rule dialog before ShadowDialog is asked
        // for it.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The message is read through the dialog's own android.R.id.message lookup, falling back
        // to the AppCompat AlertDialog lookup when the first gives null; either way it must be
        // "满99元包邮".
        assertEquals("满99元包邮", dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: (dialog as? androidx.appcompat.app.AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }

    /** Leaving the join-group page stops the countdowns of the groups it suggests. */
    @Test
    fun leavingTheJoinGroupPageStopsItsGroupsCountdowns() {
        // Reads the default group-details answer from the stubs folder and edits only its data, so
        // the page keeps the default product but gets the stat and the one suggested group set
        // below.
        val details = JSONObject(java.io.File("stubs/backend/group/findSpellGroupDetails/v3.json").readText())
        // a failed group suggests one other group, open for some days yet
        details.getJSONObject("data").put("stat", 1).put("recommendList", JSONArray().put(JSONObject("""{"sodGroupId":30102,"sodGroupType":0,
            "leftCount":1,"currDate":"2026-12-14 10:00:00","endTime":"2026-12-20 09:00:00","memberInfo":{"memberFullName":"小雨","memberHeadUrl":""}}""")))
        // Registered before the page opens, so the page's first details request gets the edited
        // answer.
        BackendStub.answer("group/findSpellGroupDetails/v3", details.toString())
        // openControllerFrom returns the controller, which lets the test drive pause, stop and
        // destroy itself.
        val page = openControllerFrom(JoinGroupActivity::class.java) { JoinGroupActivity.start(it, 301L, 0L) }
        // Looked up afresh on each call, because rv_grouping's first row exists only once the list
        // is bound.
        val time = { page.get().findViewById<RecyclerView>(R.id.rv_grouping)?.getChildAt(0)?.findViewById<TextView>(R.id.tv_time) }
        idleUntil("the group's countdown") { time()?.text?.startsWith("剩余") == true }
        // the row keeps its countdown's observer; the timer it observes is what ends with the screen
        val countdown = time()!!.getTag(R.string.group_order_count_down) as java.util.concurrent.atomic.AtomicReference<*>

        // Destroying the screen must end the timer. The AtomicReference read after it must then
        // hold a disposed Disposable; anything else in it fails the cast and the test.
        page.pause().stop().destroy()

        assertTrue((countdown.get() as Disposable).isDisposed)
    }
}
