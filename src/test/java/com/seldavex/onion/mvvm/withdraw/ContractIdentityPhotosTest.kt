package com.seldavex.onion.mvvm.withdraw

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.keptAt
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthWebViewActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandCompanyAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandPersonalAuthActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickAndCrop
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.activities.TakeMoneyContractActivity
import com.seldavex.onion.uploadedTo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The contract screens' identity pictures (ID card, passport or business licence, picked from the album and cropped):
 * each is uploaded when the form is sent (app/store/singeUpload/v1, the stand-in keeping the very bytes) and the form
 * goes out with the addresses the uploads gave.
 */
@RunWith(OnionTestRunner::class)
class ContractIdentityPhotosTest {

    @Before
    fun setUp() {
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Types each text into the field of its id on [screen]. */
    private fun type(screen: Activity, vararg texts: Pair<Int, String>) =
        texts.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /** Taps [picture] on [screen], picks the album's photo and confirms its crop; the cropped file. */
    private fun pick(screen: Activity, picture: Int): java.io.File {
        screen.findViewById<View>(picture).performClick()
        return pickAndCrop(screen)
    }

    /** The withdrawal contract (TakeMoneyContractActivity, as its link opens it with the name and ID number): the phone
     * typed, both ID-card sides picked; 同意 uploads front, then back, and signs with their addresses. */
    @Test
    fun theWithdrawalContractIsSignedWithBothIdCardPhotos() {
        val screen = openFrom(TakeMoneyContractActivity::class.java) { TakeMoneyContractActivity.start(it, "林小洋", "440305199506180020") }
        type(screen, R.id.edt_phone to "13900007001")
        val front = pick(screen, R.id.ivCidFront)
        val back = pick(screen, R.id.ivCidBack)
        idleUntil("同意 enabled") { screen.findViewById<View>(R.id.tv_agree).isEnabled }
        screen.findViewById<View>(R.id.tv_agree).performClick()

        idleUntil("the contract") { BackendStub.last("cash/econtractSingleSubmit") != null }
        val (frontAt, backAt) = uploadedTo("app/store/singeUpload/v1")
        assertArrayEquals(front.readBytes(), keptAt(frontAt))
        assertArrayEquals(back.readBytes(), keptAt(backAt))
        val sent = sentTo("cash/econtractSingleSubmit")
        assertEquals(listOf("440305199506180020", "13900007001", frontAt, backAt), listOf(sent["cid"], sent["mobile"], sent["frontImg"], sent["backImg"]))
    }

    /** The service provider's personal certification (TwentyThousandPersonalAuthActivity, none on record yet): the
     * details typed, both ID-card sides picked; 提交 checks name and number, uploads both and certifies with their addresses. */
    @Test
    fun thePersonalCertificationCarriesBothIdCardPhotos() {
        val screen = openFrom(TwentyThousandPersonalAuthActivity::class.java) { TwentyThousandPersonalAuthActivity.start(it) }
        idleUntil("the store's region") { screen.findViewById<TextView>(R.id.tv_region).text.toString() == "中国大陆" }
        type(screen, R.id.et_name to "林小洋", R.id.et_id_num to "440305199506180020", R.id.et_email to "store7001@example.com",
            R.id.et_phone_num to "13900007001", R.id.et_address to "广东省深圳市南山区科技园路1号")
        val front = pick(screen, R.id.iv_certificate_picture_front)
        val back = pick(screen, R.id.iv_certificate_picture_back)
        screen.findViewById<View>(R.id.btn_submit).performClick()

        idleUntil("the certification") { BackendStub.last("agreement/service_auth") != null }
        val (frontAt, backAt) = uploadedTo("app/store/singeUpload/v1")
        assertArrayEquals(front.readBytes(), keptAt(frontAt))
        assertArrayEquals(back.readBytes(), keptAt(backAt))
        val sent = sentTo("agreement/service_auth")
        assertEquals(listOf("1", "440305199506180020", frontAt, backAt), listOf(sent["certifyType"], sent["cidNo"], sent["cidFront"], sent["cidBack"]))
    }

    /** The ten-thousand contract's real-name check (TenThousandFDDAuthActivity) for a member with no certification on
     * record yet (the store record's passport fills the form): both passport pages picked; 下一步 uploads both and starts
     * the e-sign check with their addresses, whose page then opens. */
    @Test
    fun theRealNameCheckCarriesBothPassportPhotos() {
        BackendStub.answer("agreement/tenThousand/getCerify", BackendStub.EMPTY_SUCCESS)
        val screen = openFrom(TenThousandFDDAuthActivity::class.java) { TenThousandFDDAuthActivity.start(it) }
        idleUntil("the passport type") { screen.findViewById<TextView>(R.id.tv_certificate_type).text.toString() == "护照" }
        type(screen, R.id.et_name to "林小洋", R.id.et_id_num to "440305199506180020", R.id.et_phone_no to "13900007001")
        val front = pick(screen, R.id.iv_passport)
        val back = pick(screen, R.id.iv_passport_back)
        screen.findViewById<View>(R.id.tv_next_page).performClick()

        idleUntil("the e-sign page") { shadowOf(screen).nextStartedActivity?.component?.className == TenThousandFDDAuthWebViewActivity::class.java.name }
        val (frontAt, backAt) = uploadedTo("app/store/singeUpload/v1")
        assertArrayEquals(front.readBytes(), keptAt(frontAt))
        assertArrayEquals(back.readBytes(), keptAt(backAt))
        val sent = sentTo("agreement/fdd/verified")
        assertEquals(listOf("1", frontAt, backAt), listOf(sent["certifyType"], sent["cidFront"], sent["cidBack"]))
    }

    /** The service provider's company certification (TwentyThousandCompanyAuthActivity), the one on record refused for an
     * unclear licence: a new licence picture picked; 提交 uploads it and certifies again with its address. */
    @Test
    fun theCompanyCertificationCarriesTheNewLicencePicture() {
        val screen = openFrom(TwentyThousandCompanyAuthActivity::class.java) { TwentyThousandCompanyAuthActivity.start(it) }
        idleUntil("the refused certification") { screen.findViewById<View>(R.id.btn_submit).isEnabled &&
            screen.findViewById<TextView>(R.id.et_company_name).text.toString() == "深圳洋葱小店商贸有限公司" }
        val licence = pick(screen, R.id.iv_upload_business_license)
        screen.findViewById<View>(R.id.btn_submit).performClick()

        idleUntil("the certification") { BackendStub.last("agreement/service_auth") != null }
        val licenceAt = uploadedTo("app/store/singeUpload/v1").single()
        assertArrayEquals(licence.readBytes(), keptAt(licenceAt))
        val sent = sentTo("agreement/service_auth")
        assertEquals(listOf("2", "91440300MA5G7001XK", licenceAt), listOf(sent["identityMode"], sent["taxpayerIdentity"], sent["agentCertifyPicList"]))
    }
}
