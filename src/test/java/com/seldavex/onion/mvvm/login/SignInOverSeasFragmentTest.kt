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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** Sign-in page -> 海外手机号码登录: the stand-in refuses (4015, too many wrong passwords); the user is told and stays a guest. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignInOverSeasFragmentTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun refusedOverseasSignInShowsTheReasonAndStaysGuest() {
        val app = RuntimeEnvironment.getApplication()
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        BackendStub.clear()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val password = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().single()
        DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(password.requireView())!!.textViewOverseasSignIn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = login.supportFragmentManager.fragments.filterIsInstance<SignInOverSeasFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(page.requireView())!!

        binding.actvAccount.setText("85261234567")
        binding.editTextPassword.setText("secret123")
        binding.checkBoxAgreement.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonLogin.performClick()
        val end = System.currentTimeMillis() + 15_000
        while (ShadowDialog.getLatestDialog() !is AlertDialog) {
            check(System.currentTimeMillis() < end) { "no refusal shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val sent = BackendStub.last("app/user/foreignLogin")!!.body
        assertTrue(sent, sent.contains("phone=85261234567") && !sent.contains("loginName=") && !sent.contains("secret123"))
        assertEquals("密码错误次数过多，请找回密码", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(AccountManager.isLogin())
        assertFalse(login.isFinishing)
    }
}
