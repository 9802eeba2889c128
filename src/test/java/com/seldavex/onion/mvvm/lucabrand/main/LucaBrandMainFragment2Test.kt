/*
 * Tests LucaBrandMainFragment2 inside MainActivity opened on the brand tab. A private texts helper
 * gathers only the TextViews that are shown. The first test polls the real clock until the title
 * and the category names appear. The second test, on a shorter screen, pulls to refresh and waits
 * for a new category request. It then counts the HideBottomNavigationBar events posted to EventBus
 * during a single scroll.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.pullToRefresh
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaBrandMainProductsView
import com.seldavex.onion.views
import com.seldavex.onion.ui.activities.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's brand page (MainActivity tab 10): LucaBrandMainFragment2 with its category pages (a tall screen: the banner fills a small one). */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class LucaBrandMainFragment2Test {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * TextView is matched before ViewGroup, so each text is taken once; a hidden TextView adds
     * nothing, and any other view ends its branch empty.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Builds MainActivity from the intent its start method records, after marking the agreement as
     * read.
     */
    private fun openBrandTab(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_HOME_LUCA)
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
    }

    @Test
    fun brandTabShowsTitleCategoriesAndTheCategoryPage() {
        val main = openBrandTab()
        val wanted = listOf("LUCA BRAND", "精选", "护肤", "潮红·探物")

        // A hand-made loop with a 15-second deadline; sleeping 20 ms between idles gives work off
        // the main thread time to finish. The loop ends as soon as every wanted text has been
        // seen.
        val end = System.currentTimeMillis() + 15_000
        var seen = emptyList<String>()
        while (System.currentTimeMillis() < end && !seen.containsAll(wanted)) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = texts(main.window.decorView)
            Thread.sleep(20)
        }

        // Both the page request and the category request must have been made, as well as the texts
        // shown.
        assertNotNull(BackendStub.last("luca/homePage/v2"))
        assertNotNull(BackendStub.last("luca/getBrandCategoryDetail"))
        // seen is the failure message, so a timeout shows which texts did appear.
        assertTrue(seen.toString(), seen.containsAll(wanted))
    }

    /** After a pull to refresh (on a screen the page's products overflow), scrolling the category page's products up once still hides the bottom bar once. */
    @Test
    @Config(qualifiers = "w360dp-h470dp")
    fun aRefreshedCategoryPageHidesTheBarOncePerScroll() {
        val main = openBrandTab()
        val products = { views(main.window.decorView).filterIsInstance<LucaBrandMainProductsView>().first().findViewById<RecyclerView>(R.id.recycler_view) }
        // canScrollVertically(1) is only true once the products overflow downward, which the later
        // scroll needs in order to move.
        idleUntil("the category page") { products().canScrollVertically(1) }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Counts every category request in the log; comparing with before tells a refresh request
        // apart from the first load.
        val asked = { BackendStub.requests().count { it.path.endsWith("luca/getBrandCategoryDetail") } }
        val before = asked()
        // what the layout runs when the user pulls the page down
        pullToRefresh(swipe)
        // Both are needed: a new request, and the refresh spinner stopped, before the list is
        // scrolled.
        idleUntil("refreshed") { asked() > before && !swipe.isRefreshing }

        val hidden = mutableListOf<HideBottomNavigationBar>()
        // An anonymous subscriber, registered only for the scroll, so events posted at other times
        // are not counted.
        val counter = object { @Subscribe fun on(event: HideBottomNavigationBar) { hidden += event } }
        EventBus.getDefault().register(counter)
        try {
            // One 20 px scroll toward the list's end, which is one gesture's worth.
            products().scrollBy(0, 20)
        } finally {
            // Unregistered in finally, so even a failed scroll leaves no subscriber on the default
            // bus for later tests.
            EventBus.getDefault().unregister(counter)
        }
        // Exactly one event: none means the bar was not hidden, and two means the refresh left a
        // second listener posting.
        assertEquals(1, hidden.size)
    }
}
