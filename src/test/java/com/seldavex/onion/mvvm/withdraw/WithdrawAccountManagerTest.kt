/*
 * Opens the withdrawal account list as a type-4 member and checks what tapping a card does. A tap
 * on the second row sends that card's id to the default-account endpoint. The screen closes when
 * the server accepts the change and stays open with the server's message when it refuses. The
 * shared open helper also checks that card numbers and ID numbers appear masked before any test
 * acts.
 */
package com.seldavex.onion.mvvm.withdraw

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.withdraw.activity.WithdrawAccountManagerActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** Withdrawal accounts (from the withdrawal page's account row): the member's bank cards, one made the default. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
class WithdrawAccountManagerTest {

    /**
     * The member is logged in directly with a fixed id, type and token instead of through signIn.
     */
    @Before
    fun setUp() { AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" }) }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Returns the screen together with its account list, so the tests can tap rows and watch the
     * screen finish.
     */
    private fun open(): Pair<WithdrawAccountManagerActivity, RecyclerView> {
        val screen = openFrom(WithdrawAccountManagerActivity::class.java) { WithdrawAccountManagerActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        // card numbers and ID numbers are shown masked
        idleUntil("the accounts") { texts(list).containsAll(listOf("6222********3445", "6212********7665")) }
        // The list's texts serve as the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(texts(list).toString(), texts(list).contains("4403**********0020"))
        return screen to list
    }

    /** The screen's messages go through blankj's ToastUtils, which shows its text in a view of its own. */
    @Test
    fun choosingACardMakesItTheDefault() {
        val (screen, list) = open()
        // Child 1 is the second card row. In the stub's data that is the card with id 802.
        list.getChildAt(1).performClick()
        idleUntil("the new default") { screen.isFinishing }
        // The body is form-encoded, so it is URL-decoded before the id is looked for.
        val body = URLDecoder.decode(BackendStub.last("cash/updateDefualtCashAccount")!!.body, "UTF-8")
        assertTrue(body, body.contains("id=802"))
    }

    @Test
    fun aRefusedChangeKeepsTheScreen() {
        // Replaces the default answer with errCode 1 and the message the screen is expected to
        // show.
        BackendStub.answer("cash/updateDefualtCashAccount", """{"errCode":1,"errMsg":"账户不可用"}""")
        val (screen, list) = open()
        list.getChildAt(1).performClick()
        // The refusal is recognised by the toast carrying the server's errMsg word for word.
        idleUntil("the refusal") { lastToast() == "账户不可用" }
        assertFalse(screen.isFinishing)
    }
}
