/*
 * Signs in as a memberType 2 member, opens AgentBanfeiIncomeListActivityNew, and checks the header
 * amounts it shows from BackendStub. It then checks that the withdraw button starts
 * CashAbleActivity with the withdrawable amount. The wait on the settled amount comes first,
 * because the total and withdrawable fields are read right after it without polling.
 */
package com.seldavex.onion.ui.activities

import android.view.View
import android.widget.TextView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The agent's service-fee income (班费): what is left to withdraw is the total less what was withdrawn, and 提现 asks for that. */
@RunWith(OnionTestRunner::class)
class AgentBanfeiIncomeListActivityNewTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun withdrawAsksForTheTotalLessWhatWasWithdrawn() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 2; memberTmnId = 100; msToken = "token-7001" })
        val screen = openFrom(AgentBanfeiIncomeListActivityNew::class.java) { AgentBanfeiIncomeListActivityNew.start(it) }
        // The ?. chain lets the check run before the view exists or has text, giving false instead
        // of throwing.
        idleUntil("the income header") { screen.findViewById<TextView>(R.id.textView_settled_amount)?.text?.toString() == "120.00" }
        // 360.00 in all (the service providers' 220.00 and 140.00), 120.00 of it withdrawn
        assertEquals("360.00", screen.findViewById<TextView>(R.id.textView_total_amount).text.toString())
        // The withdrawable amount is 360.00 − 120.00 = 240.00.
        assertEquals("240.00", screen.findViewById<TextView>(R.id.textView_cashable_amount).text.toString())
        val withdraw = screen.findViewById<View>(R.id.button_cashable)
        // The click is made only once the button is both visible and enabled.
        idleUntil("withdrawal open") { withdraw.visibility == View.VISIBLE && withdraw.isEnabled }
        withdraw.performClick()
        idleUntil("the withdrawal") { shadowOf(screen).peekNextStartedActivity() != null }
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(CashAbleActivity::class.java.name, started.component!!.className)
        // The extra is compared as a double within 0.001, and a missing extra reads as 0.0 and
        // fails.
        assertEquals(240.0, started.getDoubleExtra("Extra.CASHABLE_AMOUNT", 0.0), 0.001)
    }
}
