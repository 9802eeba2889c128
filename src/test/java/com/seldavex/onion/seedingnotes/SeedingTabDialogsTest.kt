/*
 * Drives MainActivity under Robolectric into its seeding tab and waits for its three topic tabs.
 * It then opens the topic dialog from the more button and taps the third topic. It checks that the
 * pager and the tab layout both moved to index 2 and that the dialog closed. Screens opened here
 * are closed after the test.
 */
package com.seldavex.onion.seedingnotes

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.seeding.SeedingFragment
import com.seldavex.onion.mvvm.seeding.SeedingTopicDialog
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seeding tab (MainActivity tab 1): the "more" button's topic dialog lists the topics and moves to the one picked. */
@RunWith(OnionTestRunner::class)
class SeedingTabDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun theTopicDialogListsTheTopicsAndMovesToThePickedOne() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_SEEDING)
        // MainActivity.start only records the intent on the shadow application; building the
        // activity from nextStartedActivity launches it with the seeding tab asked for.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab fragments are found by the tag "main_tab_1"; the cast fails the test if that tag
        // holds another fragment.
        val seeding = main.supportFragmentManager.findFragmentByTag("main_tab_1") as SeedingFragment
        idleUntil("topic tabs") { seeding.mBinding.tabLayout.tabCount == 3 }

        seeding.mBinding.ivTabMore.performClick()
        // The dialog counts as open only once its view exists and its Dialog shows, so requireView
        // and the grid lookup below never run on a fragment still being added.
        idleUntil("topic dialog") { seeding.childFragmentManager.fragments.any { it is SeedingTopicDialog && it.view != null && it.dialog?.isShowing == true } }
        // last() takes the newest SeedingTopicDialog if an earlier one is still in the child
        // manager.
        val dialog = seeding.childFragmentManager.fragments.filterIsInstance<SeedingTopicDialog>().last()
        val grid = dialog.requireView().findViewById<RecyclerView>(R.id.rv_topics)
        idleUntil("topics listed") {
            grid.childCount == 3
        }
        // The rows are checked in order, so the third label, tapped next, stands at index 2, which
        // is the index the pager and the tab layout must reach.
        assertEquals(listOf("推荐", "护肤心得", "好物分享"), texts(grid))

        (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_topic) }.first { it.text == "好物分享" }.performClick()
        idleUntil("moved to the topic") { seeding.mBinding.vpSeeding.currentItem == 2 }
        idleUntil("dialog closed") { dialog.dialog?.isShowing != true }
        assertTrue(seeding.mBinding.tabLayout.selectedTabPosition == 2)
    }
}
