/*
 * Opens the prescription screen for cart product 1001 from the main screen on the cart tab. It
 * waits until the served prescription number shows, then checks the patient line, the expiry line
 * and the leId sent in the request. The cancel button must be visible. Tapping it opens a confirm
 * dialog fragment, and confirming it sends the cancel request for prescription 6001 and finishes
 * the screen.
 */
package com.seldavex.onion.mvvm.hospital

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityPrescriptionDetailsBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** A cart product's prescription: the details the stand-in serves, and cancelling it through the OUI confirm dialog. */
@RunWith(OnionTestRunner::class)
class PrescriptionDetailsActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun showsThePrescriptionAndCancelsItAfterConfirming() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // as the cart's "check prescription" does for product 1001
        PrescriptionDetailsActivity.start(main, 1001L, true, false)
        val details = Robolectric.buildActivity(PrescriptionDetailsActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val b = ActivityPrescriptionDetailsBinding.bind(details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        // The fetch answers asynchronously, so the test polls until the prescription number is
        // filled in before it reads any other field.
        idleUntil("the prescription") { b.tvPrescriptionNumber.text.toString() == "RX20261214001" }
        assertEquals("李明 男 35岁", b.tvUserInfo.text.toString())
        assertEquals("有效期：2026-12-17", b.tvTime.text.toString())
        // The details request names the cart product by leId, here the 1001 passed to start.
        assertTrue(URLDecoder.decode(BackendStub.last("prescription/getLePrescriptionInfoForCart")!!.query, "UTF-8").contains("leId=1001"))

        assertEquals(View.VISIBLE, b.tvCencel.visibility)
        b.tvCencel.performClick()
        // Runs the looper so the confirm dialog's fragment transaction is committed before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if there is no ODialogV3 or more than one, so a doubled dialog would also
        // fail here.
        val confirm = details.supportFragmentManager.fragments.filterIsInstance<ODialogV3>().single()
        confirm.requireView().findViewById<View>(R.id.tvSure).performClick()

        // The screen finishes only after the cancel request has been answered, so isFinishing
        // marks the end of the whole flow.
        idleUntil("the cancel request and close") { details.isFinishing }
        // The cancel names the prescription's own id, 6001, taken from the served details, not the
        // product id 1001.
        assertTrue(BackendStub.last("prescription/cancelLePrescription")!!.query.contains("lePrescriptionId=6001"))
    }
}
