/*
 * Hosts an H5 page in a WebView and connects it to native login, sharing, checkout and navigation
 * through a JS bridge. Bridge events arrive as the base class's on...Event callbacks, and replies
 * go back through mBinding.webView.callHandler under names such as appLoginData, appLoginState and
 * appEnterBackground. Link clicks pass through a chain of intercept nodes (start-app, service,
 * product, fallback) before the WebView loads them. Toolbar items are lateinit and built in
 * initToolBar, so they must exist before the first show*MenuItem call. Every visibility change
 * ends in showOrHideEmptyMenu, which rebalances two invisible spacer items.
 */
package com.seldavex.onion.mvvm.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.ShareH5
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
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.poster.InvitePosterActivity
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.mvvm.webview.intercept.HandelNotCatchNode
import com.seldavex.onion.mvvm.webview.intercept.ProductNote
import com.seldavex.onion.mvvm.webview.intercept.ServiceNode
import com.seldavex.onion.mvvm.webview.intercept.StartAppNode
import com.seldavex.onion.mvvm.webview.viewmodel.DomainViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.UrlUtils
import com.seldavex.onion.utils.extra.tryToLong
import com.seldavex.onion.utils.logeMsg

import org.json.JSONException
import org.json.JSONObject

/**
 * Open so that subclasses can change the share URL, the interception chain, the share flow, the
 * thumbnail and the close behaviour through the protected open members.
 */
open class WebViewActivityV2 : SampleWebViewActivity() {

    /**
     * Log tag, used only for the share payload logs.
     */
    private val TAG = "CommonWebViewActivity"

    /**
     * Remembers the last login request from the page so its data can be returned as
     * loginRequestTags once login finishes in onLoginEvent or onLoginSendJsEvent; nothing shown
     * here clears it.
     */
    private var mJsCallLogin: JsCallLogin? = null
    /**
     * The two spacers have no icon or action; showOrHideEmptyMenu toggles them to balance the
     * toolbar around the real items.
     */
    private lateinit var mEmptyMenuItem1: OMenuItem
    private lateinit var mEmptyMenuItem2: OMenuItem
    private lateinit var mShareMenuItem: OMenuItem
    private lateinit var mMoreMenuItem: OMenuItem
    private lateinit var mCloseMenuItem: OMenuItem
    /**
     * True only after the page has reported that it supplies its own share data; executeShare uses
     * it to pick between JS and local sharing, and initNonJsStatus clears it.
     */
    private var mIsShareByJs: Boolean = false

    /**
     * The node's callback receives a busy flag and shows or dismisses the shared loading dialog;
     * onCreate registers the node as a lifecycle observer, which first creates it.
     */
    protected val mServiceNode: ServiceNode by lazy {
        ServiceNode(this, supportFragmentManager) {
            if (it) mOLoadingDialog.show()
            else mOLoadingDialog.dismiss()
        }
    }
    /**
     * The closure variables hold the latest product request, so the single LiveData observer
     * registered below always acts on the most recent id. For example, a call with "123" stores
     * 123 and fetches it; a later call with "456" overwrites the stored id without adding an
     * observer, and the next emitted domain opens product 456.
     */
    private val mNanYueKangHuoNote: ProductNote by lazy {
        var currentProductId = 0L
        var currentWebView: WebView? = null
        var currentUrl: String? = null
        ProductNote { productId, element, url ->
            currentProductId = productId.tryToLong()
            currentWebView = element
            currentUrl = url
            mOLoadingDialog.show()
            // The view model and observer are set up only on the first product click; a new
            // observer per click would launch one product page per registered observer.
            if (!this@WebViewActivityV2::mDomainVm.isInitialized) {
                mDomainVm = ViewModelProvider(this@WebViewActivityV2).get(DomainViewModel::class.java)
                mDomainVm.leDomain.observe(this@WebViewActivityV2) { leDomain ->
                    mOLoadingDialog.dismiss()
                    // The returned domain decides which native product screen opens; any other
                    // domain goes to the fallback node with the stored WebView and URL.
                    if (UrlUtils.isNanYueProduct(leDomain)) {
                        NanYueProductActivity.start(this@WebViewActivityV2, currentProductId)
                    } else if (UrlUtils.isKangHuoProduct(leDomain)) {
                        KangHuoProductActivity.start(this@WebViewActivityV2, currentProductId)
                    } else {
                        mHandleNotCatchNode.intercept(currentWebView, currentUrl)
                    }
                }
            }
            // The fetch runs on every click, and its result comes back asynchronously through the
            // observer above.
            mDomainVm.fetchDomain(currentProductId)
        }
    }

