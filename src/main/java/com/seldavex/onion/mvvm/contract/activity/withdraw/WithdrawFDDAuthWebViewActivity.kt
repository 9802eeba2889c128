/*
 * Hosts a web page and watches its navigations for the verification-result address. When that
 * address loads, the query parameters are read, the status is stored, and everything is passed to
 * the view model's verifyCallback. When the view model's fddVerifyCallBack emits, the screen opens
 * WithDrawFDDAuthResultActivity with the stored status converted by tryToInt. If a child screen
 * returns WithdrawFDDAuthContractActivity.RESULT_CODE, this screen passes that code up and closes,
 * so the whole chain unwinds together.
 */
package com.seldavex.onion.mvvm.contract.activity.withdraw

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.mvvm.contract.viewmodel.WithdrawSignContractViewModel
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.tryToInt

class WithdrawFDDAuthWebViewActivity : WebViewActivityV2() {

    private val mFddViewModel: WithdrawSignContractViewModel by lazy {
        ViewModelProvider(this).get(WithdrawSignContractViewModel::class.java)
    }

    /**
     * Status from the latest result URL. It has to be set before verifyCallback runs, because the
     * observer in onCreate reads it when the view model answers.
     */
    private var mStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission opens the result page. The emitted value is ignored, and the status is
        // taken from mStatus instead.
        mFddViewModel.fddVerifyCallBack.observe(this, {
            WithDrawFDDAuthResultActivity.startForResult(this, mStatus.tryToInt())
        })
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        if (url.contains("wx/ucenter/veriResult.html")) {
            notifyAndGoToResultPage(url)
        }
        // The result URL is not consumed here: after the notification, the base class still
        // decides how the navigation is handled.
        return super.interceptUrl(view, url)
    }

    /**
     * 1.调用后端接口通知后端实名认证结果，
     * 2.回调后跳转到实名认证结果页面
     */
    private fun notifyAndGoToResultPage(url: String) {
        val urlUri = Uri.parse(url)
        val personName = urlUri.getQueryParameter("personName") ?: ""
        val transactionNo = urlUri.getQueryParameter("transactionNo") ?: ""
        val authenticationType = urlUri.getQueryParameter("authenticationType") ?: ""
        // A missing status parameter becomes "0", so the result page then receives 0.
        mStatus = urlUri.getQueryParameter("status") ?: "0"
        val sign = urlUri.getQueryParameter("sign") ?: ""
        mFddViewModel.verifyCallback(personName, transactionNo, authenticationType, mStatus, sign)
    }

    /**
     * The result is passed on unchanged so that a finished signing flow closes this screen as well
     * as its child.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == WithdrawFDDAuthContractActivity.RESULT_CODE) {
            setResult(WithdrawFDDAuthContractActivity.RESULT_CODE)
            finish()
        }
    }

    companion object {
        fun startForResult(activity: Activity, url: String?) {
            val intent = Intent(activity, WithdrawFDDAuthWebViewActivity::class.java).apply {
                putExtra("Extra.ENTRANCE_URL", url)
                putExtra("Extra.IN_APP_OPEN", true)
            }
            // Starts the screen for a result with request code 0. The entry URL and the in-app
            // flag travel under the extra keys the web base class is given.
            OBaseActivity.animStartForResult(activity, intent, 0)
        }
    }

}
