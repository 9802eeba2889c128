/*
 * Hands WXPayEntryActivity a pay result the way the WeChat SDK would, by calling onResp directly.
 * The result carries an errCode and extData holding an order as JSON. Each test then checks which
 * screen the activity starts and that it finishes. started looks on the activity's shadow first
 * and then on the application's, since each records the starts made from its own context.
 */
package com.seldavex.onion.wxapi

import android.content.Intent
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.ui.activities.PaySuccessActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The WeChat Pay result screen: the SDK hands it the pay result (onResp); it routes by result code and the order
 * carried in extData, and always closes. */
@RunWith(OnionTestRunner::class)
class WXPayEntryActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private fun deliver(errCode: Int): WXPayEntryActivity {
        // A bare Intent is enough, because the result reaches the screen through onResp, not
        // through the Intent.
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).closedAfterTest().setup().get()
        screen.onResp(PayResp().apply { this.errCode = errCode; extData = """{"sodId":5001,"sodNo":"S202612100001"}""" })
        return screen
    }

    private fun started(screen: WXPayEntryActivity): Intent? =
        shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aPaidResultOpensTheOrdersSuccessScreen() {
        // errCode 0 is the SDK's success code. The order from extData, with sodId 5001, must
        // arrive at PaySuccessActivity as its Extra.ORDER extra.
        val screen = deliver(0)
        val next = started(screen)!!
        assertEquals(PaySuccessActivity::class.java.name, next.component!!.className)
        assertEquals(5001L, (next.getSerializableExtra("Extra.ORDER") as Order).sodId)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCancelledResultOpensNothingAndCloses() {
        // −2 is the SDK's code for a payment the user cancelled.
        val screen = deliver(-2)
        assertNull(started(screen))
        assertTrue(screen.isFinishing)
    }
}
