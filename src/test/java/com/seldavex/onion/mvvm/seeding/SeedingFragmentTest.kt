package com.seldavex.onion.mvvm.seeding

import android.os.Looper
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seeding tab (MainActivity tab 1). */
@RunWith(OnionTestRunner::class)
class SeedingFragmentTest {

    @Test
    fun guestTappingTheAvatarIsSentToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_SEEDING)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val seeding = main.supportFragmentManager.findFragmentByTag("main_tab_1") as SeedingFragment

        seeding.mBinding.ivAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
