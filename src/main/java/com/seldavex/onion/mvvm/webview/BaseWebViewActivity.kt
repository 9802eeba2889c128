/*
 * Hosts a web page inside an activity whose subclasses supply the URL, the title and each WebView
 * callback. onCreate reads the launch extras into the URL and title fields and asks the subclass
 * for a title and toolbar. It then configures the WebView with its settings, a JS bridge object
 * from getJsApi, and clients that forward callbacks to the abstract hooks, and finally loads
 * getLoadUrl. completionDomain turns relative URLs into absolute https ones. The activity stays
 * registered on the default EventBus until onDestroy, and its empty open @Subscribe methods are
 * where subclasses react to page and login events.
 */
package com.seldavex.onion.mvvm.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.databinding.ActivityWebviewBinding
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.models.events.CreateInviteNewbiePoster
import com.seldavex.onion.models.events.JsAppCheckStand
import com.seldavex.onion.models.events.JsCallIsMore
import com.seldavex.onion.models.events.JsCallIsShare
import com.seldavex.onion.models.events.JsCallIsShareProduct
import com.seldavex.onion.models.events.JsCallLogin
import com.seldavex.onion.models.events.JsImmersion
import com.seldavex.onion.models.events.JsIsLogin
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.LoginSendJs
import com.seldavex.onion.models.events.ShareWxMiniApp
import com.seldavex.onion.mvvm.webview.viewmodel.WebViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.AndroidBug5497Workaround

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import wendu.dsbridge.DWebView

