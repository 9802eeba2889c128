/*
 * Intercept node for the WebView. URLs whose path matches the entrance URL are left to the
 * WebView. Otherwise, when isOpenInApp is set, it tries to open the URL as a native activity and
 * reports failures through result.
 */
package com.seldavex.onion.mvvm.webview.intercept

import android.content.Context
import android.net.Uri
import android.webkit.WebView

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.utils.UriUtils

class HandelNotCatchNode(
    private val context: Context,
    private val isOpenInApp:Boolean,
    private val entranceUrl: String,
    private val result: ((String) -> Unit)? = null  //!catch 的结果
) : AInterceptNode() {
    override fun intercept(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(entranceUrl)
        val uri2 = Uri.parse(url)
        // Only the paths are compared, so the entrance page with a different query still returns
        // false.
        if (uri2.path == uri.path.toString()) {
            return false
        } else if (isOpenInApp) {
            val catch = UriUtils.catchUri2Activity(context,Uri.parse(url),"",false)
            if (!catch) {
                result?.invoke(url)
                LogUtils.d("WebView", "loadUrl:$url")
            }
            return catch
        } else {
            // Only this branch forwards; the in-app branch ends the chain either way.
            return onNext(view,url)
        }
    }
}
