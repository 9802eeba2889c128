/*
 * Hosts an ECharts page inside a WebView and feeds it chart settings. setEchartOption stores the
 * option, then either reloads the page or serializes the option and passes it to a
 * loadEchartsOption script function. Through the "Android" bridge the page can read the stored
 * option with getOption, show toasts and report line-chart item taps, which reach the option's
 * listener. Touch handling keeps parent layouts from taking over a gesture while a press is in
 * progress.
 */
package com.seldavex.onion.mvvm.datacenter.echart

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import com.blankj.utilcode.util.GsonUtils

class EChartWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var echartOption: EchartOption? = null

    init {
        init()
    }

    private fun init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        /*设置缩放*/
        webSettings.setSupportZoom(false)//是否支持缩放
        webSettings.displayZoomControls = false//是否使用缩放控制器
        /*自适应屏幕*/
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // An initial scale of 1 percent works with the wide viewport and overview mode above, so
        // the page starts zoomed out to fit the view width.
        setInitialScale(1)
        //js桥接
        addJavascriptInterface(EChartInterface(context), "Android")
    }

    /**
     * A null or false isReload takes the script path. The reload path sends nothing, so the page
     * can only get the new option by calling getOption.
     */
    fun setEchartOption(option: EchartOption, isReload: Boolean? = false) {
        this.echartOption = option
        if (isReload == true) {
            reload()
        } else {
            //调用js的生成echart的方法
            val json = option.toJsonString()
            // The JSON text is encoded a second time so that it reaches the script as a quoted
            // string literal. For example, {"interval":4} is passed as "{\"interval\":4}".
            loadUrl("javascript:loadEchartsOption(${GsonUtils.toJson(json)})")
        }
    }

    /**
     * Being inner, the bridge reads whatever option the view holds at the moment the page calls
     * it.
     */
    inner class EChartInterface(var context: Context) {

        @JavascriptInterface
        fun getOption(): String? {
            return echartOption?.toJsonString()
        }

        @JavascriptInterface
        fun showToast(msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun onLineChartItemSelect(name: String) {
            // Only line options forward selections, so taps reported while a pie option is set are
            // dropped.
            if (echartOption is EchartLineOption) {
                (echartOption as EchartLineOption).onItemSelect(name)
            }
        }
    }

    /*按下时禁止父布局拦截触摸事件，抬起或取消时恢复*/
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(ev)
    }
}
