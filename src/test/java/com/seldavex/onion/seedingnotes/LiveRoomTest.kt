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

/** A live room (LiveMainActivity, from a live link): the served room, before it starts, shows its preview page. */
@RunWith(OnionTestRunner::class)
class LiveRoomTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRoomNotStartedYetShowsItsPreview() {
        signIn()
        val room = openFrom(LiveMainActivity::class.java) { LiveMainActivity.start(it, "9") }
        idleUntil("room info requested") { BackendStub.last("live/livebase-info") != null }
        assertTrue(BackendStub.last("live/livebase-info")!!.query.split('&').contains("roomId=9"))
        idleUntil("preview page") { room.supportFragmentManager.fragments.any { it is LivePreheatFragment && it.view != null } }
        idleUntil("room title shown") { texts(room.window.decorView).contains("洋葱冬季护肤专场") }
    }
}
