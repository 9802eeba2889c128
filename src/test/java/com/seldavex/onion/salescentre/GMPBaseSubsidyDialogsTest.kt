/*
 * Opens the GMP base subsidy screen while signed in and covers two flows. The first waits until
 * the subsidy of both providers is drawn and the provider label is clickable. It then opens the
 * provider sheet and taps one provider. It checks the reload request, the label, the closed sheet,
 * and the list now showing only that provider's subsidy. The second opens the date picker, taps
 * the end label twice and confirms, then checks that the label is not the end date paired with
 * itself.
 */
package com.seldavex.onion.salescentre

import android.view.View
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
import com.seldavex.onion.ui.activities.GMPBaseSubsidyActivity
import com.seldavex.onion.ui.commons.DatePickerView
import com.seldavex.onion.ui.dialogs.ChooseDatePickerDialog
import com.seldavex.onion.ui.dialogs.SearchProvidersDialog
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** GMP base subsidy (GMPBaseSubsidyActivity): the served subsidy of both providers; the provider search sheet lists the providers; picking one reloads the subsidy for it alone. */
@RunWith(OnionTestRunner::class)
class GMPBaseSubsidyDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun pickingAProviderReloadsTheSubsidyForIt() {
        signIn()
        val screen = openFrom(GMPBaseSubsidyActivity::class.java) { GMPBaseSubsidyActivity.start(it) }
        val d = screen.window.decorView
        // Each RecyclerView is measured and laid out at 720 by 1200 pixels before the texts are
        // read, so its rows are bound and their texts are included. laidOut returns the texts of
        // the whole screen.
        val laidOut = { views(d).filterIsInstance<RecyclerView>().forEach { it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 720, 1200) }; texts(d) }
        idleUntil("subsidy of both providers") {
            // The wait also requires a click listener on the provider label, so the click below is
            // not made before one is set.
            laidOut().let { "¥2680.00" in it && it.any { t -> "杭州洋葱服务商" in t } && it.any { t -> "宁波洋葱服务商" in t } } &&
                d.findViewById<View>(R.id.tvChooseProvider)?.hasOnClickListeners() == true
        }
        val choose = d.findViewById<TextView>(R.id.tvChooseProvider)

        choose.performClick()
        idleUntil("providers sheet") { ShadowDialog.getLatestDialog() is SearchProvidersDialog && ShadowDialog.getLatestDialog().isShowing }
        val sheet = ShadowDialog.getLatestDialog()
        val list = views(sheet.window!!.decorView).filterIsInstance<RecyclerView>().first()
        idleUntil("served providers") { texts(list).containsAll(listOf("杭州洋葱服务商", "宁波洋葱服务商")) }
        // Clearing the recorded requests here means the wait below sees only a subsidy request
        // sent by the pick.
        BackendStub.clear()
        (0 until list.childCount).map { list.getChildAt(it) }.first { "宁波洋葱服务商" in texts(it) }.performClick()
        idleUntil("subsidy for the provider") { BackendStub.last("gmp/cumulativeBaseSubsidy") != null }
        // The body is split on '&', so the provider id must match a whole parameter.
        assertTrue(BackendStub.last("gmp/cumulativeBaseSubsidy").body.split('&').contains("serviceProviderId=89"))
        assertTrue(choose.text.toString() == "宁波洋葱服务商" && !sheet.isShowing)
        // laidOut runs again on each poll, so the reloaded list is bound before its texts are
        // read. Both the new amount and the other provider's absence must hold.
        idleUntil("the provider's subsidy alone") { laidOut().let { "¥1080.00" in it && it.none { t -> "杭州洋葱服务商" in t } } }
    }

    /** Tapping the end label again while the end step is active keeps the start date, so confirming does not give a one-day range. */
    @Test
    fun tappingTheEndLabelAgainKeepsTheStartDate() {
        signIn()
        val screen = openFrom(GMPBaseSubsidyActivity::class.java) { GMPBaseSubsidyActivity.start(it) }
        val d = screen.window.decorView
        idleUntil("the date label") {
            // The same forced layout as in the first test; the date label is looked up only after
            // it.
            views(d).filterIsInstance<RecyclerView>().forEach { it.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 720, 1200) }
            d.findViewById<View>(R.id.tvChooseDate) != null
        }
        val date = d.findViewById<TextView>(R.id.tvChooseDate)
        date.performClick()
        idleUntil("date picker") { ShadowDialog.getLatestDialog() is ChooseDatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog()
        val wheel = picker.findViewById<DatePickerView>(R.id.datePickerView)
        // The first tap makes the end step active, and the wheel's selection is then read as the
        // end date.
        picker.findViewById<View>(R.id.tvDateEnd).performClick()
        val end = "${wheel.getSelectedYear()}-${wheel.getSelectedMonth()}-${wheel.getSelectedDay()}"
        // The second tap lands on the end label while it is already active.
        picker.findViewById<View>(R.id.tvDateEnd).performClick()
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        // The expected value joins the end date to itself with a tilde, which is the one-day range
        // this test rules out.
        assertNotEquals("$end~$end", date.text.toString())
    }
}
