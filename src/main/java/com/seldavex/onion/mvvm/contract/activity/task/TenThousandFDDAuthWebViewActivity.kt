/*
 * Hosts the web-based identity check and catches its redirect to the result page. When a loaded
 * URL contains INTERCEPT_URL, interceptUrl reads the result's query parameters, keeps the status
 * in mStatus, shows the loading dialog and passes everything to
 * WithdrawSignContractViewModel.verifyCallback. Once fddVerifyCallBack emits, goToResultPage opens
 * TenThousandFDDAuthResultActivity with the stored status and phone number, sets result code 10000
 * and finishes. mStatus is only meaningful after interceptUrl has run, so the callback must follow
 * an intercepted URL.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.mvvm.contract.viewmodel.WithdrawSignContractViewModel
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.utils.extra.tryToInt

class TenThousandFDDAuthWebViewActivity : WebViewActivityV2() {
    private val mFddViewModel by lazy {
        ViewModelProvider(this)[WithdrawSignContractViewModel::class.java]
    }

    private val mPhoneNo by lazy {
        intent.getStringExtra(EXTRA_PHONE).orEmpty()
    }

    /**
     * Raw status text from the intercepted URL, empty until a result URL has been caught.
     */
    private var mStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any emission moves on to the result page, whatever value it carries.
        mFddViewModel.fddVerifyCallBack.observe(this) {
            goToResultPage()
        }
    }

    private fun goToResultPage() {
        TenThousandFDDAuthResultActivity.start(this, mStatus.tryToInt(), mPhoneNo)
        // result code reported back to the caller of startActivityForResult
        setResult(10000)
        finish()
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        // Substring match, so the redirect is caught whatever host or query string surrounds the
        // path.
        if (url.contains(INTERCEPT_URL)) {
            val uri = Uri.parse(url)
            val personName = uri.getQueryParameter("personName").orEmpty()
            val transactionNo = uri.getQueryParameter("transactionNo").orEmpty()
            val authenticationType = uri.getQueryParameter("authenticationType").orEmpty()
            // A missing status defaults to "0", while the other missing parameters become empty
            // strings.
            mStatus = uri.getQueryParameter("status") ?: "0"
            val sign = uri.getQueryParameter("sign") ?: ""
            mOLoadingDialog.show()
            mFddViewModel.verifyCallback(
                personName, transactionNo,
                authenticationType, mStatus,
                sign
            )
            // Marks the URL as handled here rather than passing it to the base class.
            return true
        }
        return super.interceptUrl(view, url)
    }

    companion object {
        const val INTERCEPT_URL = "wx/ucenter/veriResult.html"
        private const val EXTRA_PHONE = "extra_phone"
        /**
         * The caller gets the outcome through requestCode in onActivityResult, where
         * goToResultPage reports result code 10000.
         */
        fun start(activity: Activity, url: String?, phoneNo: String, requestCode: Int) {
            val intent = Intent(activity, TenThousandFDDAuthWebViewActivity::class.java).apply {
                putExtra("Extra.ENTRANCE_URL", url)
                putExtra(EXTRA_PHONE, phoneNo)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
