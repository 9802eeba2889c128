/*
 * Hosts the flash-sale H5 page in a DWebView under a native toolbar and bridges the page and the
 * app in both directions. The page reaches native code through SeckillJsApi methods (calendar
 * reminders) and through EventBus events of the Js* and SharePosterEvent types, handled on the
 * main thread; native code answers the page with callHandler. Setup runs in onLazyInitView:
 * toolbar, then WebView and page load, then the product fetch whose list later feeds sharing. A
 * share tap goes through executeShare, which picks the page-driven or local path from
 * mIsShareByJs. The event handlers set mCurrentTabId, mIsShareByJs and shareH5, and the share
 * methods read them.
 */
package com.seldavex.onion.mvvm.webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.seldavex.onion.R
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.databinding.FragmentKillBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.ShareH5
import com.seldavex.onion.models.events.JsAppCheckStand
import com.seldavex.onion.models.events.JsCalendar
import com.seldavex.onion.models.events.JsCallIsMore
import com.seldavex.onion.models.events.JsCallIsShare
import com.seldavex.onion.models.events.JsCallIsShareProduct
import com.seldavex.onion.models.events.JsCallLogin
import com.seldavex.onion.models.events.JsImmersion
import com.seldavex.onion.models.events.JsIsLogin
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.CalendarReminderEntity
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.mvvm.poster.event.SharePosterEvent
import com.seldavex.onion.mvvm.webview.dialog.ShareSecKillDialog
import com.seldavex.onion.mvvm.webview.viewmodel.SecKillViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.ColorUtils
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UriUtils
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import wendu.dsbridge.DWebView

/**
 * 秒杀H5容器页
 */
open class SecKillWebViewFragment : BaseFragment(), MainFragment {

    companion object {
        private const val TAG = "SecKillWebViewFragment"
        /**
         * Relative page path; loadUrl turns it into the load URL with buildUriWithGeneralParams,
         * and the share methods turn it into the shared link with buildUriWithTmn.
         */
        private const val SECKILL_URL = "wx/actapp/secKill/index.html"
        fun newInstance(): SecKillWebViewFragment {
            return SecKillWebViewFragment()
        }
    }

