/*
 * Walks account deletion from Settings with a member logged in directly through AccountManager.
 * confirmDeletion opens Settings and follows its started intent into DeleteAccountActivity. It
 * then sets the notice checkbox, waits out the confirm button's countdown and taps it. The tests
 * then look for the ODialogV2 the screen may show and check the logoff request, the session and
 * the started screen. BackendStub is cleared after login, so the recorded requests are only those
 * the flow sends.
 */
package com.seldavex.onion.mvvm.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.activities.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings -> 注销账号: after the notice and a confirmation the account is deleted at the stand-in and signed out. */
@RunWith(OnionTestRunner::class)
class DeleteAccountActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Logs member 7001 in directly with its own token and member code, rather than through
        // signIn().
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberCode = "13900007001" })
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Settings, tap 注销账号, tick the notice as [agreed], wait for the 5 s countdown and tap confirm. */
    private fun confirmDeletion(agreed: Boolean): DeleteAccountActivity {
        // Settings is built from a plain intent; the intent its tap starts then builds the
        // deletion screen exactly as Settings asked for it.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).closedAfterTest().setup().get()
        settings.findViewById<View>(R.id.tvDeleteAccount).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(DeleteAccountActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting isChecked directly puts the tick in place before the countdown ends, so the
        // confirm tap sees it.
        screen.findViewById<CheckBox>(R.id.cbDeleteNotice).isChecked = agreed
        val confirm = screen.findViewById<TextView>(R.id.tvConfirm)
        // The wait ends only when the button is both enabled and showing confirm_delete_account,
        // so the tap is not made while it still counts down.
        idleUntil("the countdown to end") { confirm.isEnabled && confirm.text.toString() == app.getString(R.string.confirm_delete_account) }
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * The confirmation dialog is a child fragment of one of the screen's fragments; singleOrNull
     * gives null when none is shown and also when more than one is.
     */
    private fun DeleteAccountActivity.dialog() = supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ODialogV2>().singleOrNull()

    @Test
    fun confirmedDeletionSignsOutAndShowsSuccess() {
        val screen = confirmDeletion(agreed = true)
        // tvSure in the dialog sends the deletion; the screen finishing marks that the answer was
        // handled.
        screen.dialog()!!.requireView().findViewById<View>(R.id.tvSure).performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        assertNotNull(BackendStub.last("app/menbercenter/memberLogOff"))
        assertFalse(AccountManager.isLogin())
        // The started screen must carry Extra.TYPE 1; the default 0 here would mean the extra is
        // missing.
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("Extra.TYPE", 0))
    }

    @Test
    fun unreadNoticeStopsBeforeTheConfirmation() {
        val screen = confirmDeletion(agreed = false)

        // Read from the toast's custom view's message text rather than getTextOfLatestToast.
        val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        assertEquals("请阅读并同意账户注销须知", toast)
        assertNull(screen.dialog())
        assertTrue(AccountManager.isLogin())
    }
}
