/*
 * Checks when the grade bonus screen opens its detail screen. Once the bonus income has loaded,
 * tapping the base arrow asks gradeBonus/totalBonus and, with the total BackendStub serves, starts
 * GmpSellGradeBonusIncomeDetailActivity. The second test recreates the screen after the details
 * have opened and expects no second start. BackendStub.clear() before opening means each last()
 * lookup only sees requests this screen made.
 */
package com.seldavex.onion.mvvm.gmp

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The grade bonus (等级分红): its details open only when the bonus in all is above zero. */
@RunWith(OnionTestRunner::class)
class GmpGradeBonusIncomeActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theDetailsOpenForABonusAboveZero() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 3; memberTmnId = 100; msToken = "token-7001" })
        BackendStub.clear()
        val screen = openFrom(GmpGradeBonusIncomeActivity::class.java) { GmpGradeBonusIncomeActivity.start(it) }
        val arrow = screen.findViewById<View>(R.id.ivArrowBase)
        // the arrow is set up once the bonus income has come in
        idleUntil("the bonus income") { arrow.hasOnClickListeners() }
        arrow.performClick()
        idleUntil("the bonus total asked") { BackendStub.last("gradeBonus/totalBonus") != null }
        // 1800.00 in all (300.00 to withdraw, 1500.00 withdrawn)
        idleUntil("the details") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(GmpSellGradeBonusIncomeDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDetailsOpenOnlyOnceWhenTheScreenIsRecreated() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 3; memberTmnId = 100; msToken = "token-7001" })
        BackendStub.clear()
        // openControllerFrom returns the controller, so screen.get() is read again after recreate,
        // which swaps in a new activity instance.
        val screen = openControllerFrom(GmpGradeBonusIncomeActivity::class.java) { GmpGradeBonusIncomeActivity.start(it) }
        val arrow = screen.get().findViewById<View>(R.id.ivArrowBase)
        idleUntil("the bonus income") { arrow.hasOnClickListeners() }
        arrow.performClick()
        idleUntil("the details") { shadowOf(screen.get()).peekNextStartedActivity() != null }
        // Takes the first start off the queue, so the peek after recreate can only see a start
        // made by the recreated screen.
        shadowOf(screen.get()).nextStartedActivity

        // the phone turned once the details have opened: the screen is made again
        screen.recreate()
        // Waiting for the arrow's listener again gives the recreated screen time to load its
        // income, which is when a repeated start of the details would happen.
        idleUntil("the bonus income again") { screen.get().findViewById<View>(R.id.ivArrowBase).hasOnClickListeners() }
        assertNull(shadowOf(screen.get()).peekNextStartedActivity())
    }
}
