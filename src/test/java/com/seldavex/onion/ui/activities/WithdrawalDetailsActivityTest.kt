/*
 * Checks that the withdrawal-details screen lists the records BackendStub serves. It signs a
 * member in, starts the screen from a plain Activity through WithdrawalDetailsActivity.start, and
 * polls the list until a known record's type text appears. It then checks the state, type, account
 * and amount texts and that the list request asked for the first page.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Withdrawal details (提现明细, where a withdrawal ends): the stand-in's withdrawal records with type, state and amount. */
@RunWith(OnionTestRunner::class)
class WithdrawalDetailsActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun showsTheStandInsWithdrawalRecords() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        WithdrawalDetailsActivity.start(caller)
        // start only records an Intent on the caller; building the screen from nextStartedActivity
        // runs it with whatever extras start put there.
        val screen = Robolectric.buildActivity(WithdrawalDetailsActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)

        // Polls for up to 15 seconds of wall-clock time, idling the main looper each round so
        // answers posted to it reach the list. On timeout the message lists every path requested
        // so far, which shows whether the list was ever asked for.
        val end = System.currentTimeMillis() + 15_000
        while (!texts(list).contains("班费提现")) {
            check(System.currentTimeMillis() < end) { "no record shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("已完成", "销售利润提现", "转账失败", "账号6222020200112233445")))
        // Amounts are matched as substrings, so any currency sign or label around 300.00 and
        // 220.50 doesn't matter.
        assertTrue(shown.toString(), shown.any { it.contains("300.00") } && shown.any { it.contains("220.50") })
        // pageNo=1 in the request body shows that the screen asked for the first page.
        assertTrue(BackendStub.last("app/cash/list/v3")!!.body.contains("pageNo=1"))
    }
}
