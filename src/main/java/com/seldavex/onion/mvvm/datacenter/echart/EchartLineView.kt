package com.seldavex.onion.mvvm.datacenter.echart

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * A line chart of the data centre: an EChartWebView showing the chart page; the option is handed
 * to the page once it has loaded (and again each time it is set), and the chart takes the given
 * height.
 */
class EchartLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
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
        mWebView.loadUrl(CHART_PAGE)
    }

    fun setEchartLineOption(option: EchartLineOption, height: Float) {
        val lp = mWebView.layoutParams
        lp.height = height.toInt()
        mWebView.layoutParams = lp
        if (mPageLoaded) mWebView.setEchartOption(option) else mPendingOption = option
    }

    companion object {
        /**
         * The page that draws the charts (loadEchartsOption / Android.getOption).
         */
        const val CHART_PAGE = "file:///android_asset/echarts/echarts.html"
    }
}
