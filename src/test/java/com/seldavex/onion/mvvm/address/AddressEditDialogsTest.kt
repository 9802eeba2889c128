/*
 * Drives AddressEditActivity's choosers and address popups under Robolectric, with GIF decoding
 * shadowed. The first test reaches the editor through the address list's edit button and checks
 * the country dialog and the area dialog fragment against BackendStub's requests. The next two
 * grant coarse location, place the device with locateDeviceAt, create a LocationService by hand
 * and read the popups' adapters. The last checks that the editor binds one service connection and
 * lets it go when destroyed. Each test signs in itself, and @After closes screens and logs out.
 */
package com.seldavex.onion.mvvm.address

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.locateDeviceAt
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.utils.location.LocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * The address editor's region choosers: the country field opens the country list, the area field the area tabs, each
 * loading from the stand-in. Its address popups: 定位 lists the places around the device, a typed detail the places
 * matching it.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class AddressEditDialogsTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun countryAndAreaFieldsOpenTheirChoosers() {
        signIn()
        // A bare Activity serves as the caller so AddressManagerActivity.start runs as written;
        // its started intent then builds the manager.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AddressManagerActivity.start(caller)
        val screen = Robolectric.buildActivity(AddressManagerActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("address row") { texts(list).any { it.contains("林小洋") } }
        // The first row's edit button starts the editor, and that started intent builds
        // AddressEditActivity.
        list.getChildAt(0).findViewById<View>(R.id.image_view_edit).performClick()
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, shadowOf(screen).nextStartedActivity).closedAfterTest().setup().get()
        // The choosers are opened only after the editor's address, with its country area, has
        // loaded.
        idleUntil("address loaded") { edit.mViewModel.address.value?.countryAreaRec != null }

        // Cleared so that the country-list request checked below can only be the one the tap
        // sends.
        BackendStub.clear()
        edit.mBinding.textAddressCountry.performClick()
        val countries = ShadowDialog.getLatestDialog()
        // A failed check prints the dialog found, which may be another kind or null.
        assertTrue("$countries", countries is AddressCountryChooseDialogV2 && countries.isShowing)
        val rows = countries.findViewById<RecyclerView>(R.id.recyclerView)
        // the row layout (item_country_choose_v2) holds only the check mark: the list holds the stand-in's countries
        idleUntil("countries listed") { (rows.adapter as CountryChooseV2Adapter).data.map { it.areaName } == listOf("中国大陆", "中国香港") }
        // Both countries are bound as rows, not only held in the adapter.
        assertTrue(rows.childCount == 2)
        assertTrue(BackendStub.last("address/countryListByMemberInfo") != null)
        countries.dismiss()

        edit.mBinding.textViewArea.performClick()
        // The area chooser sits on the editor's fragment manager rather than in ShadowDialog, so
        // it is found by type and waited for until its dialog shows.
        idleUntil("area chooser shown") { edit.supportFragmentManager.fragments.filterIsInstance<AddressAreaChooseDialog>().singleOrNull()?.dialog?.isShowing == true }
        val areas = edit.supportFragmentManager.fragments.filterIsInstance<AddressAreaChooseDialog>().single()
        // the chooser opens at the address's own levels, one request a level (the country's provinces first): the areas
        // under its province 440000
        idleUntil("the province's areas requested") {
            // The query is URL-decoded before matching, so an encoded pid=440000 still matches; a
            // request with no query is matched as an empty string.
            BackendStub.requests().any { it.path.endsWith("store/area/v4") && URLDecoder.decode(it.query ?: "", "UTF-8").contains("pid=440000") }
        }
        idleUntil("provinces shown") { texts(areas.requireView()).contains("广东省") }
    }

    @Test
    fun positioningAndTheTypedDetailOpenTheirAddressPopups() {
        signIn()
        // Granted before the editor opens, so positioning can ask for the device's fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        locateDeviceAt(22.540503, 113.934528)
        val edit = openFrom(AddressEditActivity::class.java) { AddressEditActivity.startFromProductDetail(it) }
        // Robolectric does not create a service that a screen binds: the location service posts the device's fix
        val location = Robolectric.buildService(LocationService::class.java).create()
        // Tapping 定位 asks for the device's fix; the nearby list fills once the service created
        // above answers.
        edit.mBinding.tvPositioning.performClick()
        // each row (ItemSearchAddressBindingImpl) shows its place's address
        val nearby = edit.mLocationAddressBinding.rvAddress
        idleUntil("the nearby places") { nearby.childCount > 0 }
        // Destroyed by hand, since it was created outside any screen.
        location.destroy()
        assertTrue(nearby.isShown)
        // The adapter must hold the two places in this order; the drawn row check after it shows
        // the first is bound.
        assertEquals(listOf("广东省深圳市南山区高新南十道 10 号", "广东省深圳市南山区科苑路 15 号"), edit.mLocationAddressAdapter.data.map { it.address })
        assertTrue(texts(nearby).toString(), texts(nearby).contains("广东省深圳市南山区高新南十道 10 号"))

        // Typing the detail opens the keyword popup; the wait needs the popup showing and at least
        // one bound row.
        edit.mBinding.edtDetail.setText("科技园")
        val keywords = edit.mKeywordsAddressBinding.rvAddress
        idleUntil("the matching places") { edit.mKeywordsAddressPopWindow.isShowing && keywords.childCount > 0 }
        assertEquals(listOf("广东省深圳市南山区科技园南路", "广东省深圳市南山区深南大道与科技南路交汇处"), edit.mKeywordsAddressAdapter.data.map { it.address })
    }

    @Test
    fun aTypedDetailListsItsMatchesWhenNothingIsNearby() {
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        locateDeviceAt(22.540503, 113.934528)
        // An empty region list for the coordinate leaves no area filled in from the fix before the
        // detail is typed.
        BackendStub.answer("address/getRegionByCoordinate", """{"errCode":10000,"errMsg":"","data":[]}""")
        val edit = openFrom(AddressEditActivity::class.java) { AddressEditActivity.startFromProductDetail(it) }
        val location = Robolectric.buildService(LocationService::class.java).create()
        // no area chosen and no place around the device: the typed detail is searched without a region
        edit.mBinding.edtDetail.setText("科技园")
        val keywords = edit.mKeywordsAddressBinding.rvAddress
        idleUntil("the matching places") { edit.mKeywordsAddressPopWindow.isShowing && keywords.childCount > 0 }
        // Destroyed only after the wait, so the service is alive while the editor searches.
        location.destroy()
        assertEquals(listOf("广东省深圳市南山区科技园南路", "广东省深圳市南山区深南大道与科技南路交汇处"), edit.mKeywordsAddressAdapter.data.map { it.address })
    }

    @Test
    fun leavingTheEditorLetsTheLocationServiceGo() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val edit = openControllerFrom(AddressEditActivity::class.java) { AddressEditActivity.startFromProductDetail(it) }
        // Opening the editor binds exactly one service connection, and destroying it must leave
        // none.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        edit.pause().stop().destroy()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