    /**
     * Its callback closes this screen after the node has handed the URL to another app.
     */
    protected val mStartAppNode: StartAppNode by lazy {
        StartAppNode(this@WebViewActivityV2) {
            finish()
        }
    }

    /**
     * mIsOpenInApp and mEntranceUrl are read once, when this lazy node is first built. Its
     * callback resets the JS-driven UI state and records the URL it handled as the current page.
     */
    protected val mHandleNotCatchNode: HandelNotCatchNode by lazy {
        HandelNotCatchNode(this@WebViewActivityV2, mIsOpenInApp, mEntranceUrl) {
            initNonJsStatus()
            mCurrentUrl = it
        }
    }

    /**
     * Created on the first product-link click by mNanYueKangHuoNote rather than in onCreate.
     */
    lateinit var mDomainVm: DomainViewModel

    /**
     * The share extra is read before super.onCreate, and the service node is registered before it
     * so that the node sees the lifecycle events from creation onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val isShowShare = intent.getBooleanExtra("Extra.IS_SHOW_SHARE", false)
        lifecycle.addObserver(mServiceNode)
        super.onCreate(savedInstanceState)
        // This relies on super.onCreate having already run initToolBar; otherwise the lateinit
        // menu fields throw when accessed.
        showShareMenuItem(isShowShare)
        showCloseMenuItem(true)
    }

    /**
     * Builds all toolbar items and then attaches them in a fixed order, so the positions of the
     * spacers relative to share and more stay stable.
     */
    override fun initToolBar() {
        BarUtils.setStatusBarCustom(mBinding.statusbarutilTranslucentView)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setNavBarLightMode(this, true)

        // Icon 0 means no image; the spacers start hidden until showOrHideEmptyMenu decides.
        mEmptyMenuItem1 = OMenuItem(this)
            .setIcon(0)
            .apply { visibility = View.GONE }
        mEmptyMenuItem2 = OMenuItem(this)
            .setIcon(0)
            .apply { visibility = View.GONE }

        mShareMenuItem = OMenuItem(this)
            .setIcon(R.drawable.ic_action_share)
            .setActionListener { executeShare() }

        // Hidden until the page asks for it through JsCallIsMore.
        mMoreMenuItem = OMenuItem(this)
            .setIcon(R.drawable.ic_action_more)
            .setActionListener { showMoreMenu() }
            .apply { visibility = View.GONE }

        // The close item routes through onFinishBtnClick, so subclasses can intercept closing.
        mCloseMenuItem = OMenuItem(this)
            .setIcon(R.drawable.ic_dialog_close)
            .setActionListener { onFinishBtnClick() }

        mCloseMenuItem = OMenuItem(this)
            .setIcon(R.drawable.ic_dialog_close)
            .setActionListener { onFinishBtnClick() }

        // The up arrow goes through onBackPressedSupport; close sits on the left, and the spacers
        // are added to the right before share and more.
        with(mBinding.oToolbar) {
            setAsUp(true) { onBackPressedSupport() }
                .addRightItem(mEmptyMenuItem1)
                .addRightItem(mEmptyMenuItem2)
                .addLeftItem(mCloseMenuItem)
                .addRightItem(mShareMenuItem)
                .addRightItem(mMoreMenuItem)

            // Long titles are kept to one line, cut at the end and centered.
            titleView.ellipsize = TextUtils.TruncateAt.END
            titleView.setLines(1)
            setTitleGravityCenter()
        }

    }

    /**
     * The callback is never invoked, so the page's location request is never granted.
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // 不处理定位权限请求
    }

    /**
     * The reload uses mCurrentUrl with general params added; the login reply is sent only if the
     * page had asked for login earlier.
     */
    override fun onLoginEvent(login: Login?) {
        // 登录成功后刷新页面
        reloadPage()
        // 将登录数据回传给网页
        mJsCallLogin?.let {
            val map = FieldConfig.constructAPIParams()
            map["loginRequestTags"] = it.data
            mBinding.webView.callHandler("appLoginData", arrayOf(map))
            LogUtils.d("js", "Java调js：appLoginData")
        }
    }

