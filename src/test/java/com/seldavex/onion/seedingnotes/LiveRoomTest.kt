/*
 * Checks that a live room whose server info says it has not started shows its preview page with
 * the room's title. The test signs in, sets the answer BackendStub gives to the room-info call,
 * and opens LiveMainActivity for room 9. It then waits, in order, for the info request, for a
 * LivePreheatFragment with a view, and for the title text. The @After hook closes the screens and
 * logs out, so the next test starts as a guest.
 */
package com.seldavex.onion.seedingnotes

import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.live.LivePreheatFragment
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A live room (LiveMainActivity, from a live link) that has not started yet (showState 0) shows its preview page. */
@RunWith(OnionTestRunner::class)
class LiveRoomTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRoomNotStartedYetShowsItsPreview() {
        signIn()
        // The answer is set before the screen opens, because the room asks for its info while it
        // starts.
        BackendStub.answer("live/livebase-info", """{"errCode":10000,"errMsg":"","data":{"id":"9","groupId":"g9","showState":0,
            "summary":"冬季护肤专场","intro":"主播带你挑面霜","livePV":"0","backPV":"0","duration":"0","visitorNum":"0","thumbsUpNum":"0",
            "liveTime":"12-20 20:00","title":"洋葱冬季护肤专场","mainPicUrl":"","videoUrl":"","liveInteraction":"","commentNum":"0",
            "liveClickUpCnt":"0","host":"小洋","sharePicUrl":"","sellNotice":"","sdkAppId":0,"beginTime":"2026-12-20 20:00:00",
            "nickName":"小洋","portraitUrl":"","systemTime":"2026-12-15 10:00:00"}}""")
        val room = openFrom(LiveMainActivity::class.java) { LiveMainActivity.start(it, "9") }
        idleUntil("room info requested") { BackendStub.last("live/livebase-info") != null }
        // The query is split on '&' so that roomId=9 must match a whole parameter; a query with
        // roomId=90 would not pass.
        assertTrue(BackendStub.last("live/livebase-info")!!.query.split('&').contains("roomId=9"))
        // A fragment counts only once its view exists, so a preview that has been added but not
        // yet created does not pass this wait.
        idleUntil("preview page") { room.supportFragmentManager.fragments.any { it is LivePreheatFragment && it.view != null } }
        idleUntil("room title shown") { texts(room.window.decorView).contains("洋葱冬季护肤专场") }
    }
}
