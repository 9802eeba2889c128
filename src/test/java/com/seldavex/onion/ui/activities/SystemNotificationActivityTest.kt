/*
 * Builds SystemNotificationActivity directly from an explicit intent for a member the test signs
 * in. It waits for BackendStub's notices to show, then checks a withdrawal notice's text and a
 * product card's picture. Finally it checks that tapping the first row starts
 * WithdrawalDetailsActivity. The wait is a hand-written loop of main-looper idling and short
 * sleeps, bounded at 15 seconds, that fails with a list of the requested paths.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.idleUntil
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** System notifications: the stand-in's notices, and a withdrawal notice leads to the withdrawal details. */
@RunWith(OnionTestRunner::class)
class SystemNotificationActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun showsTheNoticesAndAWithdrawalNoticeOpensTheWithdrawalDetails() {
        // The sign-in happens inside the test, and the @After method signs the member out.
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // no screen of the app starts it by class; it is declared in the manifest and opened by its intent
        val screen = Robolectric.buildActivity(SystemNotificationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SystemNotificationActivity::class.java)).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Sets a deadline 15 000 ms from now.
        val end = System.currentTimeMillis() + 15_000
        while (!texts(list).contains("提现到账通知")) {
            // On timeout, the message lists every requested path, which shows whether the notices
            // were asked for at all.
            check(System.currentTimeMillis() < end) { "no notice shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            // A 20 ms sleep between idles gives work off the main looper time to post its results.
            Thread.sleep(20)
        }
        // The list's own texts are the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("您申请的提现 ¥300.00 已到账", "2026-12-12 10:00:00",
            screen.getString(R.string.check_detail))))
        // the arrival notice's card shows its product's picture
        val arrival = scrolledTo(list) { "到货提醒" in texts(it) }!!
        val picture = arrival.findViewById<ViewGroup>(R.id.mcv_product).getChildAt(0) as ImageView
        // The picture is set after the card is laid out, so the wait ends once a drawable is
        // present.
        idleUntil("the product picture") { picture.drawable != null }

        // The first row is the withdrawal notice, and tapping it must start
        // WithdrawalDetailsActivity.
        list.getChildAt(0).performClick()
        assertEquals(WithdrawalDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
