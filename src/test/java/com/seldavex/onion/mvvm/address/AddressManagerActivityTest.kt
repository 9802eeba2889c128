/*
 * Robolectric tests of a signed-in member's address list and the address editor, driven through
 * the screens and checked against the requests BackendStub recorded. Each screen is built from the
 * intent its caller started, so what start(), the list row's edit button and startFromOrder put in
 * their intents is exercised as well. openEditor builds on openList and returns only after the
 * editor has finished loading the address again by id, so text typed by a test is not overwritten
 * by that load. Assertions read the last request recorded for a path, decoding form bodies before
 * matching their values.
 */
package com.seldavex.onion.mvvm.address

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.keptAt
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.events.ChooseArea3
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.pickAndCrop
import com.seldavex.onion.sentTo
import com.seldavex.onion.texts
import com.seldavex.onion.uploadedTo
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Addresses, signed in: the list, and editing an address from its row (recognising pasted text, the chosen areas' postcode). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class AddressManagerActivityTest {

    /**
     * The backend record is cleared after login, so any request recorded before this point cannot
     * satisfy a later BackendStub.last check.
     */
    @Before fun signIn() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        BackendStub.clear()
    }

    /**
     * Opened screens are closed before logging out, so no activity from one test is still running
     * when the next test signs in.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The latest toast's text; the app's toasts carry it in their own view. */
    private fun toast(): List<String> = listOfNotNull(ShadowToast.getTextOfLatestToast()) +
        (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList())

    /** The address list by its start() (as the settings screen opens it); returns it once the stand-in's row is laid out. */
    private fun openList(): Pair<AddressManagerActivity, RecyclerView> {
        // A bare Activity is enough as the caller: start() only needs it to start the intent,
        // which its shadow then records.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AddressManagerActivity.start(caller)
        val screen = Robolectric.buildActivity(AddressManagerActivity::class.java,
            shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills in only after its request answers, so this waits for the row's text;
        // without the wait, getChildAt(0) in openEditor could be null.
        idleUntil("address row") { texts(list).any { it.contains("林小洋") } }
        return screen to list
    }

    /** From the list row's edit button to the edit screen holding that address. */
    private fun openEditor(): AddressEditActivity {
        val (screen, list) = openList()
        // Row 0 is the first address; its edit button starts the editor from the list screen, so
        // the intent is read from that screen's shadow.
        list.getChildAt(0).findViewById<View>(R.id.image_view_edit).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, intent).closedAfterTest().setup().get()
        // the list's copy of the address shows at once; the screen's own load (config, then the address by id, which
        // replaces the view model's address) is over when its page state is idle again
        idleUntil("address 3001 loaded") { BackendStub.last("app/address/findAddressById/v1") != null &&
            edit.mViewModel.getPageState().value == PageState.Idle &&
            edit.findViewById<EditText>(R.id.editText_name).text.toString() == "林小洋" }
        return edit
    }

    @Test
    fun addressListShowsTheStandInsAddresses() {
        val (_, list) = openList()
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("广东省深圳市南山区科技园南路 8 号 1 栋 101") })
        assertTrue(shown.toString(), shown.contains("13800001234"))
        // Checks that the rows came through the findAddress/v2 request.
        assertNotNull(BackendStub.last("app/address/findAddress/v2"))
    }

    @Test
    fun aSearchThatFindsNothingKeepsTheSearchBoxToChangeTheQuery() {
        val (screen, _) = openList()
        // The answer must be set before the click so that the search request gets an empty data
        // array.
        BackendStub.answer("address/searchAddress", """{"errCode":10000,"errMsg":"","data":[]}""")
        screen.findViewById<OSearchView>(R.id.oSearchView).setText("无此地址")
        screen.findViewById<View>(R.id.tv_search).performClick()
        // Both conditions are needed: fl_add_address is only hidden once the response has been
        // handled, and only then is fl_search's visibility meaningful.
        idleUntil("the empty search result") { BackendStub.last("address/searchAddress") != null &&
            screen.findViewById<View>(R.id.fl_add_address).visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fl_search).visibility)
    }

    @Test
    fun editingAnAddressSendsItsFields() {
        val edit = openEditor()
        edit.findViewById<EditText>(R.id.editText_name).setText("林大洋")
        edit.findViewById<EditText>(R.id.editText_phone).setText("13900005678")
        edit.findViewById<View>(R.id.button_save).performClick()

        // The editor finishes once the save has been answered, so the request is recorded by the
        // time this wait ends.
        idleUntil("save request") { edit.isFinishing }
        // The body is form-encoded, so it is decoded first; otherwise the Chinese name and the
        // commas in areaIds would not match.
        val body = java.net.URLDecoder.decode(BackendStub.last("app/address/saveAddress/v4")!!.body, "UTF-8")
        assertTrue(body, body.contains("addressId=3001"))
        assertTrue(body, body.contains("addressUser=林大洋"))
        assertTrue(body, body.contains("addressMobile=13900005678"))
        // The areas are unchanged from the loaded address and are sent as one comma-joined list of
        // province, city and district ids.
        assertTrue(body, body.contains("areaIds=440000,440300,440305"))
        // The editor hands RESULT_OK back to the list screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun anEmptyNameIsRefusedWithoutARequest() {
        val edit = openEditor()
        edit.findViewById<EditText>(R.id.editText_name).setText("")
        edit.findViewById<View>(R.id.button_save).performClick()

        // toast() reads both the toast's plain text and the texts inside its custom view, because
        // the refusal may only be in the view.
        idleUntil("refusal toast") { toast().contains("请先填写收货人姓名") }
        // No save request was recorded at all, so the empty name is caught before anything is
        // sent.
        assertNull(BackendStub.last("app/address/saveAddress/v4"))
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun pastedTextIsRecognisedIntoTheForm() {
        val edit = openEditor()
        edit.mBinding.edtAutoComplete.setText("陈思远 13922223333 广东省深圳市福田区福华三路 88 号 2 栋 1203")
        edit.mBinding.tvAutoCompleteSubmit.performClick()

        idleUntil("the recognised address filled in") { edit.mBinding.editTextName.text.toString() == "陈思远" }
        // Recognition is done by the getExtractiveAllInfo request, which carries the pasted text
        // in its text field.
        assertTrue(java.net.URLDecoder.decode(BackendStub.last("address/getExtractiveAllInfo")!!.body, "UTF-8").contains("text=陈思远 13922223333"))
        assertEquals("13922223333", edit.mBinding.editTextPhone.text.toString())
        assertEquals("福华三路 88 号 2 栋 1203", edit.mBinding.edtDetail.text.toString())
        // The label joins all four area levels with spaces, down to the street, which is finer
        // than the three levels the address had before.
        assertEquals("广东省 深圳市 福田区 福田街道", edit.mBinding.textViewArea.text.toString())
        // The recognised areas replace the address's own list: four ids, from province down to a
        // street under the district.
        assertEquals(listOf(440000L, 440300L, 440304L, 440304001L), edit.mViewModel.address.value.areaList.map { it.areaId })
    }

    @Test
    fun choosingTheAreasLooksUpTheirPostcode() {
        val edit = openEditor()
        // The chooser's result is posted on the default EventBus, so posting ChooseArea3 directly
        // reaches the editor's subscriber without opening any chooser UI.
        EventBus.getDefault().post(ChooseArea3(listOf(Area(440000, "广东省"), Area(440300, "深圳市"), Area(440305, "南山区"))))

        idleUntil("the postcode filled in") { edit.mBinding.edtPostal.text.toString() == "518057" }
        // Splitting on & matches the whole field, so only the last area of the three, the
        // district, counts as the sent areaId.
        assertTrue(BackendStub.last("address/findPostcode")!!.body.split("&").contains("areaId=440305"))
        // The postcode goes into both the postal field and the view model's address, which is what
        // a save would send.
        assertEquals("518057", edit.mViewModel.address.value.addressPost)
    }

    /** A cross-border order's missing-ID prompt opens the editor on address 3001 with its ID-card photos: both sides
     * picked and cropped, the ID number typed, the customs notice confirmed; each side is uploaded and the address is
     * saved with the addresses the uploads gave. */
    @Test
    fun anAddressIsSavedWithItsIdCardPhotos() {
        // Reading storage must be granted before the photo picker can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val edit = openFrom(AddressEditActivity::class.java) {
            // The address passed in holds only its id, 3001; the editor loads the rest, which is
            // why the name is awaited below.
            AddressEditActivity.startFromOrder(it, Address(Area(0L, "中国大陆")).apply { addressId = 3001 }, true)
        }
        idleUntil("address 3001 loaded") { edit.mBinding.editTextName.text.toString() == "林小洋" }
        edit.mBinding.editTextCid.setText("440305199506180020")
        edit.mBinding.imageViewCidFront.performClick()
        val front = pickAndCrop(edit)
        edit.mBinding.imageViewCidBack.performClick()
        val back = pickAndCrop(edit)
        edit.mBinding.buttonSave.performClick()
        // Saving raises an ODialogV3 notice first; its tvSure can only be found once the dialog's
        // view has been created.
        idleUntil("the customs notice") { edit.supportFragmentManager.fragments.filterIsInstance<ODialogV3>().singleOrNull()?.view != null }
        edit.supportFragmentManager.fragments.filterIsInstance<ODialogV3>().single().requireView().findViewById<View>(R.id.tvSure).performClick()

        idleUntil("the save") { BackendStub.last("app/address/saveAddress/v4") != null }
        // uploadedTo returns the addresses of the two uploads in the order they were sent: the
        // front side, then the back.
        val (frontAt, backAt) = uploadedTo("app/address/singeUpload/v1")
        // keptAt returns the bytes BackendStub stored at that address, so this proves the picked
        // and cropped file itself was uploaded.
        assertArrayEquals(front.readBytes(), keptAt(frontAt))
        assertArrayEquals(back.readBytes(), keptAt(backAt))
        val sent = sentTo("app/address/saveAddress/v4")
        // The save carries the addresses that the uploads answered with, next to the address id
        // and the typed ID number.
        assertEquals(listOf("3001", "440305199506180020", frontAt, backAt),
            listOf(sent["addressId"], sent["addressUserCid"], sent["addressCidFront"], sent["addressCidback"]))
    }
}
