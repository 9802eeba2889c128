/*
 * Uses MainActivity on the cart tab only as a host and starts CustomerServiceWebView with a page
 * path that has no scheme. It then builds the screen from the recorded intent and checks the URL
 * the web view loaded. It also hands a self-service link to the web view client and expects that
 * link to start SelfServiceWebViewActivity rather than load in place.
 */
package com.seldavex.onion.mvvm.webview

import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

/** The customer-service web page (opened by CustomerServiceView with a relative page path): it loads the page and hands self-service links to their own screen. */
@RunWith(OnionTestRunner::class)
class CustomerServiceWebViewTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun loadsTheServicePageAndOpensSelfServiceLinksInTheirScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The second argument is a relative path with a query; the full address is checked after
        // the screen is built.
        CustomerServiceWebView.start(main, "wx/ucenter/customer-solution.html?id=12", "查看解决方案")
        val page = Robolectric.buildActivity(CustomerServiceWebView::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val web = page.findViewById<DWebView>(R.id.webView)

        // a path without a scheme is completed with the page domain
        assertEquals("https://m.shop.example/wx/ucenter/customer-solution.html?id=12", shadowOf(web).lastLoadedUrl)

        val selfService = "https://m.shop.example/wx/ucenter/self-service/index.html?type=1"
        // A true result means the web view does not load the link itself; the screen starts
        // another activity for it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, selfService))
        val started = shadowOf(page).nextStartedActivity
        assertEquals(SelfServiceWebViewActivity::class.java.name, started.component!!.className)
        // Checked with startsWith: the entrance URL begins with the link and may carry more after
        // it.
        assertTrue(started.getStringExtra("Extra.ENTRANCE_URL")!!.startsWith(selfService))
    }
}
