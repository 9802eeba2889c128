/*
 * Creates a bare WebView in onCreateView and keeps it in mWebView, which the later steps share:
 * onLazyInitView loads the url stored under EXTRA_URL, back presses walk the page's history, and
 * onDestroyView destroys the view and clears the reference.
 */
package com.seldavex.onion.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A page of a tabbed screen that shows one web page (the url passed to newInstance), loaded the
 * first time the page is shown; links open in the same view.
 */
class WebViewFragment : BaseFragment() {

    companion object {
        /**
         * The only key, written by newInstance and read back in onLazyInitView.
         */
        private const val EXTRA_URL = "Extra.URL"

        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_URL, url) }
            }
        }
    }

    private var mWebView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        mWebView = webView
        return webView
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Nothing loads when the argument is missing or the view has already been cleared.
        arguments?.getString(EXTRA_URL)?.let { mWebView?.loadUrl(it) }
    }

    override fun onBackPressedSupport(): Boolean {
        // Copied to a local so the mutable property can be smart-cast after the null check.
        val webView = mWebView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onDestroyView() {
        mWebView?.destroy()
        mWebView = null
        super.onDestroyView()
    }
}
