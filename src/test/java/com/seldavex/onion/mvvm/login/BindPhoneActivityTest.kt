/*
 * Checks that binding a phone from ProfileActivity's phone row works end to end: confirming in
 * BindPhoneActivity sends the typed number and code, stores the number on the signed-in account
 * and finishes with RESULT_OK. Robolectric does not launch the started screen, so the test reads
 * the intent ProfileActivity started for a result and builds BindPhoneActivity from it itself.
 * After the tap, the main looper is idled in a polling loop until the screen finishes. Only then
 * are BackendStub's recorded request and the account inspected.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityBindPhoneBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile of a member without a phone: the phone row opens binding, which binds the number at the stand-in. */
@RunWith(OnionTestRunner::class)
class BindPhoneActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun boundPhoneIsSentAndStoredOnTheAccount() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // No memberCode is set, so this is the member without a phone. memberCode is asserted at
        // the end to show that the binding stored the number.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员" })
        // The recorded requests are emptied, so BackendStub.last below can only find a request
        // sent during this test.
        BackendStub.clear()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llPhone).performClick()
        // The profile must have started exactly BindPhoneActivity for a result; its intent is
        // reused unchanged.
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(BindPhoneActivity::class.java.name, started.intent.component!!.className)
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, started.intent).closedAfterTest().setup().get()
        val binding = DataBindingUtil.getBinding<ActivityBindPhoneBinding>(bind.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.editTextAccount.setText("13900007001")
        binding.editTextVerificationCode.setText("864209")
        // The main looper is idled so that work posted by the text changes runs before the confirm
        // tap.
        shadowOf(Looper.getMainLooper()).idle()
        binding.buttonConfirm.performClick()
        // Waits up to 15 seconds of wall time, idling every 20 ms, because finishing depends on
        // the request's answer rather than one idle. The check's message lists every path
        // BackendStub saw, to show where the flow stopped.
        val end = System.currentTimeMillis() + 15_000
        while (!bind.isFinishing) {
            check(System.currentTimeMillis() < end) { "binding did not finish; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val sent = BackendStub.last("user/wxBindingPhone")!!.body
        assertTrue(sent, sent.contains("phone=13900007001") && sent.contains("verifyCode=864209"))
        assertEquals("13900007001", AccountManager.getAccount()!!.memberCode)
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
    }
}
