/*
 * Starts IntegralSignInActivity from a bare Activity with 5 points and request code 100. It then
 * builds the screen from the intent that start recorded. The first test checks the points hint and
 * waits up to 15 seconds for the December calendar title, then for a recommended product. The
 * second answers the activity area with non-JSON text and still expects the recommended goods to
 * appear.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screen a points check-in opens (IntegralTypeFragment.checkIn): the points gained, the month's sign-in calendar and
 * the recommended goods under it (a tall screen: the calendar fills a small one). */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class IntegralSignInActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun showsThePointsGainedAndTheStandInsCalendarMonth() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // A plain host records the start-for-result call, so its intent can be read from the
        // host's shadow and used to build the screen.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        // checkIn passes the points the sign-in answered, with request code 100
        IntegralSignInActivity.start(caller, 5, 100)
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(IntegralSignInActivity::class.java, intent).closedAfterTest().setup().get()

        // The 5 passed to start appears in the hint as +5.
        assertEquals("恭喜获得挑战积分+5", screen.findViewById<TextView>(R.id.textView_points_hint).text.toString())
        val title = screen.findViewById<TextView>(R.id.textView_calendar_title)
        // A loop of its own, so a timeout reports the title as shown and every request path made
        // so far.
        val end = System.currentTimeMillis() + 15_000
        while (title.text.toString() != "签到日历（十二月）") {
            check(System.currentTimeMillis() < end) { "calendar not shown: '${title.text}'; requests: ${BackendStub.requests().map { it.path }}" }
            // idle() runs only what is already queued, so the loop repeats until the title changes
            // or 15 seconds pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the recommended goods") {
            "花漾绿茶洁面泡沫 120g" in texts(list)
        }
    }

    @Test
    fun theRecommendedGoodsStillShowWhenTheActivityAreaFails() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // the activity area gets an answer that is no JSON, as from a failing gateway, on every try
        BackendStub.answer("point/activityArea", "<html>502 Bad Gateway</html>")
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        IntegralSignInActivity.start(caller, 5, 100)
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(IntegralSignInActivity::class.java, intent).closedAfterTest().setup().get()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Passing shows the goods load even when the activity area's answer cannot be parsed.
        idleUntil("the recommended goods") { "花漾绿茶洁面泡沫 120g" in texts(list) }
    }
}
