/*
 * Opens a fixed challenge page whose relative path is built into a URI with the app's general
 * parameters, then turns on the share menu item once the inherited onCreate has finished. start
 * launches it with the in-app flag set, and the share and URL-interception overrides only delegate
 * to the parent.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.UriUtils

class ChallengeWebViewActivity : WebViewActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showShareMenuItem(true)
    }

    companion object {
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, ChallengeWebViewActivity::class.java).apply {
                putExtra("Extra.IN_APP_OPEN", true)
            }
            BaseActivity.animStart(context, intent)
        }
    }

    override fun getLoadUrl(): String = UriUtils.buildUriWithGeneralParams("wx/challenge-zone.html").toString()

    override fun shareByLocal() {
        super.shareByLocal()
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        return super.interceptUrl(view, url)
    }
}
