/*
 * Tests the forgot-password screen reached from SignInPasswordFragment on LoginActivity.
 * askCodeFor walks from the sign-in page to FindPasswordActivity, types a phone and taps either
 * confirm or the captcha button, both of which should raise the captcha dialog. resetByPhone then
 * enters the captcha through the dialog's view model and waits for the SMS code request. It fills
 * the code and both passwords and waits for the screen to finish, checking both request bodies
 * recorded by BackendStub. The mismatch test skips the captcha step and expects a toast, no reset
 * request and an open screen.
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
import com.seldavex.onion.databinding.ActivityForgetPasswordBinding
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.idleUntil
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

/** Sign-in page -> 忘记密码: the reset by phone asks for an SMS code, then sends the code and the new password. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class FindPasswordActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun guest() {
        // Signs out first, so the sign-in page opens as a guest whatever an earlier test left
        // behind.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // The recorded requests are cleared, so every BackendStub.last lookup below sees only this
        // test's requests.
        BackendStub.clear()
    }

    /** The forget-password link of the sign-in page; phone typed, first confirm (or the captcha button) asks for the code (captcha dialog). */
    private fun askCodeFor(phone: String, byCaptchaButton: Boolean = false): Pair<FindPasswordActivity, ActivityForgetPasswordBinding> {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the login screen holds no password page, or more than one.
        val page = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().single()
        DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(page.requireView())!!.textViewForgetPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric does not launch started activities. The forgot-password intent is taken from
        // the login screen and built explicitly on the next lines.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(FindPasswordActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(FindPasswordActivity::class.java, intent).closedAfterTest().setup().get()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)
        val binding = DataBindingUtil.getBinding<ActivityForgetPasswordBinding>(content.getChildAt(0))!!
        binding.editTextAccount.setText(phone)
        shadowOf(Looper.getMainLooper()).idle()
        (if (byCaptchaButton) binding.captchaView else binding.buttonConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen to binding
    }

    /**
     * When getTextOfLatestToast gives null, the text is read instead from the android.R.id.message
     * view of the latest toast's view, if there is one.
     */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun resetByPhoneSendsTheCodeAndTheNewPassword() = resetByPhone(byCaptchaButton = false)

    /** The code asked with the captcha button beside the code field: the confirm button then submits the reset. */
    @Test
    fun codeAskedWithTheCaptchaButtonThenConfirmSubmitsTheReset() = resetByPhone(byCaptchaButton = true)

    private fun resetByPhone(byCaptchaButton: Boolean) {
        val (screen, binding) = askCodeFor("13900007001", byCaptchaButton)
        var captcha: CaptchaDialogFragment? = null
        // The dialog is looked up by its tag, and the wait ends only once its view exists, not
        // merely once the fragment is added.
        idleUntil("the captcha dialog") {
            captcha = screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // the captcha layout (DialogCaptchaBinding) has no input view; the typed captcha lives in its view model
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        // Confirming the dialog triggers the SMS code request. That request is polled for, not
        // assumed sent after one idle.
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()
        idleUntil("the SMS code request") { BackendStub.last("user/sendCodeByFunction") != null }
        val sms = BackendStub.last("user/sendCodeByFunction")!!.body
        // The body must carry the phone typed in askCodeFor and the type value this flow sends.
        assertTrue(sms, sms.contains("phone=13900007001") && sms.contains("type=4"))

        // The SMS code and matching passwords are entered only after the code request, as a user
        // would after receiving the SMS.
        binding.editTextCaptcha.setText("135790")
        binding.editTextPassword.setText("newPass22")
        binding.editTextConfirmPassword.setText("newPass22")
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonConfirm.performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        val sent = BackendStub.last("app/register/forgetPw/v1")!!.body
        // The reset must send the same phone, the SMS code typed above and its type. The assertion
        // after this one requires the new password not to appear in plain text in the body.
        assertTrue(sent, sent.contains("memberPhone=13900007001") && sent.contains("yzm=135790") && sent.contains("type=1"))
        assertFalse(sent, sent.contains("newPass22"))
    }

    @Test
    fun differentConfirmationIsRefusedWithoutRequest() {
        // The captcha dialog raised by askCodeFor is left unanswered. The form is filled and
        // submitted directly below it.
        val (screen, binding) = askCodeFor("13900007001")
        binding.editTextCaptcha.setText("135790")
        binding.editTextPassword.setText("newPass22")
        binding.editTextConfirmPassword.setText("newPass23")
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The toast is the only visible sign of the refusal. The missing request and the
        // still-open screen show that the check ran before anything was sent.
        assertEquals("两次密码填入不一致", toastText())
        assertNull(BackendStub.last("app/register/forgetPw/v1"))
        assertFalse(screen.isFinishing)
    }
}
