/*
 * Opens the agent quota trend on tab 1 and finds the one WebView inside the EchartLineView. It
 * tells that WebView the chart page has finished, then checks that the trend request was sent with
 * type and quota 1 and that the served series was pushed into the page as a javascript: URL. The
 * second test replaces the trend answer with one whose label holds an apostrophe. It then reads
 * the call's argument back as a JSON string literal to show the label reaches the page whole. Both
 * tests depend on the page-finished call coming before the waits on the request and the loaded
 * URL.
 */
package com.seldavex.onion.salescentre

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineView
import com.seldavex.onion.openFrom
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** An agent's quota trend (AgentQuotaTrendActivity, from the sales centre's sales-figure cards): the served series drawn as a line chart. */
@RunWith(OnionTestRunner::class)
class AgentQuotaTrendTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun theServedTrendIsDrawnIntoTheChart() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        // the real-time page's sales card, as SaleCenterSaleDataView opens it
        val screen = openFrom(AgentQuotaTrendActivity::class.java) { AgentQuotaTrendActivity.start(it, 1, 1) }
        // single() fails if the screen holds no EchartLineView, or more than one.
        val chart = views(screen.window.decorView).filterIsInstance<EchartLineView>().single()
        val web = views(chart).filterIsInstance<WebView>().single()
        // Robolectric loads no real page, so the test calls the WebViewClient's onPageFinished
        // itself, with the chart page's URL, before it waits for the series.
        shadowOf(web).webViewClient.onPageFinished(web, EchartLineView.CHART_PAGE)

        idleUntil("trend requested") { BackendStub.last("serviceProviderDataStatistics/queryIndicatorTrend") != null }
        val query = BackendStub.last("serviceProviderDataStatistics/queryIndicatorTrend")!!.query.split('&')
        assertTrue(query.toString(), query.containsAll(listOf("type=1", "quota=1")))
        // 4860 is one of the served values, so its presence shows that the last loaded URL is the
        // one carrying the data and not an earlier load.
        idleUntil("series drawn") { shadowOf(web).lastLoadedUrl.orEmpty().contains("4860") }
        val js = shadowOf(web).lastLoadedUrl
        // The URL must begin with the loadEchartsOption call and contain both the served hour
        // labels and the served values.
        assertTrue(js, js.startsWith("javascript:loadEchartsOption(") && listOf("08:00", "09:00", "10:00", "1200", "2460").all { js.contains(it) })
    }

    @Test
    fun aLabelWithAnApostropheReachesTheChartWhole() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        // The stub file's "10:00" label is replaced with a text holding a single quote. This
        // answer is registered before the screen opens, so the first trend request gets it.
        BackendStub.answer("serviceProviderDataStatistics/queryIndicatorTrend",
            File("stubs/backend/serviceProviderDataStatistics/queryIndicatorTrend.json").readText().replace("\"10:00\"", "\"10 o'clock\""))
        val screen = openFrom(AgentQuotaTrendActivity::class.java) { AgentQuotaTrendActivity.start(it, 1, 1) }
        val web = views(views(screen.window.decorView).filterIsInstance<EchartLineView>().single()).filterIsInstance<WebView>().single()
        shadowOf(web).webViewClient.onPageFinished(web, EchartLineView.CHART_PAGE)

        idleUntil("series drawn") { shadowOf(web).lastLoadedUrl.orEmpty().contains("4860") }
        // the call's one argument, read as the string literal it is, gives the whole option back
        val option = Gson().fromJson(shadowOf(web).lastLoadedUrl.removePrefix("javascript:loadEchartsOption(").removeSuffix(")"), String::class.java)
        // The check runs on the decoded option, so it shows that the apostrophe survived inside
        // the argument and that the 4860 value after it was still read.
        assertTrue(option, option.contains("\"10 o'clock\"") && option.contains("4860"))
    }
}
