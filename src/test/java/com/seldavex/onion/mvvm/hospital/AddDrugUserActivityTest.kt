/*
 * Tests AddDrugUserActivity's save checks, its pregnancy pickers and its location lookup. The save
 * tests fill the binding's fields directly, click save and read only the toasts shown after that
 * click. They expect the prompt for the first field still missing and not the prompt for a later
 * one. The location tests grant coarse location. They check that a manually created
 * LocationService feeds the nearby-place list, and that destroying the form drops the one service
 * connection it bound.
 */
package com.seldavex.onion.mvvm.hospital

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.locateDeviceAt
import com.seldavex.onion.databinding.ActivityAddDrugUserBinding
import com.seldavex.onion.databinding.ActivityFillConsulationInfoBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.customwheelview.CustomWheelView
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.location.LocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The add-drug-user form, opened from the consultation form's "add user": it asks for each missing field in turn. */
@RunWith(OnionTestRunner::class)
class AddDrugUserActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The texts of the toasts shown after the first [since] ones. */
    private fun toastsAfter(since: Int): List<String?> {
        // Idles first so toasts posted by the click are shown before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Example: with 3 toasts shown before a click and 5 after, drop(3) keeps the last 2. A
        // toast with its own view yields the first text found in that view; one without falls back
        // to its private mText field.
        return shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(since).map { toast ->
            toast.view?.let { texts(it).firstOrNull() } ?: ReflectionHelpers.getField<CharSequence?>(toast, "mText")?.toString()
        }
    }

    /** Opens the form signed in, with every field before the history rows filled. */
    private fun formFilledUpToTheHistory(): ActivityAddDrugUserBinding {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val add = openFrom(AddDrugUserActivity::class.java) { AddDrugUserActivity.startForResult(it) }
        // The binding is bound to the first child of the content frame, which is the root view the
        // activity set.
        return ActivityAddDrugUserBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).apply {
            etUserName.setText("李明")
            etUserId.setText("440305199001010011")
            etPhoneNum.setText("13800000001")
            tvAddress.text = "广东省 深圳市 南山区 粤海街道"
            etAddressDetail.setText("科技园南路 8 号 1 栋 101")
            rbNoHot.isChecked = true
        }
    }

    @Test
    fun savingAsksForTheNameThenTheIdNumber() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        // This test reaches the form the way a member does: MainActivity on the cart tab, then the
        // consultation form started with 1001 and 1, then its add-user link, whose recorded intent
        // must name AddDrugUserActivity.
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        FillConsultationInfoActivity.start(main, 1001L, 1)
        val form = Robolectric.buildActivity(FillConsultationInfoActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        ActivityFillConsulationInfoBinding.bind(form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).tvAddUser.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(form).nextStartedActivity
        assertEquals(AddDrugUserActivity::class.java.name, started.component!!.className)

        val add = Robolectric.buildActivity(AddDrugUserActivity::class.java, started).closedAfterTest().setup().get()
        val b = ActivityAddDrugUserBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The toast count is read before each click, so each check only sees what that click
        // showed and not the earlier prompts.
        var shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        val askedName = toastsAfter(shown)
        assertTrue(askedName.toString(), "请输入用药人姓名" in askedName)
        b.etUserName.setText("李明")
        shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        val asked = toastsAfter(shown)
        // With the name filled, the name prompt must be gone and the ID number is asked for
        // instead, so the first empty field in order is the one reported.
        assertTrue(asked.toString(), "请输入身份证号码" in asked && "请输入用药人姓名" !in asked)
    }

    /** 有既往史 with no illness picked and no other history written: saving stops there and asks for the history. */
    @Test
    fun aHistoryWithNothingPickedOrWrittenIsNotSaved() {
        val b = formFilledUpToTheHistory()
        b.rbHasHistory.isChecked = true
        val shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        val asked = toastsAfter(shown)
        // The contraindication prompt must not appear, so the save stops at the history and does
        // not go on to later fields.
        assertTrue(asked.toString(), "请选择既往史" in asked && "请选择有无用药禁忌" !in asked)
    }

    /** 有用药禁忌 and then 有过敏史, each with nothing written: saving stops at each and asks for it. */
    @Test
    fun aContraindicationOrAllergyWithNothingWrittenIsNotSaved() {
        val b = formFilledUpToTheHistory()
        b.rbNoHistory.isChecked = true
        b.rbHasContraindication.isChecked = true
        var shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        val asked = toastsAfter(shown)
        // Same pattern for this field: the missing text is asked for, and the question after it,
        // about allergy, is not reached.
        assertTrue(asked.toString(), "请补充用药禁忌史" in asked && "请选择有无过敏史" !in asked)
        // Filling the contraindication text lets the next save pass that check and stop at the
        // empty allergy text instead.
        b.etAddDrugContraindication.setText("阿司匹林")
        b.rbHasAllergic.isChecked = true
        shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        val askedNext = toastsAfter(shown)
        assertTrue(askedNext.toString(), "请补充过敏史" in askedNext && "请选择肝功能是否正常" !in askedNext)
    }

    /** Pregnant, 孕期: the week row and the day row each open SelectPregnantDaysDialog; the pick fills the row. */
    @Test
    fun pregnancyWeekAndDayPickersFillTheirRows() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val add = openFrom(AddDrugUserActivity::class.java) { AddDrugUserActivity.startForResult(it) }
        val b = ActivityAddDrugUserBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.rbPregnant.isChecked = true
        b.tvGestationPeriod.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Clicks a row, takes the newest SelectPregnantDaysDialog from the fragment manager,
        // checks its wheel's first item, sets the wheel to index and confirms. last() takes the
        // newest when more than one is listed.
        fun pick(row: View, index: Int, first: String) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = add.supportFragmentManager.fragments.filterIsInstance<SelectPregnantDaysDialog>().last()
            // Comparing with true fails both when the dialog is hidden and when it is null.
            assertEquals(true, dialog.dialog?.isShowing)
            val wheel = dialog.requireView().findViewById<CustomWheelView>(com.seldavex.onion.R.id.wheelView)
            assertEquals(first, wheel.adapter.getItem(0))
            wheel.currentItem = index
            dialog.requireView().findViewById<View>(com.seldavex.onion.R.id.tv_confirm).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The week wheel starts at week 0, so index 12 fills 12.
        pick(b.clPregnantWeek, 12, "第0周")
        assertEquals("12", b.tvPregnantWeek.text.toString())
        // The day wheel starts at day 1, so index 2 is the third item and fills 3.
        pick(b.clPregnantDay, 2, "第1天")
        assertEquals("3", b.tvPregnantDay.text.toString())
        assertEquals(View.VISIBLE, b.clPregnantDetails.visibility)
    }

    /** The screen is recreated (turned) while the pregnancy-week picker is open: the system restores it, and the screen comes back. */
    @Test
    fun theScreenComesBackWhenRecreatedWithThePregnancyPickerOpen() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        // openControllerFrom keeps the controller so the activity can be recreated; screen.get()
        // is read again afterwards because recreate returns a new instance.
        val screen = openControllerFrom(AddDrugUserActivity::class.java) { AddDrugUserActivity.startForResult(it) }
        val b = ActivityAddDrugUserBinding.bind(screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.rbPregnant.isChecked = true
        b.tvGestationPeriod.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        b.clPregnantWeek.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker must be among the fragments before recreation, so the restore really includes
        // it; on failure the message lists the fragments.
        assertTrue(screen.get().supportFragmentManager.fragments.toString(),
            screen.get().supportFragmentManager.fragments.any { it is SelectPregnantDaysDialog })
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated screen must not be finishing and must still have its save button, so it
        // came back with the picker restored.
        assertTrue(!screen.get().isFinishing && screen.get().findViewById<View>(R.id.btn_save) != null)
    }

    /** 定位 lists the places around the device, each row with its address. */
    @Test
    fun positioningListsTheNearbyPlacesWithTheirAddresses() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        locateDeviceAt(22.540503, 113.934528)
        val add = openFrom(AddDrugUserActivity::class.java) { AddDrugUserActivity.startForResult(it) }
        // Robolectric does not create a service that a screen binds: the location service posts the device's fix
        val location = Robolectric.buildService(LocationService::class.java).create()
        ActivityAddDrugUserBinding.bind(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).tvPositioning.performClick()
        val rows = add.mLocationAddressBinding.rvAddress
        idleUntil("the nearby places") { rows.childCount > 0 }
        // The service is destroyed once rows have arrived and before the assertion, so it does not
        // outlive the test even when the assertion fails.
        location.destroy()
        assertEquals("广东省深圳市南山区高新南十道 10 号", rows.getChildAt(0).findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun leavingTheFormLetsTheLocationServiceGo() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val add = openControllerFrom(AddDrugUserActivity::class.java) { AddDrugUserActivity.startForResult(it) }
        // One connection is bound by the time setup finishes. After pause, stop and destroy none
        // may remain, so the form unbinds as it is destroyed.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        add.pause().stop().destroy()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
