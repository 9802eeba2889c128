/*
 * Hosts a web page where the user picks how to pay for the upgrade to service provider. The type
 * passed in through "Extra.TYPE" (3 or 4) becomes the page's "methods" query value. When the page
 * navigates to the upgrade page, that value is read back and opens the native edit screen.
 * Navigating to the relogin page logs the user out and opens login instead.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.LoginUtil
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.UriUtils

/**
 * 升级服务商：选择付款方式
 *
 */
class UpgradeMerchantsWebViewActivity : WebViewActivityV2() {
    /**
     * Read lazily from the intent, so it is set only after the activity has its intent. The
     * no-type start() leaves it at the default 3.
     */
    val costType: Int by lazy { intent.getIntExtra("Extra.TYPE", 3) }

    override fun getLoadUrl(): String {
        val params = HashMap<String, String>()
        // Maps 3 to "sales" and 4 to "points". Any other value sends no "methods", so the page
        // gets only the general params.
        when (costType) {
            3 -> {
                params["methods"] = "sales"
            }
            4 -> {
                params["methods"] = "points"
            }
            else -> {
            }
        }
        return UriUtils.buildUriWithGeneralParams("wx/payment-select.html", params).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onReceivedTitle("请选择付款方式")
        showCloseMenuItem(false)
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val s: String? = uri.path
        try {
            if (s != null && s.contains("ucenter/upgrade-merchants.html")) {
                val product = uri.getQueryParameter("methods") ?: ""
                // Reverses the mapping in getLoadUrl: "sales" gives 3, "points" gives 4, and a
                // missing or unknown value gives 0.
                UpgradeServiceProviderEditActivity.start(this, "edit", when (product) {
                    "sales" -> 3
                    "points" -> 4
                    else -> 0
                }
                )
                // Returning true keeps the WebView from loading the upgrade page.
                return true
            } else if (s != null && s.contains("wx/relogin.html")) {
                // The login screen opens only in the callback, after logout has run.
                LoginUtil.logout(this, {
                    LoginActivity.startAutoMain(this, 4)
                })
                return true
            }
        } catch (e: NumberFormatException) {
            LogUtils.d("webView", "拦截出错：${e.message}")
            return false
        }
        // Any other path goes to the base handling.
        return super.interceptUrl(view, url)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UpgradeMerchantsWebViewActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }

        fun start(context: Context, type: Int) {
            val intent = Intent(context, UpgradeMerchantsWebViewActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            OBaseActivity.animStart(context, intent)
        }
    }
}
