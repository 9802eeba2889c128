/*
 * Reaches SettingActivity the way a user does, from the mine tab's setting button, with a member
 * signed in through AccountManager before each test and signed out after. The tests read the
 * version and cache size and clear a 1 MB file from the download folder. They also switch push off
 * and on through PushSettingActivity, checked with JPushInterface. Further tests log out through
 * the backend and check that a guest's settings hide the account rows. The config instruments the
 * GIF library package and installs ShadowGifDrawable for it.
 */
package com.seldavex.onion.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import cn.jpush.android.api.JPushInterface
import com.seldavex.onion.AppConfig
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentPersonalCenterV2Binding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.mvvm.setting.PushSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The settings screen, opened from the mine tab's gear: version, clear cache, push on/off, log out. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Signs in with the token token-7001, which the logout test expects to read back as an
        // empty string afterwards.
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberCode = "13900007001"; passwordFlag = 1
        })
        // Clears the requests made during sign-in, so last() in a test sees only that test's
        // requests.
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Mine tab, tap the gear: the settings screen it starts. */
    private fun openSettingsFromMineTab(): SettingActivity {
        // TAB_MINE makes MainActivity open on the mine tab, whose fragment holds the setting
        // button.
        MainActivity.start(app, MainActivity.TAB_MINE)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Running the queued main-looper tasks lets the tab fragment be added before the lookup
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the mine fragment is missing or added more than once.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        idleUntil("the mine tab's view") { mine.view != null }
        // The button is reached through the fragment's data binding; getBinding gives null for a
        // view without one, and !! turns that into a failure.
        DataBindingUtil.getBinding<FragmentPersonalCenterV2Binding>(mine.requireView())!!.ivActionSetting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click only queues the intent; the test checks that it names SettingActivity and then
        // builds the screen from it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).closedAfterTest().setup().get()
    }

    /**
     * Returns the current text of the settings screen's TextView with that id.
     */
    private fun SettingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun settingsShowTheVersionAndClearTheCache() {
        // Writes a 1 MiB file (1024 × 1024 bytes) under the download path, which the screen then
        // counts as cache.
        val downloaded = File(AppConfig.getDownloadResourcePath(app), "splash.mp4")
        downloaded.writeBytes(ByteArray(1024 * 1024))
        val settings = openSettingsFromMineTab()
        assertEquals("1.0.0", settings.text(R.id.textView_version_name))
        // 1,048,576 bytes shows as 1.00MB, so the size is shown in units of 1024 × 1024 with two
        // decimals.
        assertEquals("1.00MB", settings.text(R.id.textView_cache_size))

        settings.findViewById<View>(R.id.frame_clear_cache).performClick()
        // Clearing completes later, so the test waits for 0.00MB rather than checking right away.
        idleUntil("the cache size to drop") { settings.text(R.id.textView_cache_size) == "0.00MB" }
        assertFalse(downloaded.exists())
    }

    @Test
    fun pushSwitchStopsAndResumesPush() {
        val settings = openSettingsFromMineTab()
        settings.findViewById<View>(R.id.tv_push).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(PushSettingActivity::class.java.name, intent.component!!.className)
        val push = Robolectric.buildActivity(PushSettingActivity::class.java, intent).closedAfterTest().setup().get()
        val switch = push.findViewById<SwitchCompat>(R.id.tv_switch)
        // Push starts switched on.
        assertTrue(switch.isChecked)

        switch.performClick()
        // The state is read through JPushInterface, not from the switch: one click stops push and
        // a second resumes it.
        assertTrue(JPushInterface.isPushStopped(app))
        switch.performClick()
        assertFalse(JPushInterface.isPushStopped(app))
    }

    @Test
    fun logoutSendsTheRequestAndLeavesAGuest() {
        val settings = openSettingsFromMineTab()
        settings.findViewById<View>(R.id.button_logout).performClick()
        // The screen finishes once logout is done, so isFinishing marks the end of the flow.
        idleUntil("the settings screen to close") { settings.isFinishing }

        assertNotNull(BackendStub.last("app/menbercenter/loginout/v1"))
        assertFalse(AccountManager.isLogin())
        // After logout the token reads as an empty string, not null.
        assertEquals("", AccountManager.getToken())
    }

    @Test
    fun guestSettingsHideTheAccountRows() {
        // Undoes the sign-in from @Before for this test only.
        AccountManager.logout()
        // The screen is built straight from an explicit intent, because the guest case does not
        // need the mine tab.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).closedAfterTest().setup().get()

        // All four account rows (logout, profile, password and delete account) must be gone for a
        // guest.
        for (id in listOf(R.id.button_logout, R.id.tvProfile, R.id.llPassword, R.id.tvDeleteAccount)) {
            assertEquals(View.GONE, settings.findViewById<View>(id).visibility)
        }
        // The push row stays visible for guests.
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.tv_push).visibility)
    }
}
