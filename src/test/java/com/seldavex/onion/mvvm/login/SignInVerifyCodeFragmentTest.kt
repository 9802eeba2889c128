/*
 * Drives verify-code sign-in through real activities under Robolectric, with BackendStub recording
 * every request. Each test starts as a logged-out guest with an empty request log.
 * loginIntentFromMineTab gets the intent that the mine tab's header starts. openVerifyCodePage
 * builds LoginActivity from that intent and switches it to the verify-code fragment, whose
 * data-binding views the tests then fill in. After each tap the main looper is idled, or polled
 * with idleUntil, so posted UI work and answers are handled before anything is checked.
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
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.databinding.FragmentSignInVerifyCodeBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.ui.activities.ChooseLoginStoreActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * A guest on the mine tab taps "登录/注册": LoginActivity opens; from its password page the user switches to
 * the verify-code page, asks for an SMS code (captcha dialog) and signs in with it at the stand-in.
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignInVerifyCodeFragmentTest {

    /**
     * The application context; MainActivity.start goes through it, and shadowOf(app) later hands
     * back the intents it recorded.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun guest() {
        // Every test must begin signed out, because loginIntentFromMineTab waits for the guest
        // header text and never finishes otherwise.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Empties the request log, so BackendStub.last only sees this test's requests; the null
        // checks in invalidMainlandNumberAsksForNoCode depend on this.
        BackendStub.clear()
    }

    /**
     * Logs out after closing the screens, so the account signed in by the success test does not
     * carry into the next test.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The latest toast's text; blankj's ToastUtils shows it in its own view. */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Guest on the mine tab taps the header's name; the intent it starts. */
    private fun loginIntentFromMineTab(): Intent {
        // Under Robolectric this only records the started intent; the next line takes that intent
        // and builds the activity from it by hand.
        MainActivity.start(app, MainActivity.TAB_MINE)
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before they are looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // single() fails the test at once if the mine tab holds no PersonalCenterFragmentV2, or
        // more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        // A lambda, so each call looks the view up again; mine.view is null until the fragment has
        // created its view.
        val name = { mine.view?.findViewById<TextView>(R.id.tvName) }
        idleUntil("the guest header") { name()?.text?.toString() == "登录/注册" }
        // The tap only posts its work; the idle below lets it run, so the LoginActivity intent has
        // been recorded before it is taken.
        name()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /** LoginActivity from the guest's tap, switched to the verify-code page. */
    private fun openVerifyCodePage(): Pair<LoginActivity, SignInVerifyCodeFragment> {
        val intent = loginIntentFromMineTab()
        // Checks that the guest's tap leads to LoginActivity and not to some other screen, before
        // that intent is used to build one.
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val password = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().single()
        // The password page opens first; its verify-code button is what swaps in
        // SignInVerifyCodeFragment.
        DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(password.requireView())!!.buttonVerifyCode.performClick()
        var page: SignInVerifyCodeFragment? = null
        idleUntil("the verify-code page") {
            // singleOrNull stays null until the fragment is added, and its view is null until it
            // is created, so both are waited for.
            page = login.supportFragmentManager.fragments.filterIsInstance<SignInVerifyCodeFragment>().singleOrNull()
            page?.view != null
        }
        // The activity is returned as well, because the success test waits for it to finish.
        return login to page!!
    }

    @Test
    fun verifyCodeSignInSendsTheCodeAndSignsIn() {
        val (login, page) = openVerifyCodePage()
        val binding = DataBindingUtil.getBinding<FragmentSignInVerifyCodeBinding>(page.requireView())!!
        binding.actvAccount.setText("13900007001")
        binding.checkBoxAgreement.isChecked = true
        // Idled so the typed number and the ticked box reach the fragment before the button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // before a code is sent, the button asks for one: the image captcha dialog opens
        binding.buttonLogin.performClick()
        var captcha: CaptchaDialogFragment? = null
        idleUntil("the captcha dialog") {
            // The nullable cast yields null while no dialog carries this tag, which keeps the
            // polling going instead of throwing.
            captcha = page.childFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // the captcha layout (DialogCaptchaBinding) has no input view; the typed captcha lives in its view model
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        // Confirming sends the captcha check and then the SMS-code request, and both are checked
        // against the log below.
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()
        idleUntil("the SMS code request") { BackendStub.last("user/sendCodeByFunction") != null }
        val sms = BackendStub.last("user/sendCodeByFunction")!!.body
        // Bodies are checked by their key=value pairs; type=2 marks a sign-in code, where the
        // sign-up test expects type=1.
        assertTrue(sms, sms.contains("phone=13900007001") && sms.contains("type=2") && sms.contains("captchaVerifycode=x7k2"))
        assertTrue(BackendStub.last("captcha/verifyCode")!!.body.contains("verifyCode=x7k2"))

        binding.editTextCaptcha.setText("246810")
        shadowOf(Looper.getMainLooper()).idle()
        // The button must already be enabled once the six-digit code has been typed and the looper
        // idled.
        assertTrue(binding.buttonLogin.isEnabled)
        binding.buttonLogin.performClick()
        // LoginActivity finishing is the sign that the sign-in went through.
        idleUntil("the login screen to close") { login.isFinishing }

        val sent = BackendStub.last("app/user/verifyCodeLogin")!!.body
        assertTrue(sent, sent.contains("phone=13900007001") && sent.contains("verifyCode=246810"))
        assertTrue(AccountManager.isLogin())
        // 7001 is the account id that AccountManager must hold after BackendStub answers the
        // verifyCodeLogin request.
        assertEquals(7001L, AccountManager.getAccountId())
        // member of store 100: the code goes on to choosing the login store
        assertEquals(ChooseLoginStoreActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun invalidMainlandNumberAsksForNoCode() {
        val (_, page) = openVerifyCodePage()
        val binding = DataBindingUtil.getBinding<FragmentSignInVerifyCodeBinding>(page.requireView())!!
        // Only 7 digits, against the 11 digits of 13900007001 in the success test, so the number
        // check must refuse it.
        binding.actvAccount.setText("1390000")
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("您填写的手机号码不正确！", toastText())
        // Neither a captcha dialog nor a captcha request may appear, so the number is checked
        // before any request is made.
        assertNull(page.childFragmentManager.findFragmentByTag("CaptchaDialogFragment"))
        assertNull(BackendStub.last("captcha/getVerifyCode"))
        assertFalse(AccountManager.isLogin())
    }
}
