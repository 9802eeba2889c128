/*
 * Drives three contract screens under Robolectric against BackendStub's canned answers and checks
 * what each one sends or where it leads: the personal certification form after its passport photo
 * is removed, the ten-thousand real-name form once the e-sign page reports back, and the
 * automatic-signing screen through its code dialog. Each test signs in and empties the stub's
 * record, opens its screen with openFrom, and waits with idleUntil for the screen's data before
 * acting. It then reads the requests the stub recorded or the last toast. Screens are closed and
 * the member logged out after every test.
 */
package com.seldavex.onion.mvvm.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.contract.activity.task.AutomaticSignActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthWebViewActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandPersonalAuthActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The contract screens' jobs: the certification form's photos as the member leaves them, where the e-sign check leads
 * once done, and the automatic signing the member allows. */
@RunWith(OnionTestRunner::class)
class ContractJobsTest {

    @Before
    fun setUp() {
        // Signing in comes first because the screens read the logged-in member from
        // AccountManager.
        signIn()
        // Clearing after sign-in drops what sign-in recorded, so BackendStub.last in the tests
        // sees only the requests the screen itself makes.
        BackendStub.clear()
    }

    /**
     * Closing the opened screens before logout keeps one test's activities and dialogs from
     * reaching into the next.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** A passport certification on record whose photo the member removes: 提交 asks for a passport photo instead of
     * sending the removed one. */
    @Test
    fun aRemovedPassportPhotoIsNotSentAgain() {
        // This record is the one the form loads: certifyType 2 with a passport number and a
        // cidFront image, so the form starts with a passport photo in place.
        BackendStub.answer("agreement/get_serviceCerify_info", """{"errCode":10000,"errMsg":"","data":{"certifyType":2,"stat":2,
            "areaName":"中国香港","certifyName":"林小洋","cidNo":"K12345678","registEmail":"store7001@example.com",
            "registPhone":"13900007001","registAddress":"广东省深圳市南山区科技园路1号","cidFront":"http://127.0.0.1/img/passport7001.jpg"}}""")
        val screen = openFrom(TwentyThousandPersonalAuthActivity::class.java) { TwentyThousandPersonalAuthActivity.start(it) }
        // Removing the photo before the record has filled the form would be pointless, so the test
        // first waits until the ID field shows the record's cidNo.
        idleUntil("the passport on record") { screen.findViewById<TextView>(R.id.et_id_num).text.toString() == "K12345678" }
        screen.findViewById<View>(R.id.iv_id_passport_close).performClick()
        screen.findViewById<View>(R.id.btn_submit).performClick()

        // Waits for either outcome, a toast or a submission, so the test ends on whichever path
        // the form takes and the asserts below decide which one it was.
        idleUntil("the form's answer") { lastToast() != null || BackendStub.last("agreement/service_auth") != null }
        val sent = BackendStub.last("agreement/service_auth")
        // The failure message reads cidFront from the sent parameters only when a request went
        // out.
        assertNull("the removed passport went out: ${sent?.let { sentTo("agreement/service_auth")["cidFront"] }}", sent)
        // The toast must be exactly the form's own "input passport" string.
        assertEquals(screen.getString(R.string.facilitator_contract_input_passport), lastToast())
    }

    /** The ten-thousand contract's real-name check: the e-sign check's page, once done, returns its success and the form closes. */
    @Test
    fun theRealNameCheckClosesOnceTheESignCheckSucceeds() {
        val screen = openFrom(TenThousandFDDAuthActivity::class.java) { TenThousandFDDAuthActivity.start(it) }
        idleUntil("the certification on record") { screen.findViewById<TextView>(R.id.et_name).text.toString() == "张三" }
        screen.findViewById<View>(R.id.tv_next_page).performClick()

        // Each poll below takes the next recorded start off Robolectric's queue, so this var ends
        // up holding the start that matched.
        var started: ShadowActivity.IntentForResult? = null
        idleUntil("the e-sign page") {
            started = shadowOf(screen).nextStartedActivityForResult
            started?.intent?.component?.className == TenThousandFDDAuthWebViewActivity::class.java.name
        }
        // Hands result code 10000, with no data, back to the form as the e-sign page's answer.
        shadowOf(screen).receiveResult(started!!.intent, 10000, null)
        // isFinishing is true once the form has called finish in answer to that result.
        assertTrue("the form stays open after the e-sign check's success", screen.isFinishing)
    }

    /** Automatic signing (the member a personal and business certified partner): 允许 chosen and the code confirmed
     * turn automatic signing on. */
    @Test
    fun allowingAutomaticSigningSendsItOn() {
        val screen = openFrom(AutomaticSignActivity::class.java) { AutomaticSignActivity.start(it, "自动签署授权说明") }
        // Both conditions are needed: the identity request has been made and its answer has shown
        // the content area.
        idleUntil("the member's identity") { BackendStub.last("agreement/get_identity") != null &&
            screen.findViewById<View>(R.id.cl_content).visibility == View.VISIBLE }
        // Runs whatever is still queued on the main looper so the screen has settled before the
        // radio button and submit are clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.rb_allow).performClick()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        var captcha: CaptchaDialogFragment? = null
        idleUntil("the code dialog") {
            // The code dialog is looked up by its fragment tag. It counts as open only once its
            // view exists.
            captcha = screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // The code goes into the CaptchaDialogViewModel in the dialog's own ViewModel store rather
        // than being typed into a view.
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()

        idleUntil("the automatic signing") { BackendStub.last("agreement/auto_sign") != null }
        // sentTo gives the parameters of the last auto_sign request, and "1" is the value sent for
        // allowing.
        assertEquals("1", sentTo("agreement/auto_sign")["autoSign"])
    }
}
