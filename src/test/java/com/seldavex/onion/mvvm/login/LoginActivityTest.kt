/*
 * Checks the whole password sign-in path. MainActivity opens on its mine tab,
 * AccountManager.checkIsLogin refuses and launches LoginActivity, then the test types into
 * SignInPasswordFragment and taps sign-in. Each screen is built from the intent the previous one
 * started, since Robolectric does not launch activities itself. After the login screen finishes,
 * the test reads BackendStub's recorded key and login requests, the account AccountManager now
 * holds, and the next screen the login started.
 */
package com.seldavex.onion.mvvm.login

import android.os.Looper
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.idleUntil
import com.seldavex.onion.ui.activities.ChooseLoginStoreActivity
import com.seldavex.onion.ui.activities.MainActivity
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

/** Sign-in on demand: AccountManager.checkIsLogin opens LoginActivity, the password sign-in goes to the stand-in. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class LoginActivityTest {

    /** The screens go (their view models' work is cancelled, so no late answer signs in during a later test). */
    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun passwordSignInSendsTheLoginAndStoresTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only records an intent on the application. That intent is taken here
        // to build the activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A guest gets false back, and LoginActivity is started from main; its intent is read
        // next.
        assertFalse(AccountManager.checkIsLogin(main, true))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if LoginActivity opened on no password page or on more than one.
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(fragment.requireView())!!

        binding.actvAccount.setText("13800001234")
        binding.editTextPassword.setText("secret123")
        binding.checkBoxAgreement.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-in button is checked as enabled only after the account, the password and the
        // agreement box are all set and the looper has idled.
        assertTrue(binding.buttonLogin.isEnabled)
        binding.buttonLogin.performClick()
        idleUntil("the login screen to close") { login.isFinishing }

        val sent = BackendStub.last("app/user/login/v3")!!
        assertEquals("POST", sent.method)
        assertTrue(sent.body, sent.body.contains("loginName=13800001234"))
        // The password must not travel in plain text. The key request asserted next must carry the
        // same login name at the end of its query.
        assertFalse(sent.body, sent.body.contains("secret123"))
        assertEquals("13800001234", BackendStub.last("app/user/getEncryptionKey")!!.query.substringAfter("loginName="))
        assertTrue(AccountManager.isLogin())
        // The expected id 20001 is typed nowhere in this test, so it can only come from the login
        // answer.
        assertEquals(20001L, AccountManager.getAccountId())
        assertEquals("13800001234", AccountManager.getAccount()!!.account)
        // member of store 100: the code goes on to choosing the login store
        assertEquals(ChooseLoginStoreActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