    /**
     * Unlike onLoginEvent, this always sends appLoginData, leaving out loginRequestTags when no
     * page request was stored.
     */
    override fun onLoginSendJsEvent(loginSendJs: LoginSendJs?) {
        val map = FieldConfig.constructAPIParams()
        mJsCallLogin?.let {
            map["loginRequestTags"] = it.data
        }
        mBinding.webView.callHandler("appLoginData", arrayOf(map))
        LogUtils.d("js", "Java调js：appLoginData")
    }

    override fun onChangedStoreCodeEvent(changedStoreCode: ChangedStoreCode?) {
        // 刷新页面
        reloadPage()
    }

    /**
     * When logged out, the request is stored and login opens; the reply is sent later from
     * onLoginEvent. When logged in, the reply goes out at once with the stored tags.
     */
    override fun onJsCallLoginEvent(jsCallLogin: JsCallLogin?) {
        mJsCallLogin = jsCallLogin
        if (!AccountManager.isLogin()) {
            ToastUtil.showShortToast(this, getString(R.string.warning_login_first))
            LoginActivity.startFromJs(this)
        } else {
            val map = FieldConfig.constructAPIParams()
            map["loginRequestTags"] = mJsCallLogin!!.data
            mBinding.webView.callHandler("appLoginData", arrayOf(map))
            LogUtils.d("js", "Java调js：appLoginData")
        }
    }

    /**
     * Answers the page's login-state query with the API base params plus session, terminal,
     * channel and device fields; pushId is added only when one is stored. onPause builds the same
     * map.
     */
    override fun onJsIsLoginEvent(jsIsLogin: JsIsLogin?) {
        val map = FieldConfig.constructAPIParams()
        if (!AppKeeper.readPushId().isNullOrEmpty()) {
            map["pushId"] = AppKeeper.readPushId()
        }
        map["sessionId"] = DcManager.mSessionId
        map["visitTmn"] = AccountManager.getTmnId()
        map["channel"] = DeviceUtil.getChanel(MSOnionApp.getInstance())
        map["manufacturer"] = DeviceUtils.getManufacturer()
        map["model"] = DeviceUtils.getModel()
        map["visitTerminal"] = 103
        mBinding.webView.callHandler("appLoginState", arrayOf(map))
        LogUtils.d("js", "Java调js：appLoginState")
    }

    /**
     * A null event counts as false and hides the share item.
     */
    override fun onJsCallIsShareEvent(jsCallIsShare: JsCallIsShare?) {
        mIsShareByJs = jsCallIsShare?.isShare == true
        showShareMenuItem(mIsShareByJs)
    }

    /**
     * Asks the page for product share data through shareProductView, parses the reply into ShareH5
     * and opens a share dialog with price; malformed JSON only shows an error toast.
     */
    override fun onJsCallIsShareProductEvent(jsCallIsShareProduct: JsCallIsShareProduct?) {
        if (jsCallIsShareProduct?.isShareProduct == true) {
            mBinding.webView.callHandler<Any>("shareProductView") {
                try {
                    LogUtils.e(TAG, "链接 : $it")
                    val shareH5 = Gson().fromJson(it.toString(), ShareH5::class.java)
                    val shareUrl = getShareUrl(shareH5)
                    ShareDialog(this)
                        .setShareUrl(shareUrl)
                        .setShareTitle(shareH5.productShareTitle)
                        .setShowProductPrice(shareH5.productPrice)
                        .show()
                } catch (e: JsonSyntaxException) {
                    ToastUtils.showShort(R.string.error_share)
                }
            }
        }
    }

    /**
     * Appends with '&', so productShareURL must already carry a query string. For example,
     * "path?id=1" becomes "path?id=1&tmn=<tmn>&shared_id=<account>".
     */
    protected open fun getShareUrl(shareH5: ShareH5): String {
        return shareH5.productShareURL +
                "&tmn=${AccountManager.getTmnId()}" +
                "&shared_id=${AccountManager.getAccountId()}"
    }

