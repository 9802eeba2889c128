/*
 * Checks the overseas sign-in page under LoginActivity. signInOverseas switches from the password
 * page to SignInOverSeasFragment, types a number and password and taps sign-in. The success test
 * waits for the login screen to finish, then inspects the foreignLogin request and AccountManager.
 * The refusal test first makes BackendStub answer foreignLogin with an error body, then waits for
 * an AlertDialog carrying that message. Each test starts signed out with cleared requests and
 * signs out afterwards.
 */
package com.seldavex.onion.mvvm.login

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.ui.activities.ChooseLoginStoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** Sign-in page -> 海外手机号码登录: the stand-in signs the member in; a refusal (4015, too many wrong passwords) is shown and the user stays a guest. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignInOverSeasFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Cleared so that BackendStub.last finds only the foreignLogin request of this test.
        BackendStub.clear()
    }

    @After
    fun closeScreens() { closeOpenedScreens(); AccountManager.logout() }

    /** LoginActivity switched to the overseas page, the number and password typed and sign-in tapped. */
    private fun signInOverseas(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val password = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().single()
        // The overseas link replaces the password page. After one idle, single() fails if the swap
        // has not happened.
        DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(password.requireView())!!.textViewOverseasSignIn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = login.supportFragmentManager.fragments.filterIsInstance<SignInOverSeasFragment>().single()
        // The overseas page uses the password page's binding class, so the same fields are filled.
        val binding = DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(page.requireView())!!
        binding.actvAccount.setText("85290001111")
        binding.editTextPassword.setText("harbour77")
        binding.checkBoxAgreement.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonLogin.performClick()
        return login
    }

    @Test
    fun overseasSignInSignsTheMemberIn() {
        val login = signInOverseas()
        idleUntil("the login screen to close") { login.isFinishing }

        val sent = BackendStub.last("app/user/foreignLogin")!!.body
        // The number must be sent as phone and not as loginName, and the password must not appear
        // in plain text.
        assertTrue(sent, sent.contains("phone=85290001111") && !sent.contains("loginName=") && !sent.contains("harbour77"))
        assertTrue(AccountManager.isLogin())
        // 7001 is typed nowhere in this test, so it must come from the foreignLogin answer.
        assertEquals(7001L, AccountManager.getAccountId())
        // member of store 100: on to choosing the login store
        assertEquals(ChooseLoginStoreActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedOverseasSignInShowsTheReasonAndStaysGuest() {
        // Set before the page opens, so the single sign-in request gets this body. Its errMsg is
        // the text the dialog must show.
        BackendStub.answer("app/user/foreignLogin", """{"errCode":4015,"errMsg":"密码错误次数过多，请找回密码","isRegister":0}""")
        val login = signInOverseas()
        idleUntil("the refusal") { ShadowDialog.getLatestDialog() is AlertDialog }

        // The message is read from the dialog's android.R.id.message view, so the refusal must
        // show errMsg exactly as the answer sent it.
        assertEquals("密码错误次数过多，请找回密码", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(AccountManager.isLogin())
        // Refused, the login screen stays open and no account is stored.
        assertFalse(login.isFinishing)
    }
}