abstract class BaseWebViewActivity : OBaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every other
     * member reaches the views through it.
     */
    protected val mBinding : ActivityWebviewBinding by lazy { ActivityWebviewBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate from the activity-scoped ViewModelProvider, so it survives
     * configuration changes; reading it before onCreate throws.
     */
    protected lateinit var mViewModel: WebViewModel

    private val TAG = "BaseWebViewActivity"

    /**当前显示的网页*/
    protected var mCurrentUrl: String = ""

    /**显示网页的标题*/
    protected var mEntranceTitle: String = ""

    /**
     * Share text from the Extra.SHARE_DESC extra, empty when absent.
     */
    protected var mShareDesc: String = ""

    /**
     * Completed form of the Extra.ENTRANCE_URL extra; loadUrl replaces it with the loaded URL
     * whenever getLoadUrl is not blank.
     */
    protected var mEntranceUrl: String = ""

    /**外部打开或内部打开*/
    protected var mIsOpenInApp = true


    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    /**
     * Returning a blank string makes loadUrl load nothing; a relative value is prefixed by
     * completionDomain before loading.
     */
    abstract fun getLoadUrl(): String

    /**
     * Called once in onCreate after the extras are read, so implementations may use
     * mEntranceTitle; a null result is passed straight to setTitle.
     */
    abstract fun getWebViewTitle(): String?

    abstract fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)

    /**
     * Reached from the WebChromeClient; when it returns true the implementation owns
     * filePathCallback and must invoke it, as WebView requires.
     */
    abstract fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean

    abstract fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback)

    abstract fun onReceivedTitle(title: String)

    abstract fun onHideCustomView()

    abstract fun initToolBar()

    /**
     * Decides each navigation the WebViewClient sees; returning true stops the WebView from
     * loading that URL itself.
     */
    abstract fun shouldOverrideUrlLoading(view: WebView, url: String):Boolean

    abstract fun onPageFinished(view: WebView, url: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Registration succeeds even for subclasses that handle no events, because this class
        // already declares @Subscribe methods; onDestroy unregisters.
        EventBus.getDefault().register(this)
        mViewModel = ViewModelProvider(this).get(WebViewModel::class.java)

        // The defaults make a plain launch open in the app with an empty title; when Extra.URL is
        // absent, mCurrentUrl keeps its previous value.
        mIsOpenInApp = intent.getBooleanExtra("Extra.IN_APP_OPEN", true)
        mEntranceTitle = intent.getStringExtra("Extra.TITLE") ?: ""
        mCurrentUrl = intent.getStringExtra("Extra.URL") ?: mCurrentUrl
        // Example: an extra of wx/a.html becomes the fixed https host followed by /wx/a.html,
        // while a missing extra stays empty because completionDomain skips empty input.
        mEntranceUrl = completionDomain(intent.getStringExtra("Extra.ENTRANCE_URL") ?: mEntranceUrl)
        mShareDesc = intent.getStringExtra("Extra.SHARE_DESC") ?: ""

        setTitle(getWebViewTitle())

        // The toolbar and WebView are set up before loadUrl so the JS object and clients are
        // attached before the first page starts.
        initToolBar()
        initWebView()
        loadUrl()
        AndroidBug5497Workaround.assistActivity(this)
    }

    protected open fun getJsApi(): JsApi {
        return JsApi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the WebView's current URL and the shown title under the same keys that onCreate
        // reads from the launching intent; Extra.SHARE_DESC is not saved.
        outState.putString("Extra.URL", mBinding.webView.url)
        outState.putString("Extra.TITLE", this.title.toString())
        outState.putBoolean("Extra.IN_APP_OPEN", mIsOpenInApp)
        outState.putString("Extra.ENTRANCE_URL", mEntranceUrl)
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        LogUtils.dTag("WebViewActivityV2", "NavBarHeight:" + BarUtils.getNavBarHeight() + " visiable:" + BarUtils.isNavBarVisible(this))
        if (BarUtils.isNavBarVisible(this)) {
            // The cast assumes the WebView's parent gives it margin layout params, otherwise it
            // throws ClassCastException; while the nav bar is visible, each focus change sets the
            // margin to the bar's height.
            val params = mBinding.webView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = BarUtils.getNavBarHeight()
            mBinding.webView.requestLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one, so
        // the pair must stay balanced across activities.
        mBinding.webView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pauseTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further event delivery to this finished activity; clearCache(true)
        // also deletes the on-disk cache before destroy releases the WebView.
        EventBus.getDefault().unregister(this)
        mBinding.webView.clearCache(true)
        mBinding.webView.destroy()
    }

    override fun onBackPressedSupport() {
        // Back steps through the page history first and closes the activity only when no history
        // is left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * 加载getLoadUrl()返回的url，为空白时不加载
     */
    protected fun loadUrl() {
        // Example: if getLoadUrl returns wx/a.html, the https-prefixed URL is loaded and stored as
        // both the current and the entrance URL.
        var url = getLoadUrl()
        if (url.isNotBlank()) {
            url = completionDomain(url)
            mCurrentUrl = url
            mEntranceUrl = url
            mBinding.webView.loadUrl(url)
            LogUtils.d(TAG, "loadUrl:${url}")
        }
    }

    private fun initWebView() {
        mBinding.webView.apply {
            setBackgroundColor(resources.getColor(android.R.color.white))
            setVerticalScrollBarEnabled(false)
            setHorizontalScrollBarEnabled(false)

            //settings
            initSettings()
            //debug
            DWebView.setWebContentsDebuggingEnabled(false)
            //register js object
            addJavascriptObject(getJsApi(), null)
            //clients
            initClients()

        }
    }

    private fun initClients() {
        mBinding.webView.apply {
            // Each callback is forwarded to the matching abstract method, so subclasses implement
            // those hooks instead of installing their own clients.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return this@BaseWebViewActivity.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    this@BaseWebViewActivity.onPageFinished(view, url)
                }
            }

            webChromeClient = object : WebChromeClient() {

                override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                    return this@BaseWebViewActivity.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                }

                override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                    this@BaseWebViewActivity.onShowCustomView(view, callback)
                }

                override fun onHideCustomView() {
                    this@BaseWebViewActivity.onHideCustomView()
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    this@BaseWebViewActivity.onReceivedTitle(title)
                }

                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    this@BaseWebViewActivity.onGeolocationPermissionsShowPrompt(origin, callback)
                    // The subclass hook runs before the default WebChromeClient handling.
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }


                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Page console output is only logged; the return value comes from the default
                    // implementation.
                    LogUtils.d(TAG, "onConsoleMessage: ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }

            }

        }
    }

    private fun initSettings() {
        mBinding.webView.settings.apply {
            // JavaScript must be on for the bridge object registered in initWebView to be
            // reachable from pages.
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            databaseEnabled = true
            setGeolocationEnabled(true)
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // File URLs can be opened, but scripts in them may not read other files or origins.
            allowFileAccess = true
            // Pages are always fetched from the network and never served from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            // The suffix is appended to the stock user agent with no separator, so servers see the
            // default string followed directly by it.
            userAgentString = this.userAgentString + "OnionAppClient"
            // Compatibility mode lets an https page load some http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    protected fun completionDomain(url: String): String = if (url.isNotEmpty() && !url.contains("http") && !url.contains(
            "https"
        )
    ) "https://m.shop.example/$url" else url

    /**
     * Handlers without a threadMode run on the thread that posted the event, while the MAIN ones
     * run on the UI thread; all are empty here so that subclasses can override them.
     */
    @Subscribe
    open fun onLoginEvent(event: Login?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsImmersionEvent(event: JsImmersion?) {
    }

    @Subscribe
    open fun onLoginSendJsEvent(event: LoginSendJs?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallLoginEvent(event: JsCallLogin?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsIsLoginEvent(event: JsIsLogin?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShareWxMiniAppEvent(event: ShareWxMiniApp) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCreateInviteNewbiePosterEvent(event: CreateInviteNewbiePoster) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsShowMoreMenuEvent(event: JsCallIsMore?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallIsShareEvent(event: JsCallIsShare?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallIsShareProductEvent(event: JsCallIsShareProduct?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCheckStandEvent(event: JsAppCheckStand?) {
    }

    @Subscribe
    open fun onChangedStoreCodeEvent(event: ChangedStoreCode?) {
    }

    /**
     * Adds the view as a child of the binding's frame layout container.
     */
    protected fun addViewToRoot(view: View) {
        mBinding.frameLayout.addView(view)
    }
}
