/*
 * Opens MainActivity on its kill-or-sales-center tab with no member signed in. It checks which
 * child page the tab shows and how that page's script bridge asks for a permission. Each test
 * marks the entry agreement as read, starts MainActivity on the application context and builds it
 * from the recorded Intent. It then idles the main looper so the tab's fragments are attached. The
 * tab is found by its fragment tag, and its WebView is dug out of the child fragment's view tree.
 */
package com.seldavex.onion.ui.fragments

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.jsCall
import com.seldavex.onion.mvvm.webview.SecKillWebViewFragment
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's tab 2: the seckill page for guests (the sales centre is for member types 2 and 3). */
@RunWith(OnionTestRunner::class)
class KillOrSalesCenterFragmentTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun guestSeesTheSeckillPage() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_KILL_OR_SALES_CENTER)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Idling runs the posted fragment transactions, so the tab and its child fragment exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2") as KillOrSalesCenterFragment
        // Only child fragments that are added and not hidden count, so a page kept but hidden
        // would not appear in the list.
        fun shown() = tab.childFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it::class.java }
        assertEquals(listOf(SecKillWebViewFragment::class.java), shown())

        // single() fails if the tab holds more than one child fragment; the non-null assertion
        // fails if its view holds no WebView.
        val page = tab.childFragmentManager.fragments.single().requireView().webView()!!
        val url = shadowOf(page).lastLoadedUrl
        // Robolectric's shadow WebView records the URL it was asked to load; the URL must hold
        // both the seckill page path and stair=true.
        assertTrue(url, url.contains("wx/actapp/secKill/index.html") && url.contains("stair=true"))
    }

    /** A guest without calendar permission taps the page's start reminder: the app asks for the calendar permission. */
    @Test
    fun aReminderWithoutCalendarPermissionAsksForIt() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_KILL_OR_SALES_CENTER)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2") as KillOrSalesCenterFragment
        val page = tab.childFragmentManager.fragments.single().requireView().webView()!!

        // The method name is spelled as the page calls it. The argument carries a start time in
        // milliseconds and the product to be reminded of.
        jsCall(page, "addCalender", """{"startTime":1766000000000,"pro":{"id":1001,"type":0,"name":"花漾玫瑰保湿面霜"}}""")
        // The shadow keeps the last permission request the activity made. If none was made, the
        // safe calls give null and the assertion fails.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked?.requestedPermissions?.toList().toString(), asked?.requestedPermissions?.contains(Manifest.permission.WRITE_CALENDAR) == true)
    }

    /**
     * Returns the view itself if it is a WebView; otherwise it walks the children depth-first in
     * index order and returns the first WebView found. It gives null when there is none or the
     * view is not a ViewGroup.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
}
