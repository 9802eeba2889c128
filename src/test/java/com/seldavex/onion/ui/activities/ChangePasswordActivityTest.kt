/*
 * Covers the change-password screen reached from SettingActivity's password row. Before each test,
 * signIn records the agreement as read, sets the app's version, signs in member 7001 and clears
 * BackendStub, so each test sees only its own requests. After each test, signOut closes the
 * screens and logs out. The submit helper opens settings, fills the three fields and taps submit.
 * The tests check that a valid change sends neither password in plain text, logs out and opens
 * LoginActivity, and that a mismatch or an empty old password is refused with a field error and no
 * changePwd request.
 */
package com.seldavex.onion.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStub
import com.google.android.material.textfield.TextInputLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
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
import java.net.URLDecoder

/** Settings -> 修改登录密码: the change goes to the stand-in encrypted, then the member signs in again. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class ChangePasswordActivityTest {

    /**
     * JUnit creates a new instance for each test, so this is read once per test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberCode = "13900007001"; passwordFlag = 1
        })
        // Clearing after sign-in means the asserts below see only requests made after setup.
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Settings, tap the password row, fill the three fields and submit. */
    private fun submit(old: String, new: String, confirm: String): ChangePasswordActivity {
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).closedAfterTest().setup().get()
        settings.findViewById<View>(R.id.llPassword).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        // This confirms that the password row leads to ChangePasswordActivity before the screen is
        // built from that intent.
        assertEquals(ChangePasswordActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).closedAfterTest().setup().get()
        screen.findViewById<EditText>(R.id.editText_old_password).setText(old)
        screen.findViewById<EditText>(R.id.editText_new_password).setText(new)
        screen.findViewById<EditText>(R.id.editText_confirm_password).setText(confirm)
        screen.findViewById<View>(R.id.button_submit).performClick()
        // A single idle runs the work posted by the submit; a test that needs a network answer
        // waits further on its own.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun changedPasswordIsSentEncryptedAndSignsOut() {
        val screen = submit("oldPass1", "newPass22", "newPass22")
        // The request and the sign-in state are read only after the screen is finishing.
        idleUntil("the screen to close") { screen.isFinishing }

        // The body is form-encoded, so it is decoded before searching. The parameter names must
        // appear but the typed passwords must not; a body with oldPassword=oldPass1 would fail the
        // next assertion.
        val sent = URLDecoder.decode(BackendStub.last("app/register/changePwd/v1")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("oldPassword=") && sent.contains("newPassword="))
        assertFalse(sent, sent.contains("oldPass1") || sent.contains("newPass22"))
        assertFalse(AccountManager.isLogin())
        // The started activity is read from the password screen's shadow.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun mismatchedConfirmationIsRefusedWithoutRequest() {
        val screen = submit("oldPass1", "newPass22", "newPass23")

        assertEquals("请确认输入的新密码", screen.findViewById<TextInputLayout>(R.id.text_input_layout_confirm_password).error.toString())
        // No key request was made either, so the mismatch is refused before any encryption request
        // is sent.
        assertNull(BackendStub.last("app/user/getEncryptionKey"))
        assertNull(BackendStub.last("app/register/changePwd/v1"))
        assertTrue(AccountManager.isLogin())
    }

    @Test
    fun leavingTheOldPasswordEmptyShowsItsHint() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).closedAfterTest().setup().get()
        settings.findViewById<View>(R.id.llPassword).performClick()
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(settings).nextStartedActivity).closedAfterTest().setup().get()
        // Focus goes to the old-password field and then leaves it while the field is still empty.
        screen.findViewById<EditText>(R.id.editText_old_password).requestFocus()
        // the member moves on to the new password with the old one still empty
        screen.findViewById<EditText>(R.id.editText_new_password).requestFocus()
        shadowOf(Looper.getMainLooper()).idle()

        // The ?. makes a missing error compare as null and fail the assertion instead of throwing.
        assertEquals("请输入旧密码", screen.findViewById<TextInputLayout>(R.id.text_input_layout_old_password).error?.toString())
    }

    @Test
    fun emptyOldPasswordIsRefusedFirst() {
        // The new and confirm fields match here, so the empty old password is the only problem and
        // must be the error reported.
        val screen = submit("", "newPass22", "newPass22")

        assertEquals("请输入旧密码", screen.findViewById<TextInputLayout>(R.id.text_input_layout_old_password).error.toString())
        assertNull(BackendStub.last("app/register/changePwd/v1"))
    }
}
