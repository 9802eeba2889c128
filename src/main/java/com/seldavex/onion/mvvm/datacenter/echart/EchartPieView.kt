package com.seldavex.onion.mvvm.datacenter.echart

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * A pie chart of the data centre: an EChartWebView showing the chart page (the same page as
 * EchartLineView); the option is handed to the page once it has loaded.
 */
class EchartPieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mWebView = EChartWebView(context)
    private var mPageLoaded = false
    private var mPendingOption: EchartOption? = null

    init {
        addView(mWebView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mPageLoaded = true
                mPendingOption?.let { mWebView.setEchartOption(it) }
            }
        }
        mWebView.loadUrl(EchartLineView.CHART_PAGE)
    }

    fun setEchartPieOption(option: EchartPieOption) {
        if (mPageLoaded) mWebView.setEchartOption(option) else mPendingOption = option
    }
}
