/*
 * Shows a payment page in the shared web view and hands digital-wallet payment links to one
 * external app. interceptUrl opens any URL containing the wallet scheme in that app's package and
 * closes this screen. If launching throws, it shows a toast and falls back to the parent's
 * handling. start opens this screen with the entrance URL in an extra.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.BaseActivity

class EncryPayWebViewActivity : WebViewActivityV2() {
    override fun interceptUrl(view: WebView, url: String): Boolean {
        // Uses contains, so the scheme matches anywhere in the URL, not only as its prefix.
        return if (url.contains("dcep://uniwallet/unipay")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // setPackage limits resolution to that single app; when it is absent, startActivity
            // throws and the catch below runs.
            intent.setPackage("cn.gov.pbc.dcep")
            try {
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                ToastUtils.showShort("跳转失败")
                return super.interceptUrl(view, url)
            }
            // Returning true marks the URL as handled, so the web view does not load it.
            true
        } else {
            super.interceptUrl(view, url)
        }
    }

    companion object {
        fun start(context: Context?, url: String?) {
            val intent = Intent(context, EncryPayWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            BaseActivity.animStart(context, intent)
        }
    }
}
