/*
 * Signs in, opens UpgradeMerchantsWebViewActivity with type 4, and checks that the payment-select
 * page was loaded with methods=points. A link to the upgrade page with methods=sales is then
 * passed to the web view client. The client must take that link over and start
 * UpgradeServiceProviderEditActivity in edit mode with join way 3.
 */
package com.seldavex.onion.mvvm.webview

import android.webkit.WebView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The payment-way page of the merchant upgrade, opened for points (type 4): the page's choice opens the upgrade form with that way. */
@RunWith(OnionTestRunner::class)
class UpgradeMerchantsWebViewActivityTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun thePagesChoiceOpensTheUpgradeFormWithThatWay() {
        // Type 4 shows up in the loaded page's query as methods=points.
        val web = openFrom(UpgradeMerchantsWebViewActivity::class.java) { UpgradeMerchantsWebViewActivity.start(it, 4) }
        val view = web.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(view).lastLoadedUrl, shadowOf(view).lastLoadedUrl.contains("wx/payment-select.html") &&
            shadowOf(view).lastLoadedUrl.contains("methods=points"))

        val link = ApiLoader.BASE_URL + "wx/ucenter/upgrade-merchants.html?methods=sales"
        // A true result means the client handles the link itself instead of letting the page load
        // it.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link))
        val started = shadowOf(web).nextStartedActivity
        assertEquals(UpgradeServiceProviderEditActivity::class.java.name, started.component!!.className)
        assertEquals("edit", started.getStringExtra("Extra.JOIN_EDIT_TYPE"))
        // The link's methods=sales arrives at the form as join way type 3.
        assertEquals(3, started.getIntExtra("Extra.JOIN_WAY_TYPE", 0))
    }
}
