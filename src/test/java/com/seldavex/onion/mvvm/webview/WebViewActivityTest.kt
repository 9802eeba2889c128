/*
 * Tests WebViewActivity, opened either the way a push link does it, through PushDelegateActivity
 * with the URL as intent data, or through openFrom with WebViewActivity.start. Page script is
 * simulated with jsCall on the DWebView. Link taps are simulated by calling the web view client's
 * shouldOverrideUrlLoading directly. A true result means the app took the link, and the test then
 * reads the started intent, a shown dialog or the BackendStub requests. Tests that depend on
 * sign-in call AccountManager themselves, and every test closes its screens and signs out
 * afterward.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.idleUntil
import com.seldavex.onion.jsCall
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.PushDelegateActivity
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wendu.dsbridge.DWebView

/** The common web screen: it loads the page it is given, and page script reaches the app through JsApi. */
@RunWith(OnionTestRunner::class)
class WebViewActivityTest {

    /**
     * The page that every open() test loads.
     */
    private val url = ApiLoader.BASE_URL + "wx/notice.html?id=5"

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Opens the page as a push link with no screen of its own does (UriUtils' web fallback). */
    private fun open(): WebViewActivity {
        val app = RuntimeEnvironment.getApplication()
        // The URL is set as the intent's data, the form in which a push link arrives.
        val push = Intent(app, PushDelegateActivity::class.java).setData(Uri.parse(url))
        // Building PushDelegateActivity makes it start WebViewActivity for the URL; that start is
        // recorded on the application and built on the next line.
        Robolectric.buildActivity(PushDelegateActivity::class.java, push).closedAfterTest().setup()
        return Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
    }

    /**
     * The page's DWebView, whose shadow holds the last loaded URL and the last evaluated script.
     */
    private fun WebViewActivity.webView(): DWebView = findViewById(R.id.webView)


    @Test
    fun loadsTheGivenPage() {
        // The given URL is loaded unchanged.
        assertEquals(url, shadowOf(open().webView()).lastLoadedUrl)
    }

    @Test
    fun anAlbumPageLoadsWithTheAlbumsRedPocketCoupon() {
        val web = openFrom(WebViewActivity::class.java) { WebViewActivity.start(it, ApiLoader.BASE_URL + "wx/actapp/album/index.html?album=21") }

        // The page is loaded with a couponId only after the album request answers, so the test
        // polls for it.
        idleUntil("the album page with its coupon") { shadowOf(web.webView()).lastLoadedUrl?.contains("couponId=811") == true }
        val loaded = Uri.parse(shadowOf(web.webView()).lastLoadedUrl)
        // The album id is kept in the reloaded URL, and the album data was requested with that id.
        assertEquals("21", loaded.getQueryParameter("album"))
        assertTrue(BackendStub.last("wx/album/page")!!.query.contains("id=21"))
    }

    @Test
    fun anAlbumPageWithoutAnAlbumIdStillLoads() {
        val page = ApiLoader.BASE_URL + "wx/actapp/album/index.html"
        val web = openFrom(WebViewActivity::class.java) { WebViewActivity.start(it, page) }
        // Without an album parameter, the page still loads exactly as given.
        assertEquals(page, shadowOf(web.webView()).lastLoadedUrl)
    }

    @Test
    fun pageAskingForSignInDataGetsTheToken() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        val web = open()
        // The bridge answers the call with code 0 and answers the page by evaluating a script that
        // calls appLoginData with the token and the requested "cart".
        assertTrue(jsCall(web.webView(), "loginData", "\"cart\"").contains("\"code\":0"))
        val script = shadowOf(web.webView()).lastEvaluatedJavascript
        assertTrue(script, script.contains("appLoginData") && script.contains("token-7001") && script.contains("cart"))
    }

