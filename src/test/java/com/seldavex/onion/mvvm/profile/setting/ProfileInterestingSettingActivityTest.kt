/*
 * Checks the interest-tag screen reached from the profile, built from the intent the profile
 * started for a result. After the served tags are listed, one picked tag leaves the save button
 * disabled and a second enables it. Saving is awaited until the screen is finishing, then the body
 * sent to BackendStub and the account's interestState are checked.
 */
package com.seldavex.onion.mvvm.profile.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile -> 兴趣喜好: the stand-in's tags are listed, saving needs two of them and sends their ids. */
@RunWith(OnionTestRunner::class)
class ProfileInterestingSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun twoPickedTagsAreSavedAndMarkTheProfile() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // interestState is not set on this member, and the final check expects 1 after the save.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员" })
        BackendStub.clear()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llInteresting).performClick()
        val screen = Robolectric.buildActivity(ProfileInterestingSettingActivity::class.java,
            shadowOf(profile).nextStartedActivityForResult.intent).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Yields null while the row at position i is not bound yet, which is why the wait below
        // uses safe calls.
        val tag = { i: Int -> list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<AppCompatCheckBox>(R.id.checkBox) }
        // Waiting on position 2 ensures at least three rows are bound before the clicks on
        // positions 0 and 2.
        idleUntil("the tags listed") { tag(2)?.text?.toString() == "母婴" }
        val save = screen.findViewById<View>(R.id.btn_save)

        tag(0)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single picked tag is not enough to save.
        assertFalse(save.isEnabled)
        tag(2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isEnabled)
        save.performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        // The ids of rows 0 and 2 must be sent joined by an underscore, as tagIds=3_7.
        assertTrue(BackendStub.last("app/memberTag/saveInterestedTag/v1")!!.body.contains("tagIds=3_7"))
        assertEquals(1, AccountManager.getAccount()!!.interestState)
    }
}
