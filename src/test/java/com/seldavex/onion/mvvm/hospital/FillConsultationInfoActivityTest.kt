/*
 * Drives FillConsultationInfoActivity against BackendStub, opened from MainActivity's cart tab for
 * 1001 with a count of 2. @Before builds the form, clears recorded requests and waits for the
 * drug-user list, so each test starts from a loaded form. The tests then set the binding's radio
 * buttons, agreement box and text, and submit. Each checks the createConsultation request, the
 * next screen or the toast shown. The file's own idleUntil and lastToast report the requests made
 * and the latest toast when something is missing.
 */
package com.seldavex.onion.mvvm.hospital

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.awaitUploadCredentials
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityFillConsulationInfoBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** The consultation form a prescription drug needs (opened from the cart): it lists the drug users and submits the form,
 * with the address of the proof photo it uploaded. */
@RunWith(OnionTestRunner::class)
class FillConsultationInfoActivityTest {

    private lateinit var form: FillConsultationInfoActivity
    private lateinit var b: ActivityFillConsulationInfoBinding

    /**
     * Idles the main looper every 20 ms for up to 15 s until check passes. On timeout it fails
     * with what was awaited, every request path BackendStub recorded and the latest toast's text.
     */
    private fun idleUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${BackendStub.requests().map { it.path }} toast=${ShadowToast.getTextOfLatestToast()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The form's tips go through blankj's ToastUtils, which shows its text in a view of its own. */
    private fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // With no toast at all it returns a message holding the count shown, so an equality
        // assertion fails with that text instead of null.
        val toast = ShadowToast.getLatestToast() ?: return "no toast (${ShadowToast.shownToastCount()})"
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).firstOrNull() }
    }

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The 1001 and 2 given here come back in the submitted body as leId=1001 and qty=2.
        FillConsultationInfoActivity.start(main, 1001L, 2)
        form = Robolectric.buildActivity(FillConsultationInfoActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        b = ActivityFillConsulationInfoBinding.bind(form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Cleared after the form is built, so later last() lookups only see requests recorded from
        // this point on.
        BackendStub.clear()
        idleUntil("the drug users") { texts(b.rvUser).contains("李明") }
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun submittedFormOpensTheConsultationForTheFirstUser() {
        b.rbStabilize.isChecked = true
        b.rbFinishedOffline.isChecked = true
        b.cbAgree.isChecked = true
        b.etIllnessDescription.setText("高血压复诊")
        b.btnSubmit.performClick()
        idleUntil("the consultation") { form.isFinishing }

        val body = BackendStub.last("prescription/createConsultation")!!.body
        // memberSickPersonId=8001 is the first drug user's id; ifStable and ifVisitedOffline are 1
        // for the two radio buttons checked above.
        listOf("memberSickPersonId=8001", "leId=1001", "qty=2", "ifStable=1", "ifVisitedOffline=1").forEach {
            assertTrue(body, body.contains(it))
        }
        assertEquals(OnlineMedicalInquiriesActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun theProofPhotoIsUploadedAndSentWithTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val proof = b.rvProof.adapter as OssUploadImageAdapter
        awaitUploadCredentials(proof)
        idleUntil("the add tile") { b.rvProof.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the add tile while the list is empty; clicking its container is followed
        // by pickPhotos choosing one photo.
        b.rvProof.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        pickPhotos(form, 1)
        idleUntil("the photo uploaded") { proof.successDatas.size == 1 }

        b.rbStabilize.isChecked = true
        b.rbFinishedOffline.isChecked = true
        b.cbAgree.isChecked = true
        b.btnSubmit.performClick()
        idleUntil("the consultation") { form.isFinishing }

        // The body is form-encoded, so the pics field is split out on & and URL-decoded before it
        // is compared with the URL the adapter saved.
        val pics = BackendStub.last("prescription/createConsultation")!!.body.split("&").single { it.startsWith("pics=") }
        val sent = URLDecoder.decode(pics.substringAfter('='), "UTF-8")
        assertEquals(proof.successDatas.single().saveUrl, sent)
        assertTrue(sent, sent.startsWith("https://images.example/") && sent.endsWith(".jpg"))
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        b.rbStabilize.isChecked = true
        b.rbFinishedOffline.isChecked = true
        b.btnSubmit.performClick()
        // Idled once instead of waiting, because nothing is sent; the toast and the missing
        // request are checked straight after.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(form.getString(R.string.str_consulation_agreement_tips), lastToast())
        // No createConsultation request may have been recorded since the clear in @Before.
        assertNull(BackendStub.last("prescription/createConsultation"))
    }

    @Test
    fun anUnansweredStabilityQuestionIsAskedFor() {
        b.rbFinishedOffline.isChecked = true
        b.cbAgree.isChecked = true
        b.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Every other answer is given, so the missing stability answer is the one the toast asks
        // for.
        assertEquals("请选择病情是否稳定", lastToast())
        assertNull(BackendStub.last("prescription/createConsultation"))
    }
}