    @Test
    fun pageAskingForSignInDataAsAGuestOpensSignIn() {
        // Signed out explicitly so that loginData finds no account.
        AccountManager.logout()
        val web = open()
        jsCall(web.webView(), "loginData", "\"cart\"")
        assertEquals(LoginActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        // The guest is also told by toast to sign in first.
        assertEquals(web.getString(R.string.warning_login_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pageCheckoutOpensThePayScreenForItsOrder() {
        val web = open()
        // The order id arrives as a string inside JSON and leaves as a Long extra: "123" becomes
        // 123L.
        jsCall(web.webView(), "appCheckStand", "{\"sodId\":\"123\"}")
        val started = shadowOf(web).nextStartedActivity
        assertEquals(ThirdPayActivity::class.java.name, started.component!!.className)
        assertEquals(123L, started.getLongExtra("sodId", 0))
    }

    @Test
    fun customerServiceLinkAsksForTheMerchantBehindALoadingDialog() {
        val web = open()
        // Cleared so the checkMerchant lookup sees only the request this link makes.
        BackendStub.clear()
        val link = ApiLoader.BASE_URL + "wx/yxctips6.html?contact=1"
        // contact=1 is taken over by the client, which shows the loading dialog at once.
        assertTrue(shadowOf(web.webView()).webViewClient.shouldOverrideUrlLoading(web.webView(), link))
        assertTrue(web.mOLoadingDialog.isShowing)
        // Polls for up to ten seconds, idling the main looper every 20 ms, until the dialog
        // closes; the next assertion fails if it is still showing.
        val end = System.currentTimeMillis() + 10_000
        while (web.mOLoadingDialog.isShowing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the chat itself is a stand-in that opens nothing; the loading dialog closes when the answer is in
        assertFalse(web.mOLoadingDialog.isShowing)
        assertTrue(BackendStub.last("fish/checkMerchant")!!.body.contains("acceptorType=7"))
    }

    @Test
    fun aProductLinkInThePageOpensTheProductScreenWhileOtherLinksStayInThePage() {
        val web = open()
        val client = shadowOf(web.webView()).webViewClient
        // A goods-details link is taken over and opens ProductActivity with the id from its query,
        // 1002.
        assertTrue(client.shouldOverrideUrlLoading(web.webView(), ApiLoader.BASE_URL + "wx/goods-details.html?id=1002"))
        val started = shadowOf(web).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, started.component!!.className)
        assertEquals(1002L, started.getLongExtra("Extra.GOODS_ID", 0))

        // Any other page link returns false, so the web view loads it itself and no activity
        // starts.
        assertFalse(client.shouldOverrideUrlLoading(web.webView(), ApiLoader.BASE_URL + "wx/article.html?id=3"))
        assertNull(shadowOf(web).nextStartedActivity)
    }

    @Test
    fun logisticsContactLinkListsTheServedQuestions() {
        val web = open()
        // contact=3 lists the logistics questions in a SodQuestionDialog; they are fetched with
        // type=1.
        assertTrue(shadowOf(web.webView()).webViewClient.shouldOverrideUrlLoading(web.webView(), ApiLoader.BASE_URL + "wx/yxctips6.html?contact=3"))
        var shown = emptyList<String>()
        idleUntil("the served questions") {
            // A dialog or view that does not exist yet reads as an empty list, so the poll keeps
            // going instead of failing.
            shown = web.supportFragmentManager.fragments.filterIsInstance<SodQuestionDialog>().singleOrNull()?.view
                ?.let { texts(it.findViewById<RecyclerView>(R.id.rv_question)) }.orEmpty()
            shown.contains("包裹一直没有更新物流")
        }
        assertTrue(shown.toString(), shown.contains("快递显示签收但没收到"))
        assertTrue(BackendStub.last("fish/getQuestionList")!!.body.contains("type=1"))
    }

    @Test
    fun tappingAServedLogisticsQuestionAsksForItsService() {
        val web = open()
        assertTrue(shadowOf(web.webView()).webViewClient.shouldOverrideUrlLoading(web.webView(), ApiLoader.BASE_URL + "wx/yxctips6.html?contact=3"))
        var list: RecyclerView? = null
        idleUntil("the served questions") {
            // Keeps the question list once it shows the expected question, for the tap below.
            list = web.supportFragmentManager.fragments.filterIsInstance<SodQuestionDialog>().singleOrNull()?.view?.findViewById(R.id.rv_question)
            list?.let { texts(it).contains("包裹一直没有更新物流") } == true
        }
        (0 until list!!.childCount).map { list!!.getChildAt(it) }.first { texts(it).contains("包裹一直没有更新物流") }.performClick()
        idleUntil("the question's service") { BackendStub.last("fish/checkQuestionMerchant") != null }
        // The service request carries the tapped question's id, 301.
        assertTrue(BackendStub.last("fish/checkQuestionMerchant")!!.body.contains("questionId=301"))
    }
}
