/*
 * Claims URLs containing any of four product-detail fragments. It passes the id query parameter,
 * or an empty string if there is none, to catch_ with the view and URL, and stops the chain. Other
 * URLs are forwarded to the next node.
 */
package com.seldavex.onion.mvvm.webview.intercept

import android.net.Uri
import android.webkit.WebView

import com.seldavex.onion.mvvm.webview.viewmodel.DomainViewModel

class ProductNote(private val catch_:(String, WebView?, String) -> Unit) : AInterceptNode() {
     lateinit var vm: DomainViewModel
    override fun intercept(view: WebView?, url: String): Boolean {
        if (!url.contains("wx/foreign-detail") && !url.contains("wx/goods-details.html") && !url.contains("wx/actapp/group/index.html#/goodsDetail") &&!url.contains("wx/goods-details-vendor.html")) {
            return onNext(view, url)
        } else {
            val uri = Uri.parse(url)
            val id = uri.getQueryParameter("id") ?: ""
            catch_(id, view, url)
            return true//!!最后的节点,不再转发

        }
    }
}
