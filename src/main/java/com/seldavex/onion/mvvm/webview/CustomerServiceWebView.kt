/*
 * Opens a customer-service page passed in by the caller and sends one self-service page to its own
 * activity instead.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.UriUtils

/**
 * des:客服入口
 */

class CustomerServiceWebView : WebViewActivityV2() {

    companion object {
        fun start(context: Context, url: String, title: String = ""){
            val intent = Intent(context, CustomerServiceWebView::class.java).apply {
                // The URL is passed as the entrance URL, not as Extra.URL, and the title defaults
                // to empty.
                putExtra("Extra.ENTRANCE_URL", url)
                putExtra("Extra.TITLE", title)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        // A URL that contains the self-service path is rebuilt with the general parameters, handed
        // to SelfServiceWebViewActivity and reported as handled; every other URL falls through to
        // the parent.
        if (url.contains("wx/ucenter/self-service/index.html")) {
            val query = UriUtils.buildUriWithGeneralParams(Uri.parse(url)).toString()
            SelfServiceWebViewActivity.start(this, query)
            return true
        }
        return super.interceptUrl(view, url)
    }
}
