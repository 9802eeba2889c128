/*
 * Shows the contract signing page in a web view. When the page navigates to the user-home URL
 * under ApiLoader.BASE_URL, it opens the main screen on the mine tab. All other URLs go through
 * the base class's handling.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity

class TenThousandFDDSignWebViewActivity : WebViewActivityV2() {

    override fun interceptUrl(view: WebView, url: String): Boolean {
        // Matches the full base URL plus path, so a user-home page on a different host is not
        // caught.
        if (url.contains(TEN_THOUSAND_SIGN_CONTRACT_BACK_URL)) {
            // Only MainActivity is started, and this activity does not call finish itself.
            MainActivity.start(this, MainActivity.TAB_MINE)
            return true
        }
        return super.interceptUrl(view, url)
    }

    companion object {
        /**
         * Evaluated once, when the companion object is initialised, from BASE_URL's value at that
         * moment.
         */
        val TEN_THOUSAND_SIGN_CONTRACT_BACK_URL =
            ApiLoader.BASE_URL + "wx/ucenter/user-home.html"

        fun start(context: Context?, url: String?) {
            val intent = Intent(context, TenThousandFDDSignWebViewActivity::class.java).apply {
                putExtra("Extra.ENTRANCE_URL", url)
                putExtra("Extra.IN_APP_OPEN", true)
            }
            BaseActivity.animStart(context, intent)
        }
    }
}
