/*
 * Opens MainActivity on its seeding tab as a guest, through openSeedingTab, and finds the
 * SeedingFragment by its tag. One test taps the avatar and expects the sign-in screen. Another
 * waits for a child page's note list, taps the first note, and builds the started detail screen to
 * read its header. The last test signs in as member type 2 and then type 3 on the same fragment,
 * tapping publish each time. openSeedingTab signs out, records the first-entry agreement as read,
 * and clears BackendStub before starting the screen.
 */
package com.seldavex.onion.mvvm.seeding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seeding tab (MainActivity tab 1): the served notes, a note's detail, the avatar for a guest, who may publish. */
@RunWith(OnionTestRunner::class)
class SeedingFragmentTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openSeedingTab(): Pair<MainActivity, SeedingFragment> {
        val app = RuntimeEnvironment.getApplication()
        AccountManager.logout()
        // Stored as already read before MainActivity starts, so every test runs with the agreement
        // accepted.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        BackendStub.clear()
        MainActivity.start(app, MainActivity.TAB_SEEDING)
        // MainActivity.start only records the intent on the application; the activity is built
        // from that intent here.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Runs pending main-thread work so the tab's fragment has been added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // main_tab_1 is the tag of tab 1, TAB_SEEDING; the cast fails the test if another fragment
        // type holds it.
        return main to main.supportFragmentManager.findFragmentByTag("main_tab_1") as SeedingFragment
    }

    @Test
    fun guestTappingTheAvatarIsSentToSignIn() {
        val (main, seeding) = openSeedingTab()

        seeding.mBinding.ivAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With no account, the avatar tap starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun servedNotesAreListedAndANoteOpensItsDetail() {
        val (main, seeding) = openSeedingTab()
        // The child pages are created asynchronously, so the list is read only once a
        // SeedingFragmentChild is resumed.
        idleUntil("recommend page") { seeding.childFragmentManager.fragments.any { it is SeedingFragmentChild && it.isResumed } }
        val child = seeding.childFragmentManager.fragments.filterIsInstance<SeedingFragmentChild>().first()
        val list = child.mBinding.rvTopics
        // Waits for one served note's text, then checks that a second note is listed too.
        idleUntil("notes shown") { "洗完脸不紧绷" in texts(list) }
        assertTrue(texts(list).toString(), "干皮冬天的救星" in texts(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The start may come after queued work, so the test polls with peekNextStartedActivity,
        // which leaves the intent for the next line to take.
        idleUntil("detail started") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PublicPraiseDetailsRecommendActivity::class.java.name, started.component!!.className)

        val detail = Robolectric.buildActivity(PublicPraiseDetailsRecommendActivity::class.java, started).closedAfterTest().setup().get()
        // The screen's own header row (the note items below reuse the same ids).
        val header = detail.findViewById<View>(R.id.recycler_view).parent as ViewGroup
        // Looks only at the header's direct children; single() fails when no child or more than
        // one child has the id, so same-id views in note items are never matched.
        fun headerText(id: Int) = (0 until header.childCount).map { header.getChildAt(it) }.filterIsInstance<TextView>().single { it.id == id }.text.toString()
        // Waits until the recommend request is recorded before reading the header.
        idleUntil("note detail") { BackendStub.last("grass/works/recommend") != null }
        assertEquals("小雨", headerText(R.id.tv_nick_name))
        // The detail was fetched with grassId 7001.
        assertTrue(BackendStub.last("grass/getGrassDetailByIdFromOS")!!.query.split('&').contains("grassId=7001"))
        assertEquals("广东", headerText(R.id.tv_ip))
    }

    @Test
    fun publishOpensForAnOwnerButAServiceProviderOnlyGetsATip() {
        val (main, seeding) = openSeedingTab()
        // Signs in with the given member type before each tap, then idles so the tip dialog or the
        // started screen is in place.
        fun tapPublishAs(type: Int) {
            AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = type })
            seeding.mBinding.ivPublish.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        tapPublishAs(2)
        // Type 2 gets exactly one ODialogV3 among the child fragments, and its text is matched by
        // prefix.
        val tip = seeding.childFragmentManager.fragments.filterIsInstance<ODialogV3>().single()
        assertTrue(texts(tip.requireView()).toString(), texts(tip.requireView()).any { it.startsWith("服务商暂时无法发布种草") })
        // No activity was started for type 2.
        assertNull(shadowOf(main).nextStartedActivity)

        // Signed in again as type 3 on the same fragment, the same tap starts
        // PublishSeedingActivity.
        tapPublishAs(3)
        assertEquals(PublishSeedingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
