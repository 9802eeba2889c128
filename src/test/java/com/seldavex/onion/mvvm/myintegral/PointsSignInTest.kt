/*
 * Signs in, opens PersonalIntegralActivityV2, waits for the challenge card and the sign-in button,
 * and clicks the button. It then takes the intent the page started for a result for
 * IntegralSignInActivity. Finally it checks that one sign-in request was sent, and builds the
 * sign-in activity from that intent to read the hint it shows.
 */
package com.seldavex.onion.mvvm.myintegral

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.IntegralSignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The daily sign-in on my points' challenge card: the points the sign-in answered are what the sign-in page tells. */
@RunWith(OnionTestRunner::class)
class PointsSignInTest {

    /**
     * Closes the test's screens before logging out.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun signingInOpensTheSignInPageWithThePointsGained() {
        signIn()
        val page = openFrom(PersonalIntegralActivityV2::class.java) { PersonalIntegralActivityV2.start(it) }
        // Waits for both the card's expected figure and the button being shown, since either can
        // arrive after the other.
        idleUntil("the challenge card and its sign-in button") {
            "1280" in texts(page.window.decorView) && page.findViewById<View?>(R.id.iv_check_in)?.isShown == true
        }
        page.findViewById<View>(R.id.iv_check_in).performClick()
        // checkIn starts the sign-in page for a result, with the points the sign-in answered
        var signInPage: Intent? = null
        idleUntil("the sign-in page") {
            // Once found, the intent is kept, because each nextStartedActivityForResult call takes
            // an entry off the shadow's queue. The sequence ends at the first null, and the first
            // intent for IntegralSignInActivity is kept.
            signInPage = signInPage ?: generateSequence { shadowOf(page).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component?.className == IntegralSignInActivity::class.java.name }
            signInPage != null
        }
        assertEquals(1, BackendStub.requests().count { it.path.endsWith("point/sign") })
        // Built from the captured intent and closed after the test; setup drives it through
        // create, start and resume.
        val shown = Robolectric.buildActivity(IntegralSignInActivity::class.java, signInPage).closedAfterTest().setup().get()
        assertEquals("恭喜获得挑战积分+5", shown.findViewById<TextView>(R.id.textView_points_hint).text.toString())
    }
}
