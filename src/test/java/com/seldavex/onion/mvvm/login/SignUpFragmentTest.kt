/*
 * Exercises phone sign-up, which is reached from LoginActivity's toolbar menu item, under
 * Robolectric while BackendStub records every request. signUpPage builds LoginActivity, opens
 * SignUpFragment, fills in the phone and the agreement box, then taps the function button once.
 * The success test completes the captcha dialog, types the SMS code, taps again, and checks the
 * register body and the next screen. The refusal test checks the toast, and that no captcha was
 * asked for. Set-up and tear-down match the verify-code test: a logged-out guest, the app version
 * set, and an empty request log.
 */
package com.seldavex.onion.mvvm.login

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSignUpBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** LoginActivity's toolbar 注册: sign-up by phone asks for an SMS code, then registers at the stand-in. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignUpFragmentTest {

    /**
     * The application context; it is used to build LoginActivity's intent and to set the package's
     * versionName.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Empties the request log, so the null check on captcha/getVerifyCode only sees this
        // test's requests.
        BackendStub.clear()
    }

    /**
     * Logs out after closing the screens, so a registration does not leave the next test signed
     * in.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Sign-in screen, toolbar 注册, phone typed and the agreement ticked as [agreed]; the first tap asks for a code. */
    private fun signUpPage(phone: String, agreed: Boolean): Triple<LoginActivity, SignUpFragment, FragmentSignUpBinding> {
        // LoginActivity is built straight from an explicit intent, not reached from the mine tab.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Performs the toolbar item by its id, as a tap on 注册 would, and that swaps in
        // SignUpFragment.
        shadowOf(login).clickMenuItem(R.id.action_funtion)
        var page: SignUpFragment? = null
        idleUntil("the sign-up page") {
            page = login.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().singleOrNull()
            page?.view != null
        }
        val binding = DataBindingUtil.getBinding<FragmentSignUpBinding>(page!!.requireView())!!
        binding.editTextAccount.setText(phone)
        binding.checkBoxAgreement.isChecked = agreed
        // Idled so the typed phone and the box state are applied before the tap reads them.
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonFuntion.performClick()
        // A second idle lets the tap's outcome, a captcha dialog or a refusal toast, be posted
        // before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(login, page!!, binding)
    }

    @Test
    fun phoneSignUpSendsTheCodeAndRegisters() {
        val (login, page, binding) = signUpPage("13900007001", agreed = true)
        var captcha: CaptchaDialogFragment? = null
        idleUntil("the captcha dialog") {
            captcha = page.childFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // the captcha layout (DialogCaptchaBinding) has no input view; the typed captcha lives in its view model
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()
        idleUntil("the SMS code request") { BackendStub.last("user/sendCodeByFunction") != null }
        val sms = BackendStub.last("user/sendCodeByFunction")!!.body
        // type=1 marks a sign-up code; the verify-code sign-in test expects type=2 on the same
        // endpoint.
        assertTrue(sms, sms.contains("phone=13900007001") && sms.contains("type=1"))

        binding.editTextCaptcha.setText("975311")
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonFuntion.performClick()
        // LoginActivity finishing is the sign that registration has completed.
        idleUntil("the login screen to close") { login.isFinishing }

        val sent = BackendStub.last("app/register/registerApp/v3")!!.body
        // The register body names its fields memberPhone and yzm, not the phone and verifyCode
        // used by sign-in.
        assertTrue(sent, sent.contains("memberPhone=13900007001") && sent.contains("yzm=975311") && sent.contains("type=1"))
        // a new member without a store (memberTmnId 0) goes on to the welfare-code screen
        assertEquals(WelfareCodeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun signUpWithoutTheAgreementAsksForNoCode() {
        val (_, page, _) = signUpPage("13900007001", agreed = false)

        // The text is read from the toast's own view, android.R.id.message, because the toast's
        // text is shown there.
        val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        assertEquals("需要阅读并同意用户协议和隐私政策才可以注册", toast)
        assertNull(page.childFragmentManager.findFragmentByTag("CaptchaDialogFragment"))
        // Refusing before the captcha step means no captcha request is logged at all.
        assertNull(BackendStub.last("captcha/getVerifyCode"))
    }
}
