/*
 * Drives the gender row of the base-information screen end to end under Robolectric. A member with
 * sex 0 opens the profile and taps the base-information row, and the setting screen is built from
 * the intent the profile started for a result. The test picks wheel position 1 in the gender
 * dialog. It then polls the main looper until both the view model's update answer and the label
 * have changed. Last, it checks the body recorded by BackendStub and the sex kept on the account.
 */
package com.seldavex.onion.mvvm.profile.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityProfileBaseInformationSettingBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.mvvm.profile.ProfileViewModel
import com.seldavex.onion.ui.commons.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile -> 基础信息 -> 性别: the picked gender is sent to the stand-in, shown and kept on the account. */
@RunWith(OnionTestRunner::class)
class ProfileBaseInformationSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, even a failing one, so opened activities and the login do not carry
     * over into the next test.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun pickedGenderIsSentAndShown() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // sex = 0 is the starting value, which the screen must show as 女 before anything is
        // picked.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"; sex = 0 })
        // Cleared after login, so the later last() lookup can only find a request sent by the
        // screens built below.
        BackendStub.clear()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llBaseInformation).performClick()
        // The profile row starts its screen for a result, and reusing that intent gives the
        // setting screen whatever extras the profile put in it.
        val started = shadowOf(profile).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ProfileBaseInformationSettingActivity::class.java, started.intent).closedAfterTest().setup().get()
        // The content view's first child is the data-bound root, so its binding gives typed access
        // to tvGender and llGender.
        val binding = DataBindingUtil.getBinding<ActivityProfileBaseInformationSettingBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("女", binding.tvGender.text.toString())

        binding.llGender.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog()
        // Wheel position 1 must lead to sex=1 in the request and 男 on screen, as the loop and
        // assertions below require.
        picker.findViewById<WheelView>(R.id.wheelView).setSeletion(1)
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        // the screen shows the pick at once; the account is kept only when the stand-in's answer is in
        val answered = ViewModelProvider(screen)[ProfileViewModel::class.java].updateMemberErrCode
        // Polls for at most 15 seconds of wall time, idling the main looper every 20 ms so
        // callbacks posted by the background answer get to run. On timeout the message lists every
        // path requested so far.
        val end = System.currentTimeMillis() + 15_000
        while (answered.value == null || binding.tvGender.text.toString() != "男") {
            check(System.currentTimeMillis() < end) { "gender not updated; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val sent = BackendStub.last("menbercenter/addImage/v3")!!.body
        assertTrue(sent, sent.contains("sex=1") && sent.contains("type=4"))
        // The account is read only after the loop has seen the view model's answer, which is when
        // the new sex is kept.
        assertEquals(1, AccountManager.getAccount()!!.sex)
    }
}
