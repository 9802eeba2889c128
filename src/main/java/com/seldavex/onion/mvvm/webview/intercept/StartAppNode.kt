/*
 * Routes special WebView urls to outside apps. tel links open the dialer. WeChat pay links and
 * alipay links open the matching app if it is installed, or else show a dialog asking the user to
 * install it. Checks run in that order, and each of these three cases returns true. Every other
 * url goes to onNext.
 */
package com.seldavex.onion.mvvm.webview.intercept

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.social.WeChat

class StartAppNode constructor(
    private val context: Context,
    private val isInstallPayApp: (() -> Unit)? = null
) : AInterceptNode() {
    override fun intercept(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(url)
        if (url.startsWith("tel:")) {
            LogUtils.d("电话号:", uri.toString())
            try {
                // A failed dialer launch is swallowed, and the url still counts as handled.
                context.startActivity(Intent("android.intent.action.DIAL", Uri.parse(url)))
            } catch (ignored: Exception) {
            }
            return true
        } else if (url.startsWith("weixin://wap/pay?")) {
            if (WeChat.isInstallWechat()) {
                startApp(uri)
            } else {
                showNotInstallPayAppDialog("检测没有安装微信，请先安装微信再进行支付操作")
            }
            return true
        } else if (isHaveAliPayLink(url)) {
            if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                startApp(uri)
            } else {
                showNotInstallPayAppDialog("检测没有安装支付宝，请先安装支付宝再进行支付操作")
            }
            return true
        }
        return onNext(view, url)
    }

    /**
     * 是否存在支付宝链接
     */
    private fun isHaveAliPayLink(checkUrl: String): Boolean {
        return !TextUtils.isEmpty(checkUrl) && (checkUrl.startsWith("alipays:") || checkUrl.startsWith(
            "alipay"
        ))
    }


    /**
     * Pressing confirm closes the dialog and then runs isInstallPayApp, if one was given.
     */
    private fun showNotInstallPayAppDialog(content: String) {
        AlertDialog.Builder(context, R.style.O_AlertDialog)
            .setMessage(content)
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                isInstallPayApp?.invoke()
            }
            .show()
    }


    /**
     * 开始第三方App
     */
    private fun startApp(uri: Uri) {
        // Opens the uri with ACTION_VIEW, so the system picks the app registered for its scheme.
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.data = uri
        context.startActivity(intent)
    }

}