    /**
     * Holds only the most recently posted toolbar-size runnable, so onDestroy can cancel it. An
     * earlier one posted by a previous JsImmersion event is no longer referenced here.
     */
    private var mToolBarHeightRunnable: Runnable? = null
    /**
     * Created on the first reminder and kept, so onRequestPermissionsResult has an object to
     * forward the calendar permission result to.
     */
    private var mCalendarReminderEntity: CalendarReminderEntity? = null
    private val mKillViewModel: SecKillViewModel by lazy { ViewModelProvider(this).get(SecKillViewModel::class.java) }
    private val mShareViewModel: ShareViewModel by lazy { ViewModelProvider(this).get(ShareViewModel::class.java) }
    /**
     * Inflated from the fragment's own layoutInflater, not the container, and reused for the
     * fragment's whole lifetime.
     */
    private val mBinding: FragmentKillBinding by lazy { FragmentKillBinding.inflate(layoutInflater) }
    /**
     * Toolbar share button; initToolBar adds it, and showShareMenuItem toggles it when the page
     * reports whether sharing is allowed.
     */
    private val mShareMenuItem: OMenuItem by lazy {
        OMenuItem(context).setIcon(R.drawable.ic_action_share).setActionListener { executeShare() }
    }
    /**
     * An empty value hides the poster option in every share dialog; SharePosterEvent sets it.
     */
    private var mCurrentTabId = ""
    /**
     * Set by JsCallIsShare events; true sends a share tap to the page's shareFun handler instead
     * of the local dialog.
     */
    private var mIsShareByJs: Boolean = false
    /**
     * The last share payload parsed from shareFun. While it is null, share titles, messages and
     * image URLs fall back to empty strings.
     */
    private var shareH5: ShareH5? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.oToolbar.setBackgroundColor(Color.WHITE)
        // Completes the page-driven share: shareByJs asks ShareViewModel for product banners, and
        // the result posted here opens ShareSecKillDialog. It is bound to the view lifecycle.
        mShareViewModel.shareProductListWithBanner.observe(viewLifecycleOwner) {
            share(it)
        }
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so the subscribers below stay registered
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending toolbar-size callback so it cannot call into the WebView after
        // destruction.
        mBinding.oToolbar.removeCallbacks(mToolBarHeightRunnable)
        EventBus.getDefault().unregister(this)
    }

    /**
     * The product fetch fills mProductList, which shareByJs reads; until it arrives, a page-driven
     * share shows a failure toast.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initToolBar()
        initWebView()
        mKillViewModel.fetchKillProduct()
    }

    private fun initWebView() {
        val webView = mBinding.webView
        webView.setBackgroundColor(webView.resources.getColor(android.R.color.white))
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        initSettings()
        WebView.setWebContentsDebuggingEnabled(false)
        // Registers the bridge object with no namespace, so the page calls addCalender and
        // openCalendar directly by name.
        webView.addJavascriptObject(SeckillJsApi(), null)
        // Setting any WebViewClient makes the WebView load navigations itself instead of passing
        // links to another app.
        webView.webViewClient = object : WebViewClient() {}
        webView.webChromeClient = object : WebChromeClient() {}
        loadUrl()
    }

    private fun loadUrl() {
        // The map is merged into the query string that buildUriWithGeneralParams builds.
        val parameters = hashMapOf("stair" to "true")
        val url = UriUtils.buildUriWithGeneralParams(SECKILL_URL, parameters).toString()
        mBinding.webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        mBinding.webView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pauseTimers()
    }

    /**
     * Left empty; initToolBar and the JsImmersion handler manage the status bar for this page.
     */
    override fun resetStatusBar() {
    }

    private fun initSettings() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.allowFileAccess = true //设置可以访问文件
        // Every load goes to the network, so flash-sale stock and prices are not served from
        // cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        // Appended to the default user agent with no separator, giving the page a suffix that
        // marks the app client.
        settings.userAgentString += "OnionAppClient"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSharePosterEvent(event: SharePosterEvent) {
        // A null tabId becomes empty, which hides the poster option.
        mCurrentTabId = event.tabId ?: ""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallIsShareEvent(event: JsCallIsShare?) {
        // A null event or a null flag hides the share item and sends later taps to the local share
        // path.
        mIsShareByJs = event?.isShare ?: false
        showShareMenuItem(event?.isShare ?: false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsImmersionEvent(event: JsImmersion?) {
        if (event != null) {
            LogUtils.dTag("JsImmersion", event.isImmersion(), event.topBtnColorConfig)
            val binding = mBinding
            // 延迟把顶部栏尺寸回传给H5，以便页面布局
            val runnable = Runnable {
                // Runs 20 ms after posting so the toolbar has been laid out; the values are pixel
                // measurements, with topViewHeight taken from the toolbar's bottom edge, and
                // searchViewStart is always 0.
                val params = HashMap<String, Any>()
                params["client"] = "Android"
                params["topViewWidth"] = ScreenUtils.getAppScreenWidth()
                params["topViewHeight"] = binding.oToolbar.bottom
                params["searchViewWidth"] = binding.oToolbar.center.width
                params["searchViewStart"] = 0
                params["toolbarTop"] = binding.oToolbar.top
                binding.webView.callHandler("activityVenueTopViewParams", arrayOf<Any>(params))
            }
            // Replaces any earlier runnable reference, so onDestroy can cancel only this latest
            // post.
            mToolBarHeightRunnable = runnable
            binding.oToolbar.postDelayed(runnable, 20L)
            val topBtnColorConfig = event.topBtnColorConfig
            if (topBtnColorConfig != null) {
                try {
                    // Color.parseColor throws IllegalArgumentException for strings it cannot
                    // parse; the catch then leaves both the status bar and the tint unchanged. For
                    // "#FFFFFF", isLight is true, light mode is turned off, and the status icons
                    // turn light to match the white buttons.
                    val color = Color.parseColor(topBtnColorConfig)
                    val isLight = ColorUtils.isLightColor(color)
                    activity?.run { BarUtils.setStatusBarLightMode(this, !isLight) }
                    binding.oToolbar.tintElementColor(color)
                } catch (e: IllegalArgumentException) {
                    // 颜色格式无效时忽略
                }
            }
            if (event.isHasSearchBox()) {
                // INVISIBLE rather than GONE, so the title keeps its space in the toolbar layout.
                binding.oToolbar.titleView.visibility = View.INVISIBLE
            }
            // In immersion mode the bars become transparent and the WebView's top is pinned to the
            // parent's top, so the page draws beneath them. Elevation 2 keeps the toolbar above
            // the WebView.
            if (event.isImmersion()) {
                binding.oToolbar.elevation = 2f
                binding.statusbarutilTranslucentView.elevation = 2f
                binding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
                binding.statusbarutilTranslucentView.setBackgroundColor(Color.TRANSPARENT)
                binding.oToolbar.setTitleGravityCenter().setCenterFrameClickable(false)
                val set = ConstraintSet()
                set.clone(binding.parent)
                set.connect(binding.webView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.applyTo(binding.parent)
            } else {
                init2CommonLayoutStyle()
            }
        }
    }

    /**
     * Restores the non-immersive look: white bars, left-aligned visible title, dark tint, dark
     * status icons, and the WebView starting below the toolbar. It uses requireContext and
     * requireActivity, so it throws when the fragment is detached.
     */
    protected fun init2CommonLayoutStyle() {
        val binding = mBinding
        binding.oToolbar.elevation = 2f
        binding.statusbarutilTranslucentView.elevation = 2f
        binding.oToolbar.setBackgroundColor(Color.WHITE)
        binding.statusbarutilTranslucentView.setBackgroundColor(Color.WHITE)
        binding.oToolbar.setTitleGravityLeft().titleView.visibility = View.VISIBLE
        binding.oToolbar.tintElementColor(ContextCompat.getColor(requireContext(), R.color.o_text_333))
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        val set = ConstraintSet()
        set.clone(binding.parent)
        set.connect(binding.webView.id, ConstraintSet.TOP, binding.oToolbar.id, ConstraintSet.BOTTOM)
        set.applyTo(binding.parent)
    }

    /**
     * These handlers do nothing here; being open, a subclass can override them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsShowMoreMenuEvent(event: JsCallIsMore?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsIsLoginEvent(event: JsIsLogin?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallLoginEvent(event: JsCallLogin?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCheckStandEvent(event: JsAppCheckStand?) {
    }

    /**
     * Answers the page with a single-element array holding a map with key isSuccess.
     */
    private fun calendarReminderSuccessful(isSuccess: Boolean) {
        val map = HashMap<String, Any>()
        map["isSuccess"] = isSuccess
        mBinding.webView.callHandler("calendarReminderSuccessful", arrayOf(map))
    }

    /**
     * 检查是否已获得写日历权限
     */
    private fun fetchCalendarPermission(context: Context, requestCode: Int): Boolean {
        // Without the permission it is requested here, so the page's next tap can add the
        // reminder. A RuntimeException from the check counts as not granted.
        return try {
            (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                .also { if (!it) requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), requestCode) }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Uses the same request code 99 that addCalender passes to fetchCalendarPermission. The
     * forward does nothing if no reminder was ever attempted, because the entity is still null
     * then.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mCalendarReminderEntity?.onRequestPermissionsResult(context, requestCode, grantResults)
    }

    inner class SeckillJsApi : JsApi() {

        @JavascriptInterface
        fun addCalender(data: Any) {
            // context!! throws if the fragment is not attached when the page calls this.
            val hasReadCalendar = fetchCalendarPermission(context!!, 99)
            if (hasReadCalendar) {
                try {
                    // Data that is not a JSONObject throws ClassCastException, and null throws at
                    // the !! below; the catch handles both.
                    val jsObject = data as JSONObject?
                    val jsonStr = jsObject!!.toString()
                    val calendar = Gson().fromJson<JsCalendar>(jsonStr, JsCalendar::class.java)
                    onJsAddCalender(calendar)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The page is told only whether write permission was held. It reports true even when
            // parsing or adding the reminder failed. Without permission, no reminder is added and
            // the check above has requested the permission.
            calendarReminderSuccessful(hasReadCalendar)
        }

        /**
         * Unlike addCalender, this performs no permission check and sends no reply to the page; it
         * adds a reminder only when isOpen is true.
         */
        @JavascriptInterface
        fun openCalendar(data: Any?) {
            try {
                val jsObject = data as JSONObject?
                val jsonStr = jsObject!!.toString()
                val calendar = Gson().fromJson<JsCalendar>(jsonStr, JsCalendar::class.java)
                if (calendar.isOpen) {
                    onJsAddCalender(calendar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Picks the detail page from the product type: 0 selects goods-details, and any other value,
     * including a null product, selects foreign-detail. A null product id becomes the text "null".
     * The start time is formatted as HH:mm in Asia/Shanghai, so a start of 10:00 there gives
     * "10:00", and the body is the title followed by the URL.
     */
    fun onJsAddCalender(event: JsCalendar?) {
        if (mCalendarReminderEntity == null) {
            mCalendarReminderEntity = CalendarReminderEntity()
        }
        val p: MutableMap<String, String> = HashMap()
        p["id"] = event?.pro?.id.toString()
        val isPackage = event?.pro?.type == 0
        val finalUrl = if (isPackage) UriUtils.buildFixUri("wx/goods-details.html", p) else UriUtils.buildFixUri("wx/foreign-detail.html", p)
        val dateStr = if (event != null) DateUtil.formatDate(event.startTime, "HH:mm", TimeZone.getTimeZone("Asia/Shanghai")) else null
        val title = "您订阅的 ${event?.pro?.name}将于 ${dateStr}开抢。"
        val content = title + finalUrl
        mCalendarReminderEntity?.addCalender(context, title, content, event?.startTime, event?.endTime ?: null)
    }

    /**
     * Sets the custom view as the status bar area, turns on light bars, places the share item on
     * the right, centers a single-line ellipsized title, and adds dp_8 right padding.
     */
    fun initToolBar() {
        BarUtils.setStatusBarCustom(mBinding.statusbarutilTranslucentView)
        activity?.run { BarUtils.setStatusBarLightMode(this, true) }
        activity?.run { BarUtils.setNavBarLightMode(this, true) }
        mBinding.oToolbar.setBackgroundColor(Color.WHITE)
        val oToolbar = mBinding.oToolbar
        oToolbar.removeLeftItems()
        oToolbar.setAsUp(false) { onBackPressedSupport() }
            .addRightItem(mShareMenuItem)
        oToolbar.titleView.ellipsize = TextUtils.TruncateAt.END
        oToolbar.titleView.setLines(1)
        oToolbar.setTitleGravityCenter()
        oToolbar.setRootPaddings(0, 0, oToolbar.resources.getDimension(R.dimen.dp_8).toInt(), 0)
    }

    private fun showShareMenuItem(isShow: Boolean) {
        // GONE removes the item's space from the toolbar, unlike INVISIBLE.
        mShareMenuItem.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onJsCallIsShareProductEvent(event: JsCallIsShareProduct?) {}

    protected open fun executeShare() {
        if (mIsShareByJs) {
            // The page's shareFun replies asynchronously. A successful parse stores shareH5 before
            // shareByJs runs, so the dialogs see the page's title, text and image. Malformed JSON
            // shows a toast instead.
            mBinding.webView.callHandler("shareFun") { data: Any ->
                try {
                    LogUtils.e(TAG, "链接 : $data")
                    shareH5 = Gson().fromJson(data.toString(), ShareH5::class.java)
                    shareByJs()
                } catch (e: JsonSyntaxException) {
                    ToastUtils.showShort(R.string.error_share)
                }
            }
        } else {
            shareByLocal()
        }
    }

    /**
     * The local path uses empty title and message with the bundled logo. Its poster option opens
     * the mini-code poster for the seckill path with type 2.
     */
    fun shareByLocal() {
        val shareUrl = UriUtils.buildUriWithTmn(SECKILL_URL).toString()
        val iconBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.ic_share_logo)
        ShareDialog(requireContext())
            .setShareUrl(shareUrl)
            .setShareTitle("")
            .setShareMessage("")
            .setShareBitmap(iconBitmap)
            .setCreatePoster(mCurrentTabId.isNotEmpty()) {
                SalePosterActivity.startWithMiniCode(requireContext(), 2, shareUrl, mCurrentTabId, "packOne/pages/seckill/seckill")
            }.show()
    }

    private fun shareByJs() {
        // A null list means products have not loaded yet, which produces the failure toast. With 5
        // products, only the first 3 go to fetchProductBanner, and the dialog opens later from the
        // observer in onCreateView.
        val productList = mKillViewModel.mProductList.value
        val tripProducts = productList?.take(3)
        if (tripProducts == null) {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        val shareUrl = UriUtils.buildUriWithTmn(SECKILL_URL).toString()
        if (tripProducts.isNotEmpty()) {
            mShareViewModel.fetchProductBanner(ArrayList(tripProducts))
        } else {
            // The shareFun callback can arrive after the fragment detaches; returning here avoids
            // requireContext throwing.
            if (context == null) return
            // With an empty product list, the plain share dialog shows the page's title, text and
            // image URL.
            ShareDialog(requireContext())
                .setShareUrl(shareUrl)
                .setShareTitle(shareH5?.shareTitle ?: "")
                .setShareMessage(shareH5?.shareContent ?: "")
                .setShareBitmapUrl(shareH5?.shareImageUrl ?: "")
                .setCreatePoster(mCurrentTabId.isNotEmpty()) {
                    SalePosterActivity.start(requireContext(), shareUrl, 2, mCurrentTabId)
                }.show()
        }
    }

    /**
     * Builds the dialog from the banner products and the page texts, falling back to empty strings
     * when shareH5 is null, and shows it through childFragmentManager.
     */
    private fun share(productList: java.util.ArrayList<Product>) {
        val url = UriUtils.buildUriWithTmn(SECKILL_URL).toString()
        val dialog = ShareSecKillDialog(productList, shareH5?.shareTitle ?: "", shareH5?.shareContent
                ?: "", url, mCurrentTabId)
        dialog.show(childFragmentManager, "")
    }

    override fun getTrackPageCode(): Int {
        return 162001
    }

}
