/*
 * Opens MainActivity on its mine tab for a logged-in member and checks two dialogs the tab shows
 * once the member has loaded. Both tests repeat the same setup before the activity starts: the
 * first-entry agreement is marked read, a version name is set on the app's package info, and a
 * Member is logged in. The intent sent by MainActivity.start is then taken from the application
 * and built into an activity. One test answers ifShowPoPout with 1 and expects OpeningStoreDialog
 * with its poster button. The other expects GuideCompleteProfileInfoDialog to show the served
 * points and expects a closeInfoPoPout request after skip.
 */
package com.seldavex.onion.mvvm.personal

import android.view.View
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
import com.seldavex.onion.mvvm.personal.dialog.OpeningStoreDialog
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.GuideCompleteProfileInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import org.robolectric.annotation.Config

/** The mine tab's dialog chain (MainActivity tab 4, after the member has loaded). */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class PersonalCenterDialogsTest {

    /**
     * Runs after every test, so the next test starts with no screens open and no member logged in.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** A store the server says is newly opened: the opening-poster invitation shows after the member loads. */
    @Test
    fun theOpeningStoreInvitationShowsForANewStore() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // The test manifest gives no version name, so one is written straight into the mutable
        // package info before any screen starts.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 20001; memberType = 4; memberTmnId = 100 })
        // the server asks for the opening pop-up
        BackendStub.answer("menbercenter/ifShowPoPout", """{"errCode":10000,"errMsg":"","data":{"ifShowPoPout":1}}""")
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only sends an intent; nextStartedActivity picks that intent up, and
        // setup drives the activity through its start-up lifecycle with it.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()

        // The safe cast yields null while the latest dialog is some other type, so the wait goes
        // on until an OpeningStoreDialog is the latest one and showing.
        idleUntil("the opening-store invitation") { (ShadowDialog.getLatestDialog() as? OpeningStoreDialog)?.isShowing == true }
        assertNotNull(BackendStub.last("menbercenter/ifShowPoPout"))
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is checked to hold the poster button; its text and action are not checked.
        assertNotNull(dialog.findViewById<TextView>(R.id.btn_gen_poster))
    }

    /** Signed in, the mine tab asks whether to offer completing the profile: the guide shows the served points; skip closes it at the server. */
    @Test
    fun completeProfileGuideShowsItsPointsAndSkipClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Unlike the store test, this member has a token and no terminal id, and no answer is set
        // for the guide's request.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4 })
        MainActivity.start(app, MainActivity.TAB_MINE)
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()

        idleUntil("the complete-profile guide") { ShadowDialog.getShownDialogs().any { it is GuideCompleteProfileInfoDialog && it.isShowing } }
        // last picks the most recent GuideCompleteProfileInfoDialog among every dialog shown so
        // far.
        val guide = ShadowDialog.getShownDialogs().last { it is GuideCompleteProfileInfoDialog }
        // menbercenter/completeInfoPoPout.json: 10 for interests, 10 for the baby, 20 for the base information
        assertEquals(app.getString(R.string.str_profileinfo_guide_step1, "10"), guide.findViewById<TextView>(R.id.tv_step1).text.toString())
        // Step 3 is expected to read 20 via the same string-format route as step 1, so it fails if
        // the served value or the format string changes.
        assertEquals(app.getString(R.string.str_profileinfo_guide_step3, "20"), guide.findViewById<TextView>(R.id.tv_step3).text.toString())
        guide.findViewById<View>(R.id.tv_guide_skip).performClick()
        // Skip closes the dialog at once, while the server request is awaited afterwards because
        // it may still be pending.
        assertFalse(guide.isShowing)
        idleUntil("the guide closed at the server") { BackendStub.last("menbercenter/closeInfoPoPout") != null }
    }
}
