/*
 * Hosts the contract-signing web page and ends the screen once the page navigates to the
 * sign-completion address. In that case it returns WithdrawFDDAuthContractActivity.RESULT_CODE to
 * its caller. The same code coming back from any child screen is also forwarded up before
 * finishing.
 */
package com.seldavex.onion.mvvm.contract.activity.withdraw

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.OBaseActivity

class WithdrawFDDSignWebViewActivity : WebViewActivityV2() {

    override fun interceptUrl(view: WebView, url: String): Boolean {
        // This is a substring match, so the completion address still matches when a query string
        // or fragment follows it.
        if (url.contains(WITH_DRAW_SIGN_CONTRACT_BACK_URL)) {
            // 签署协议回调地址
            setResult(WithdrawFDDAuthContractActivity.RESULT_CODE)
            finish()
            // Returning true consumes the navigation, so the completion page itself is never
            // loaded or passed to the base class.
            return true
        }
        return super.interceptUrl(view, url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == WithdrawFDDAuthContractActivity.RESULT_CODE) {
            setResult(WithdrawFDDAuthContractActivity.RESULT_CODE)
            finish()
        }
    }

    companion object {

        /**
         * Built once from ApiLoader.BASE_URL when the companion is first used.
         */
        val WITH_DRAW_SIGN_CONTRACT_BACK_URL = ApiLoader.BASE_URL + "msstore/store/cash-withdrawal.html"

        fun startForResult(activity: Activity, url: String) {
            val intent = Intent(activity, WithdrawFDDSignWebViewActivity::class.java).apply {
                putExtra("Extra.ENTRANCE_URL", url)
                putExtra("Extra.IN_APP_OPEN", true)
            }
            OBaseActivity.animStartForResult(activity, intent, 0)
        }
    }
}
