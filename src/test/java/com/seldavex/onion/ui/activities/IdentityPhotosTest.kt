package com.seldavex.onion.ui.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.keptAt
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.pickedPhoto
import com.seldavex.onion.sentTo
import com.seldavex.onion.ui.dialogs.ContractDialog
import com.seldavex.onion.uploadedTo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

/**
 * The store's identity photos (ID card or passport, picked from the album): each form uploads the new pictures when it
 * is sent (app/store/singeUpload/v1, the stand-in keeping the very bytes) and sends the addresses the uploads gave.
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class IdentityPhotosTest {

    @Before fun member() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4 })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        BackendStub.clear()
    }

    @After fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    /** Taps [photo] on [form] and picks the album's photo for it. */
    private fun pick(form: Activity, photo: Int) {
        form.findViewById<View>(photo).performClick()
        pickPhotos(form, 1)
    }

    /** The contract dialog that opens on sending: its agreement ticked, confirmed once the ten reading seconds are over. */
    private fun signContract() {
        idleUntil("the contract dialog") { ShadowDialog.getLatestDialog() is ContractDialog && ShadowDialog.getLatestDialog().isShowing }
        val contract = ShadowDialog.getLatestDialog() as ContractDialog
        contract.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        idleUntil("the contract signed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            if (contract.isShowing) contract.findViewById<View>(R.id.btn_confirm).performClick()
            !contract.isShowing
        }
    }

    /** The task list's 完善资料 for a member of type 3 (the real-name part, ID card on record): both sides picked; on 确定 the
     * name and number are checked, the sides uploaded one after the other and the info saved with their addresses. */
    @Test
    fun theStoreInfoIsSavedWithTheIdCardPhotos() {
        AccountManager.getAccount()!!.memberType = 3
        val form = openFrom(PerfectInfoActivity::class.java) { PerfectInfoActivity.start(it, 32) }
        idleUntil("the store info") { form.findViewById<EditText>(R.id.editText_id_card).text.toString() == "440305199506180020" }
        pick(form, R.id.imageView_id_front)
        pick(form, R.id.imageView_id_back)
        form.findViewById<View>(R.id.tv_confirm).performClick()

        idleUntil("the save") { BackendStub.last("app/store/task/editInfo/v1") != null }
        val (front, back) = uploadedTo("app/store/singeUpload/v1")
        assertArrayEquals(pickedPhoto(), keptAt(front))
        assertArrayEquals(pickedPhoto(), keptAt(back))
        val sent = sentTo("app/store/task/editInfo/v1")
        assertEquals(listOf("32", "1", front, back), listOf(sent["taskId"], sent["certificateType"], sent["certificateFront"], sent["certificateBack"]))
    }

    /** 完善资料 for a store whose record holds an empty birthday: 生日 opens the date picker on today instead of failing. */
    @Test
    fun anEmptyBirthdayOpensTheDatePickerOnToday() {
        BackendStub.answer("app/store/task/storeInfo", File("stubs/backend/app/store/task/storeInfo.json").readText().replace("1995-06-18", ""))
        val form = openFrom(PerfectInfoActivity::class.java) { PerfectInfoActivity.start(it, 32) }
        idleUntil("the store info") { form.findViewById<TextView>(R.id.textView_address).text.toString() == "深圳市南山区科技园 1 号" }
        form.findViewById<View>(R.id.ll_birthday).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.datePicker.year)
    }

    /** The service-provider application (UpgradeMemberEditActivity, type 4; the store record asks for a passport): a new
     * passport photo picked; once the contract is signed it is uploaded and the application carries its address. */
    @Test
    fun theAgentApplicationCarriesTheNewPassportPhoto() {
        val form = openFrom(UpgradeMemberEditActivity::class.java) { UpgradeMemberEditActivity.start(it, UpgradeMemberEditActivity.TYPE_UPGRADE_AGENT) }
        // the store record's answer is in before the member types (arriving later, it would overwrite the entries)
        idleUntil("the store record") { form.findViewById<View>(R.id.ll_id_card).visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<EditText>(R.id.editText_name).setText("林小洋")
        form.findViewById<EditText>(R.id.editText_id_card).setText("K12345678")
        pick(form, R.id.imageView_passport_front)
        form.findViewById<CheckBox>(R.id.checkBox_agreement).isChecked = true
        form.findViewById<View>(R.id.button_upgrade).performClick()
        signContract()

        idleUntil("the application") { BackendStub.last("app/store/add/v2") != null }
        val passport = uploadedTo("app/store/singeUpload/v1").single()
        assertArrayEquals(pickedPhoto(), keptAt(passport))
        val sent = sentTo("app/store/add/v2")
        assertEquals(listOf("2", "K12345678", passport), listOf(sent["certificateType"], sent["storeIdcardNo"], sent["passport"]))
    }

    /** 成为服务商 by sales (UpgradeServiceProviderEditActivity, join way 3) for a store whose record holds the member's
     * mainland ID card: both sides picked; once the contract is signed both are uploaded, one after the other, and the
     * application carries their addresses. */
    @Test
    fun theServiceProviderApplicationCarriesBothIdCardPhotos() {
        BackendStub.answer("app/store/info/v2", """{"errCode":10000,"errMsg":"","data":{"storeId":100,"storeName":"洋葱深圳旗舰店",
            "storeCode":"OC100","tmnId":100,"memberId":7001,"fromCode":"","country":{"areaId":0,"areaName":"中国大陆"},
            "certificateType":1,"storeContact":"林小洋","storeIdcardNo":"440305199506180020"}}""")
        val form = openFrom(UpgradeServiceProviderEditActivity::class.java) { UpgradeServiceProviderEditActivity.start(it, "add", 3) }
        idleUntil("the store record") { form.findViewById<EditText>(R.id.editText_id_card).text.toString() == "440305199506180020" }
        pick(form, R.id.imageView_id_front)
        pick(form, R.id.imageView_id_back)
        form.findViewById<CheckBox>(R.id.checkBox_agreement).isChecked = true
        form.findViewById<View>(R.id.button_upgrade).performClick()
        signContract()

        idleUntil("the application") { BackendStub.last("app/store/add/v3") != null }
        val (front, back) = uploadedTo("app/store/singeUpload/v1")
        assertArrayEquals(pickedPhoto(), keptAt(front))
        assertArrayEquals(pickedPhoto(), keptAt(back))
        val sent = sentTo("app/store/add/v3")
        assertEquals(listOf("0", "1", front, back), listOf(sent["countryId"], sent["certificateType"], sent["certificateFront"], sent["certificateBack"]))
    }
}
