/*
 * Hosts a web page on top of BaseWebViewActivity. start() packs the URL and title into the intent,
 * and getLoadUrl and getWebViewTitle hand mEntranceUrl and mEntranceTitle back to the base. A
 * JsImmersion event from the page does three things: it posts a runnable that measures the toolbar
 * and sends the sizes to the page, it tints the bars from the page's color, and it picks an
 * immersive layout (page under a transparent toolbar) or a common one (page below a white
 * toolbar). Page titles also go through a posted runnable. Both runnables are kept so onDestroy
 * can cancel them.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.models.events.JsImmersion
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.utils.ColorUtils

/**
 * 通用 webView
 */
open class SampleWebViewActivity : BaseWebViewActivity() {
    /**
     * Returning false lets the WebView load every navigated URL itself, so links open inside this
     * screen.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onHideCustomView() {
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {

    }

    override fun onPageFinished(view: WebView, url: String) {
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean = true

    companion object {
        fun start(context: Context?, url: String?, title: String? = "") {
            val intent = Intent(context, SampleWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            intent.putExtra("Extra.TITLE", title)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun initToolBar() {
        BarUtils.setStatusBarCustom(mBinding.statusbarutilTranslucentView)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setNavBarLightMode(this, true)

    }

    override fun getLoadUrl(): String {
        return mEntranceUrl
    }

    override fun getWebViewTitle(): String? {
        return mEntranceTitle
    }

    /**
     * Kept so onDestroy can remove them if still queued on the toolbar; each new event or title
     * replaces the previous reference.
     */
    private var mToolBarHeightRunnable: Runnable? = null
    private var mToolBarTitleRunnable: Runnable? = null


    override fun onJsImmersionEvent(jsImmersion: JsImmersion?) {
        jsImmersion?.let { event ->
            LogUtils.dTag("JsImmersion", event.isImmersion(), event.topBtnColorConfig)
            // 搜索顶部 View
            mToolBarHeightRunnable = Runnable {
                val params = hashMapOf<String, Any>()
                params["client"] = "Android"
                params["topViewWidth"] = ScreenUtils.getAppScreenWidth()
                params["topViewHeight"] = mBinding.oToolbar.bottom
                params["searchViewWidth"] = mBinding.oToolbar.center.width
                params["searchViewStart"] = mBinding.oToolbar.center.left
                params["toolbarTop"] = mBinding.oToolbar.top
                mBinding.webView.callHandler("activityVenueTopViewParams", arrayOf<Any>(params))
            }.also { mBinding.oToolbar.post(it) }
            // 顶部样式
            jsImmersion.topBtnColorConfig?.let {
                try {
                    // parseColor throws IllegalArgumentException for a string it can't parse; the
                    // empty catch then skips both the status-bar mode and the tint.
                    val color = Color.parseColor(it)
                    val light = ColorUtils.isLightColor(color)
                    // Light status-bar mode (dark icons) is on when ColorUtils does not judge the
                    // color light, and off when it does; the trailing || false does not change the
                    // value.
                    BarUtils.setStatusBarLightMode(this,!light || false)
                    mBinding.oToolbar.tintElementColor(color)
                } catch (e: IllegalArgumentException) {
                }
            }
            // Hiding only lasts on the immersive branch: the else branch calls
            // init2CommonLayoutStyle, which makes the title visible again.
            if (jsImmersion.isHasSearchBox()) { // 是否显示搜索框
                mBinding.oToolbar.titleView.visibility = View.INVISIBLE
            }
            if (jsImmersion.isImmersion()) { // 是否沉浸式
                immersion()
            } else {
                init2CommonLayoutStyle()
            }
        }
    }

    protected open fun isCenterFrameClickable(): Boolean = false

    override fun onReceivedTitle(title: String) {
        // 设置标题
        if (title.isBlank() || title.startsWith("http")) {
            return
        } else {
            mToolBarTitleRunnable = Runnable {
                setTitle(title)
            }.also { mBinding.oToolbar.post(it) }
        }
    }


    /**
     * 沉浸式
     */
    protected fun immersion() {
        mBinding.oToolbar.elevation = 2f
        mBinding.statusbarutilTranslucentView.elevation = 2f
        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.oToolbar.setTitleGravityCenter()
            .setCenterFrameClickable(isCenterFrameClickable())
        // Cloning the parent's constraints and changing only the web view's top keeps every other
        // constraint; pinning it to the parent top puts the page behind the transparent toolbar.
        ConstraintSet().apply {
            clone(mBinding.parent)
            connect(mBinding.webView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            applyTo(mBinding.parent)
        }
    }

    /**
     * 普通布局样式
     */
    protected fun init2CommonLayoutStyle() {
        mBinding.oToolbar.elevation = 2f
        mBinding.statusbarutilTranslucentView.elevation = 2f
        mBinding.oToolbar.setBackgroundColor(Color.WHITE)
        mBinding.statusbarutilTranslucentView.setBackgroundColor(Color.WHITE)
        mBinding.oToolbar.setTitleGravityLeft().titleView.visibility = View.VISIBLE
        // This runs after the color step in onJsImmersionEvent, so on the common branch this tint
        // and the light mode below replace whatever topBtnColorConfig set.
        mBinding.oToolbar.tintElementColor(ContextCompat.getColor(this, R.color.o_text_333))
        BarUtils.setStatusBarLightMode(this, true)
        ConstraintSet().apply {
            clone(mBinding.parent)
            connect(
                mBinding.webView.id,
                ConstraintSet.TOP,
                mBinding.oToolbar.id,
                ConstraintSet.BOTTOM
            )
            applyTo(mBinding.parent)
        }
    }

    /**
     * Either runnable may still be null if no event or title arrived; removeCallbacks then does
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.oToolbar.apply {
            removeCallbacks(mToolBarHeightRunnable)
            removeCallbacks(mToolBarTitleRunnable)
        }
    }
}
