/*
 * Opens MainActivity on the seeding tab, waits until the fragment's tab layout holds three tabs,
 * and checks three things. The topic categories were requested, the tab titles are the recommend
 * tab followed by the two served categories, and the view pager has one page per tab.
 */
package com.seldavex.onion.mvvm.seeding

import android.os.Looper
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seeding tab (MainActivity tab 1): topic tabs served by the stand-in. */
@RunWith(OnionTestRunner::class)
class SeedingTopicTabsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun seedingTabShowsRecommendThenTheServedTopics() {
        val app = RuntimeEnvironment.getApplication()
        // Stored as read before MainActivity starts, as in the other tab tests.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_SEEDING)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val seeding = main.supportFragmentManager.findFragmentByTag("main_tab_1") as SeedingFragment
        val tabs = seeding.mBinding.tabLayout
        // The categories answer arrives asynchronously, so the test polls for the final tab count.
        idleUntil("topic tabs") { tabs.tabCount == 3 }

        assertNotNull(BackendStub.last("grass/getAllTopicCategory"))
        // Each title sits in the tab's custom view; the cast fails the test if that view is not a
        // TextView.
        val names = (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
        assertEquals(listOf("推荐", "护肤心得", "好物分享"), names)
        // The pager's adapter holds one page per tab, three here.
        assertEquals(3, seeding.mBinding.vpSeeding.adapter!!.itemCount)
    }
}
