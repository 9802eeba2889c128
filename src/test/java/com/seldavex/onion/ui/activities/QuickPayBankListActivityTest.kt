/*
 * Opens MainActivity on the mine tab, then starts the quick-pay card list from it, building each
 * screen from the intent the previous start queued. The test polls the list until a card number
 * view is bound. It then checks that the card-list request was made and reads the bank name and
 * masked number shown.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bound quick-pay bank cards (mine tab service "bankcard"). */
@RunWith(OnionTestRunner::class)
class QuickPayBankListActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun showsTheServedBankCards() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_MINE)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        QuickPayBankListActivity.start(main)
        val screen = Robolectric.buildActivity(QuickPayBankListActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)

        // The main looper is drained every 20 ms. After 10 seconds check fails with every recorded
        // request in its message, which tells a missing request apart from a missing row.
        val end = System.currentTimeMillis() + 10_000
        while (list.findViewById<TextView>(R.id.tv_bank_cid) == null) {
            check(System.currentTimeMillis() < end) { "no card shown; requests: " + BackendStub.requests() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotNull(BackendStub.last("chinapnrQuick/getCardListByMemberId/v1"))
        // findViewById on the list returns the first match in the tree, so both assertions read
        // the first bound card row.
        assertEquals("招商银行 储蓄卡", list.findViewById<TextView>(R.id.tv_bank_name).text.toString())
        assertEquals("6222 **** **** 0501", list.findViewById<TextView>(R.id.tv_bank_cid).text.toString())
    }
}