    /**
     * Null or false hides the more item.
     */
    override fun onJsShowMoreMenuEvent(jsCallIsMore: JsCallIsMore?) {
        showMoreMenuItem(jsCallIsMore?.isMore == true)
    }

    // js 调起收银台
    override fun onJsCheckStandEvent(jsAppCheckStand: JsAppCheckStand?) {
        // Opens the third-party pay screen only when data is a JSONObject with a non-empty sodId;
        // only JSONException is caught around the lookup and conversion.
        jsAppCheckStand?.let { egJsCallSuccess ->
            // 返回订单id
            val jsonObject = egJsCallSuccess.data
            if (jsonObject is JSONObject) {
                try {
                    if (jsonObject.has("sodId")) {
                        val sodId = jsonObject.getString("sodId")
                        if (!TextUtils.isEmpty(sodId) && null != sodId) {
                            ThirdPayActivity.start(this@WebViewActivityV2, sodId.toLong())
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * The page sends a hide flag, so it is inverted to get the close item's visibility; spacers
     * are rebalanced either way.
     */
    override fun onJsImmersionEvent(jsImmersion: JsImmersion?) {
        super.onJsImmersionEvent(jsImmersion)
        jsImmersion?.let { showCloseMenuItem(!it.isHiddenCloseBtn) }
        showOrHideEmptyMenu()
    }

    /**
     * The share URL is passed in both the second and fourth argument positions.
     */
    override fun onShareWxMiniAppEvent(event: ShareWxMiniApp) {
        event.shareH5.run {
            WeChat.getInstance(this@WebViewActivityV2)
                .shareApplet(shareImageUrl, shareUrl, shareTitle, shareUrl)
        }
    }

    override fun onCreateInviteNewbiePosterEvent(event: CreateInviteNewbiePoster) {
        InvitePosterActivity.start(this, event.id)
    }

    /**
     * Delegates unchanged to the base class.
     */
    override fun getLoadUrl(): String {
        return super.getLoadUrl()
    }

    /**
     * Delegates unchanged to the base class.
     */
    override fun getWebViewTitle(): String? {
        return super.getWebViewTitle()
    }


    /**
     * An empty title, or one beginning with "http" (the page showed its URL), falls back to the
     * entrance title. The title is set through a post on the toolbar, so it runs on the toolbar's
     * message queue.
     */
    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        var showTitle = title
        if (showTitle.isEmpty() || showTitle.startsWith("http")) {
            showTitle = mEntranceTitle
        }
        logeMsg(showTitle)
        mBinding.oToolbar.post {
            setTitle(showTitle)
        }
    }

    //region - Android 底层回调
    private var mUploadMessage5: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that matches the chooser result in onActivityResult to the pending WebView
     * callback.
     */
    private val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174

    /**
     * Any still-pending callback is answered with null before the new one is stored, so no earlier
     * chooser is left waiting. The intent accepts any type but passes the page's accept types as
     * EXTRA_MIME_TYPES. Returning false when no picker app exists tells the WebView that no
     * chooser was shown.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {

        mUploadMessage5?.onReceiveValue(null)
        mUploadMessage5 = null
        mUploadMessage5 = filePathCallback
        val acceptTypes = fileChooserParams.acceptTypes
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
        try {
            startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5)
        } catch (e: ActivityNotFoundException) {
            mUploadMessage5 = null
            return false
        }
        return true
    }

    /**
     * parseResult turns the picker result into a Uri array, or null on cancel; the callback is
     * cleared so it is answered only once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mUploadMessage5?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
            mUploadMessage5 = null
        }
    }

    /**
     * State kept while a page element such as a video is full screen: the previous system UI
     * flags, the overlay view and the callback to notify on exit.
     */
    private var mOriginalSystemUiVisibility = 0
    private var mCustomView: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Undoes onShowCustomView: locks portrait again, shows the WebView, removes the overlay from
     * the decor view, restores the saved system UI flags and tells the WebView that full screen
     * has ended.
     */
    override fun onHideCustomView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //让WebView正常显示出来
        mBinding.webView.visibility = View.VISIBLE
        (window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        //退出全屏时候恢复原有的系统UI界面
        window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
        if (null != mCustomViewCallback) {
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }
    }

    /**
     * If an overlay is already showing, this call only tears it down and returns without showing
     * the new view. Otherwise the overlay is added to the decor view at full size, and the UI
     * flags are saved first so onHideCustomView can restore them.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        //取消屏幕方向限制
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        //隐藏WebView
        mBinding.webView.visibility = View.INVISIBLE
        if (null != mCustomView) {
            onHideCustomView()
            return
        }
        mCustomView = view
        mCustomViewCallback = callback
        mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
        (window.decorView as FrameLayout).addView(
            mCustomView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    private fun changeScreenOrientation() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                //切换为横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                setFullScreen()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                //切换为竖屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                quitFullScreen()
            }
        }
    }

    /**
     * 设置全屏
     */
    private fun setFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * 退出全屏
     */
    private fun quitFullScreen() {
        val attrs = window.attributes
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attrs
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
    //endregion

    //region WebViewClient 回调
    override fun onPageFinished(webView: WebView, url: String) {
        // Recording the finished URL here is what lets reloadPage reload the page the user is on.
        mCurrentUrl = url
        LogUtils.d("onPageFinished", "curUrl:$mCurrentUrl")
    }

    /**
     * The intercept chain runs first. After that, non-http URLs are marked handled (only recorded,
     * not loaded), and http(s) URLs return false so the WebView loads them itself.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        interceptUrl(webView, url).let { if (it) return true }

        return if (!url.startsWith("http") && !url.startsWith("https")) {
            mCurrentUrl = url
            LogUtils.d("Ren-WebView", "loadUrl:$mCurrentUrl")
            true
        } else false
    }

    /**
     * 拦截URL
     *
     * @param webView  webView
     * @param interUrl 被拦截的url
     * @return 是否已被拦截
     */
    protected open fun interceptUrl(webView: WebView, interUrl: String): Boolean {
        // The chain links are reset on every call in a fixed order: start-app, then service, then
        // product, then fallback. Each node can hand the URL to the next.
        mStartAppNode.setNextNode(mServiceNode)
        mServiceNode.setNextNode(mNanYueKangHuoNote)
        mNanYueKangHuoNote.setNextNode(mHandleNotCatchNode)

        // When nothing intercepts, the previous page's JS share and layout state is cleared before
        // the WebView loads the new URL.
        return if (mStartAppNode.intercept(webView, interUrl)) true
        else {
            initNonJsStatus()
            false
        }
    }

    //endregion

    //region - 事件
    protected open fun executeShare() {
        // With JS sharing, the page's shareFun handler returns the share JSON, which goes to
        // shareByJs; malformed JSON only shows a toast.
        if (mIsShareByJs) {
            mBinding.webView.callHandler<Any>("shareFun") {
                try {
                    LogUtils.e(TAG, "链接 : $it")
                    val h5Bean = Gson().fromJson(it.toString(), ShareH5::class.java)
                    shareByJs(h5Bean)
                } catch (e: JsonSyntaxException) {
                    ToastUtils.showShort(R.string.error_share)
                }
            }
        } else {
            shareByLocal()
        }
    }

    /**
     * Builds the share from the entrance URL with tmn added, the bundled logo, the entrance title
     * and mShareDesc, without asking the page.
     */
    protected open fun shareByLocal() {
        val shareUrl = UriUtils.buildUriWithTmn(mEntranceUrl)
        ShareDialog(this)
            .setShareBitmap(getShareThumbImg())
            .setShareUrl(shareUrl.toString())
            .setShareTitle(mEntranceTitle)
            .setShareMessage(mShareDesc)
            .show()
    }

    private fun getShareH5(
        shareH5Callback: ((shareH5: ShareH5?) -> Unit)?
    ) {
        mBinding.webView.callHandler<Any>("shareFun") {
            try {
                LogUtils.e(TAG, "链接 : $it")
                Gson().fromJson(
                    it.toString(),
                    ShareH5::class.java
                ).let { shareH5 -> shareH5Callback?.invoke(shareH5) }
            } catch (e: JsonSyntaxException) {
                ToastUtils.showShort(R.string.error_share)
                shareH5Callback?.invoke(null)
            }
        }
    }

    /**
     * Subclasses can override this to supply a different thumbnail for local sharing.
     */
    protected open fun getShareThumbImg(): Bitmap {
        return BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo)
    }

    //endregion

    //region - 界面状态

    protected open fun onFinishBtnClick() {
        finish()
    }

    //endregion

    //region - 分享变化
    protected open fun shareByJs(shareH5: ShareH5) {
        // Adds shared_id for the current account. Because isShareEntranceUrl returns true here,
        // the entrance URL is shared rather than the page's shareUrl unless a subclass overrides
        // it; the result then has its tracking keys removed.
        val info = hashMapOf<String, String>()
        info["shared_id"] = AccountManager.getAccountId().toString()

        val shareUrl = removeSomeShareUrlKey(
            UriUtils.buildUriWithTmn(
                if (isShareEntranceUrl()) mEntranceUrl else shareH5.shareUrl,
                info
            ).toString()
        )

        ShareDialog(this)
            .setShareBitmapUrl(shareH5.shareImageUrl)
            .setShareUrl(shareUrl)
            .setShareTitle(shareH5.shareTitle)
            .setShareMessage(shareH5.shareContent)
            .show()
    }

    /**
     * Subclasses return false to share the URL supplied by the page instead of the entrance URL.
     */
    protected open fun isShareEntranceUrl(): Boolean {
        return true
    }

    /**
     * Applies tmn again, then removes each listed key with urlRemoveKey. The check is a plain
     * substring test, so a URL containing "client" anywhere, even inside another word, is passed
     * to urlRemoveKey.
     */
    protected fun removeSomeShareUrlKey(url: String): String {
        var mUrl = url
        mUrl = UriUtils.buildUriWithTmn(mUrl).toString()

        val removeKeyArray = listOf(
            "msToken", "device_id", "client"
        )

        for (key in removeKeyArray) {
            if (mUrl.contains(key)) {
                mUrl = UriUtils.urlRemoveKey(mUrl, key)
            }
        }
        return mUrl
    }

    //endregion

    //region - 菜单
    private fun showMoreMenu() {
        // Builds the more popup: home and personal open MainActivity at tabs 0 and 4 and close
        // this screen. Cart sends logged-out users to login, shows a notice to member type 2, and
        // opens the cart for everyone else.
        val contentView = View.inflate(this, R.layout.layout_pop_js_more_menu, null)
        contentView.findViewById<View>(R.id.tab_home).setOnClickListener {
            MainActivity.start(this, 0)
            finish()
        }
        contentView.findViewById<View>(R.id.tab_cart).setOnClickListener {

            if (AccountManager.isLogin()) {
                if (AccountManager.getMemberType() == 2) {
                    showAgentClickCartTipDialog()
                } else {
                    CartActivity.start(this)
                }
            } else {
                LoginActivity.startAutomatic(this)
            }

        }
        contentView.findViewById<View>(R.id.tab_personal).setOnClickListener {
            MainActivity.start(this, 4)
            finish()
        }
        // Focusable popup sized to its content.
        val popWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Anchored to the top right of the window, pushed down by dp_52.
        popWindow.showAtLocation(
            mBinding.oToolbar,
            Gravity.TOP or Gravity.RIGHT,
            0,
            resources.getDimensionPixelSize(R.dimen.dp_52)
        )
    }

    /**
     * A non-cancelable notice that can be closed only with its confirm button.
     */
    private fun showAgentClickCartTipDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setCancelable(false)
            .setMessage("对不起，洋葱商家无法使用本功能")
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Subclasses can return true to keep the close item hidden whatever the page requests.
     */
    protected open val isForceHideCloseMenu: Boolean
        get() = false

    /**
     * Each visibility setter ends by rebalancing the spacers, since their layout depends on all
     * three real items.
     */
    protected fun showShareMenuItem(isShow: Boolean) {
        mShareMenuItem.visibility = if (isShow) View.VISIBLE else View.GONE
        showOrHideEmptyMenu()
    }

    private fun showMoreMenuItem(isShow: Boolean) {
        mMoreMenuItem.visibility = if (isShow) View.VISIBLE else View.GONE
        showOrHideEmptyMenu()
    }

    protected fun showCloseMenuItem(isShow: Boolean) {
        mCloseMenuItem.visibility = if (!isForceHideCloseMenu && isShow) View.VISIBLE else View.GONE
        showOrHideEmptyMenu()
    }

    /**
     * Returns the screen to its normal state for pages that have not configured it through JS:
     * common layout style, share hidden and the JS share flag cleared.
     */
    fun initNonJsStatus() {
        init2CommonLayoutStyle()
        showShareMenuItem(false)
        mIsShareByJs = false
    }

    /**
     * Reloads mCurrentUrl with the general request parameters added, so a login or store change
     * reaches the server.
     */
    protected fun reloadPage() {
        LogUtils.d("webView", "刷新rul：$mCurrentUrl")
        // 添加基础请求参数
        val newUri = UriUtils.buildUriWithGeneralParams(mCurrentUrl)
        mBinding.webView.loadUrl(newUri.toString())
    }

    /**
     * Spacer rules: with more and share both shown, both spacers are gone; with neither shown and
     * close visible, both are visible; with neither shown and close hidden, only spacer 1 is
     * visible. With exactly one of more or share shown, spacer 1 follows close and spacer 2 stays
     * gone. For example, share shown with close shown gives VISIBLE and GONE.
     */
    private fun showOrHideEmptyMenu() {
        val isCloseShow = mCloseMenuItem.visibility == View.VISIBLE
        val isMoreShow = mMoreMenuItem.visibility == View.VISIBLE
        val isShareShow = mShareMenuItem.visibility == View.VISIBLE

        val menu1 = when {
            isMoreShow && isShareShow -> View.GONE
            !isMoreShow && !isShareShow && isCloseShow -> View.VISIBLE
            !isMoreShow && !isShareShow -> View.VISIBLE
            isCloseShow -> View.VISIBLE
            else -> View.GONE
        }
        val menu2 = when {
            isMoreShow && isShareShow -> View.GONE
            !isMoreShow && !isShareShow && isCloseShow -> View.VISIBLE
            !isMoreShow && !isShareShow -> View.GONE
            isCloseShow -> View.GONE
            else -> View.GONE
        }

        mEmptyMenuItem1.visibility = menu1
        mEmptyMenuItem2.visibility = menu2
    }
    //endregion

    override fun onPause() {
        // After the base pause, tells the page through appEnterBackground, using the same device
        // and session map as onJsIsLoginEvent.
        super.onPause()

        val map = FieldConfig.constructAPIParams()
        if (!AppKeeper.readPushId().isNullOrEmpty()) {
            map["pushId"] = AppKeeper.readPushId()
        }

        map["sessionId"] = DcManager.mSessionId
        map["visitTmn"] = AccountManager.getTmnId()
        map["channel"] = DeviceUtil.getChanel(MSOnionApp.getInstance())
        map["manufacturer"] = DeviceUtils.getManufacturer()
        map["model"] = DeviceUtils.getModel()
        map["visitTerminal"] = 103
        mBinding.webView.callHandler("appEnterBackground", arrayOf(map))
    }

    /**
     * The shorter overloads pass defaults into the full one: empty title, in-app interception on,
     * share off and empty description.
     */
    companion object {
        fun start(context: Context?, url: String?) {
            start(context, url, "", true)
        }

        fun start(context: Context?, url: String?, title: String?) {
            start(context, url, title, true)
        }

        fun start(context: Context?, url: String?, title: String?, isInAppOpen: Boolean = true) {
            start(context, url, title, isInAppOpen, false)
        }

        /**
         *
         * @param context Context
         * @param url String 入口URL
         * @param title String 入口Title
         * @param isInAppOpen Boolean 是否需要从该URL开始拦截
         * @param isShowShare Boolean 是否显示分享
         * @param shareDesc String 分享描述
         */
        fun start(
            context: Context?,
            url: String?, title: String? = "",
            isInAppOpen: Boolean = true,
            isShowShare: Boolean = false,
            shareDesc: String = ""
        ) {
            // Packs the arguments under the Extra.* keys that this screen and its base class read,
            // and starts it through BaseActivity.animStart.
            val intent = Intent(context, WebViewActivityV2::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            intent.putExtra("Extra.TITLE", title)
            intent.putExtra("Extra.IN_APP_OPEN", isInAppOpen)
            intent.putExtra("Extra.IS_SHOW_SHARE", isShowShare)
            intent.putExtra("Extra.SHARE_DESC", shareDesc)
            BaseActivity.animStart(context, intent)
        }
    }

}
