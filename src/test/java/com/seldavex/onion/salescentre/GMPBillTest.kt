/*
 * Opens the GMP bill screen while signed in. It checks that the first bill request is for the
 * current calendar year and that the label shows that year. It then taps the label, picks the
 * previous year from the popup's RecyclerView, and checks three things: a bill request for that
 * year was sent, the label changed, and the popup closed.
 */
package com.seldavex.onion.salescentre

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.GMPBillActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The GMP bill (GMPBillActivity): the year's bills, and another year picked from the year list. */
@RunWith(OnionTestRunner::class)
class GMPBillTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun pickingAYearLoadsThatYearsBills() {
        signIn()
        // Read from the device clock, so the request and the label are checked against the year
        // the test runs in.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val screen = openFrom(GMPBillActivity::class.java) { GMPBillActivity.start(it) }
        idleUntil("the year's bills") { texts(screen.window.decorView).contains("2026年11月账单") }
        assertTrue(BackendStub.last("gmp/bill/list/v2")!!.body.split('&').contains("year=$year"))

        val label = screen.findViewById<TextView>(R.id.tvChooseDate)
        assertEquals("${year}年", label.text.toString())
        label.performClick()
        // latestPopupWindow is the last PopupWindow the application showed. The year list is its
        // content view, cast to RecyclerView.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val years = popup.contentView as RecyclerView
        idleUntil("the years listed") { years.childCount > 0 }
        val previous = (year - 1).toString()
        val row = (0 until years.childCount).map { years.getChildAt(it) }.first { texts(it).contains(previous) }
        row.performClick()
        // All recorded requests are searched rather than only the last one, so the wait passes
        // even if later bill requests follow the one for the picked year.
        idleUntil("bills of $previous requested") { BackendStub.requests().any { it.path.endsWith("gmp/bill/list/v2") && it.body.split('&').contains("year=$previous") } }
        assertEquals("${previous}年", label.text.toString())
        // Picking a year also closes the popup.
        assertTrue(!popup.isShowing)
    }
}
