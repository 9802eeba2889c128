package com.seldavex.onion.seedingnotes

import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.live.luckybag.CompletedFragment
import com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeActivity
import com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeFragment
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Receiving a won lucky-bag prize (bag 31, opened as LuckyBagDialog opens it): the prize and its address (the member's
 * 3001, with its receiver and phone) are shown, and submitting sends the bag's id and that address, after which the
 * completed page replaces the form.
 */
@RunWith(OnionTestRunner::class)
class ReceivePrizeTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun submittingThePrizeSendsTheBagAndItsAddress() {
        signIn()
        val screen = openFrom(ReceivePrizeActivity::class.java) { ReceivePrizeActivity.start(it, 31L) }
        idleUntil("prize address shown") {
            screen.findViewById<TextView>(R.id.tv_address)?.text?.contains("科技园南路 8 号 1 栋 101") == true
        }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<ReceivePrizeFragment>().single().view!!
        fun text(id: Int) = form.findViewById<TextView>(id).text.toString()
        idleUntil("prize shown") { text(R.id.tv_prize_name) == "玫瑰面霜礼盒" }
        assertEquals(listOf("林小洋", "13800001234"), listOf(R.id.tv_name, R.id.tv_phone).map(::text))
        screen.findViewById<TextView>(R.id.tv_submit).performClick()
        idleUntil("completed page") { screen.supportFragmentManager.fragments.any { it is CompletedFragment } }
        val sent = BackendStub.last("luckyBag/submitWinningInfo")!!.body.split("&")
        assertTrue(sent.toString(), sent.containsAll(listOf("id=31", "addressId=3001")))
    }
}
