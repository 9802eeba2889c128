/*
 * Shows a web page whose address comes from the "url" intent extra, or is empty when missing.
 */
package com.seldavex.onion.mvvm.login

import com.seldavex.onion.mvvm.webview.WebViewActivityV2

/**
 * 一键注册协议
 */
class OneKeyLoginProtocolWebActivity : WebViewActivityV2() {

    private val mUrl by lazy { intent.getStringExtra("url") ?: "" }

    override fun getLoadUrl(): String {
        return mUrl
    }
}
