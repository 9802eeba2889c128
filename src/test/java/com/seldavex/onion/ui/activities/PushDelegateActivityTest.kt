/*
 * Feeds push links to PushDelegateActivity and checks which screen it starts, with which extras.
 * push builds the delegate from an intent whose data is the link, asserts that the delegate
 * finished during setup, and returns the next started activity from the application shadow. Most
 * links are built on ApiLoader.BASE_URL plus wx/. Tests that need a member log in first and log
 * out in finally. The seckill tests also build the started web screen to read the URL its WebView
 * loaded and the product request it made.
 */
package com.seldavex.onion.ui.activities

import android.content.Intent
import android.net.Uri
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityDetailsActivity
import backend.BackendStub
import com.seldavex.onion.mvvm.webview.SecKillWebViewActivity
import com.seldavex.onion.mvvm.webview.VenueWebViewActivity
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push link opens PushDelegateActivity, which hands it to UriUtils.catchUri2Activity and closes. */
@RunWith(OnionTestRunner::class)
class PushDelegateActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /** Opens the delegate with [link] as a push would, and returns the screen it started. */
    private fun push(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PushDelegateActivity::class.java).setData(Uri.parse(link))
        val delegate = Robolectric.buildActivity(PushDelegateActivity::class.java, intent).closedAfterTest().setup().get()
        // The delegate must finish within create, start and resume, with its target already
        // queued.
        assertTrue(delegate.isFinishing)
        // nextStartedActivity removes and returns the queued intent, or null if nothing was
        // started, in which case the callers' component!! throws.
        return shadowOf(app).nextStartedActivity
    }

    private val page = ApiLoader.BASE_URL + "wx/"

    @Test
    fun productLinkOpensProductDetail() {
        val started = push(page + "goods-details.html?id=1001")
        assertEquals(ProductActivity::class.java.name, started.component!!.className)
        // The numeric id from the query arrives as a Long extra. The default 0 makes a missing
        // extra fail.
        assertEquals(1001L, started.getLongExtra("Extra.GOODS_ID", 0))
    }

    @Test
    fun homeLinkOpensTheMainHomeTab() {
        val started = push(page + "index.html")
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(MainActivity.TAB_HOME, started.getIntExtra("Extra.TAB", -1))
    }

    @Test
    fun unknownLinkOpensItAsAWebPage() {
        val link = page + "notice.html?id=5"
        val started = push(link)
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("Extra.URL"))
    }

    @Test
    fun productLinkWithANonNumericIdFallsBackToTheWebPage() {
        val link = page + "goods-details.html?id=abc"
        // With a non-numeric id the product route is not taken, and the whole link goes unchanged
        // to the generic web screen.
        val started = push(link)
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("Extra.URL"))
    }

    @Test
    fun activityPageLinkOpensTheVenuePageWithTheTokenOnlyOnTheShopsHost() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        try {
            // On BASE_AUTHORITY the venue URL gains client, plus the signed-in member's id as uid
            // and their msToken.
            val own = Uri.parse(push("https://${ApiLoader.BASE_AUTHORITY}/wx/actapp/spring/index.html?id=3").venueUrl())
            assertEquals("Android", own.getQueryParameter("client"))
            assertEquals("7001", own.getQueryParameter("uid"))
            assertEquals("token-7001", own.getQueryParameter("msToken"))

            // On a foreign host the venue URL still gets client=Android, but no msToken.
            val other = Uri.parse(push("https://other.example/wx/actapp/spring/index.html?id=3").venueUrl())
            assertEquals("Android", other.getQueryParameter("client"))
            assertNull(other.getQueryParameter("msToken"))
        } finally {
            // Logging out in finally keeps the member from carrying into later tests even when an
            // assertion fails.
            AccountManager.logout()
        }
    }

    @Test
    fun groupGoodsLinkWithOnlyTheIdOpensTheGroupProduct() {
        // Because ?id=301 follows the #, Uri parsing places it in the fragment rather than the
        // query, and the id must still reach the group screen as 301.
        val started = push(page + "actapp/group/index.html#/goodsDetail?id=301")
        assertEquals(GroupProductActivity::class.java.name, started.component!!.className)
        assertEquals(301L, started.getLongExtra("Extra.GROUP_ID", 0))
    }

    @Test
    fun centreActivityLinkWithoutPTypeOpensTheActivityDetails() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        try {
            // Without a pType parameter, the centre link opens the activity details screen with id
            // 501 as a Long extra.
            val started = push(page + "actapp/center/index.html?id=501")
            assertEquals(SalesCenterActivityDetailsActivity::class.java.name, started.component!!.className)
            assertEquals(501L, started.getLongExtra("Extra.ID", 0))
        } finally {
            AccountManager.logout()
        }
    }

    /**
     * Asserts that the intent targets the venue web screen and returns its entrance URL. !! fails
     * if that extra is absent.
     */
    private fun Intent.venueUrl(): String {
        assertEquals(VenueWebViewActivity::class.java.name, component!!.className)
        return getStringExtra("Extra.ENTRANCE_URL")!!
    }

    @Test
    fun seckillLinkLoadsThePageItNamesWithItsParameters() {
        val started = push(page + "actapp/secKill/index.html?shared_id=20002")
        val seckill = Robolectric.buildActivity(SecKillWebViewActivity::class.java, started).closedAfterTest().setup().get()
        val loaded = shadowOf(seckill.findViewById<android.webkit.WebView>(com.seldavex.onion.R.id.webView)).lastLoadedUrl
        // The loaded URL doubles as the failure message. Its shared_id must match the link's value
        // 20002.
        assertEquals(loaded, "20002", Uri.parse(loaded).getQueryParameter("shared_id"))
    }

    @Test
    fun seckillLinkOpensTheSeckillPageWhichLoadsItsProducts() {
        val started = push(page + "actapp/secKill/index.html")
        assertEquals(SecKillWebViewActivity::class.java.name, started.component!!.className)
        val seckill = Robolectric.buildActivity(SecKillWebViewActivity::class.java, started).closedAfterTest().setup().get()
        val loaded = shadowOf(seckill.findViewById<android.webkit.WebView>(com.seldavex.onion.R.id.webView)).lastLoadedUrl
        assertTrue(loaded, loaded.contains("wx/actapp/secKill/index.html"))
        // The loop drains the looper and sleeps 20 ms until the product request is recorded or 10
        // seconds pass. After the deadline, the !! below throws.
        val end = System.currentTimeMillis() + 10_000
        while (BackendStub.last("seckill/getSeckillPageProducts") == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The first page, pageNo=1, must be requested.
        assertTrue(BackendStub.requests().toString(), BackendStub.last("seckill/getSeckillPageProducts")!!.query.contains("pageNo=1"))
    }
}
