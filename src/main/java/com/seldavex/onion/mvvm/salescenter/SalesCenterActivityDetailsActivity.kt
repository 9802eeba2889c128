/*
 * Shows an activity-details H5 page in the shared web view screen, with native sharing, a floating
 * product menu and a subscribe flow bridged to JavaScript. onCreate shows the share item,
 * registers the view model observers, adds the menu, and asks the view model for poster and
 * product data for the activity id from the intent. The page calls subscribe through MyJsApi,
 * which runs the notification prompt. A subscribeState of 1 is then pushed back to the page. A
 * flag set by the prompt makes onResume repeat the check.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.mvvm.salescenter.dialog.ShareActivityDialog
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductListDialog
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareActivityViewModel
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ProductNavigationMenu
import com.seldavex.onion.utils.NotificationsUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.trackClickEvent
import com.seldavex.onion.utils.extra.trackViewEvent
import com.seldavex.onion.utils.extra.tryToLong
import com.seldavex.onion.utils.extra.updateHeight
import org.json.JSONObject

/** 活动详情 */
class SalesCenterActivityDetailsActivity : WebViewActivityV2() {
    companion object {
        private const val TAG = "SalesCenterActivityDetailsActivity"

        /**
         * An empty url makes getLoadUrl build the default center page from the id instead.
         */
        fun start(context: Context, id: Long, url: String = "") {
            val intent = Intent(context, SalesCenterActivityDetailsActivity::class.java)
            intent.putExtra("Extra.ID", id)
            intent.putExtra("Extra.URL", url)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Falls back to 0 when the extra is absent; the same id feeds both fetches, the tracking
     * events and the subscription.
     */
    private val mActivityId by lazy {
        intent.getLongExtra("Extra.ID", 0)
    }

    private val mUrl: String by lazy {
        intent.getStringExtra("Extra.URL") ?: ""
    }

    private val mVM by lazy {
        ViewModelProvider(this)[ShareActivityViewModel::class.java]
    }

    private var mNeedCheckWhenResume = false

    /**
     * Example: with no URL and id 12, id=12 is added to the common H5 params, and they go onto the
     * center index path as query parameters; a passed URL gets the common params without id.
     */
    override fun getLoadUrl(): String {
        val para = FieldConfig.constructH5Params()
        val url = if (mUrl.isEmpty()) {
            para["id"] = mActivityId.toString()
            "wx/actapp/center/index.html"
        } else {
            mUrl
        }
        return UriUtils.buildUriWithCustomParams(
            url,
            para
        ).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showShareMenuItem(true)
        observer()
        addMenuView()
        mVM.fetchPosterData(mActivityId)
        mVM.fetchProductInfo(mActivityId)
    }

    override fun executeShare() {
        // posterData stays null until the fetch delivers, so sharing before then shows the toast.
        mVM.posterData.value?.let { data ->
            ShareActivityDialog.newInstance(data).show(supportFragmentManager, "")
        } ?: ToastUtils.showShort("分享失败¬")
    }

    override fun interceptUrl(view: WebView, url: String): Boolean {
        if (url.contains("wx/search-list-sub")) {
            // Tracking only; this check does not stop the URL from loading.
            trackViewEvent(246012, mActivityId)
        }
        //拦截
        val uri = Uri.parse(url)
        // Example: ".../wx/actapp/center/index.html?pType=pList&id=7" opens the native product
        // list for 7 and returns true, so the web view does not load it; a missing id becomes "0".
        val pType = uri.getQueryParameter("pType") == "pList"
        val id = uri.getQueryParameter("id")?:"0"
        if (url.contains("wx/actapp/center/index.html") && pType) {
            SalesCenterActivityProductListActivity.start(this, id.tryToLong())
            return true
        }
        return super.interceptUrl(view, url)
    }

    /** 菜单 */
    private fun addMenuView() {
        val menu = ProductNavigationMenu(this)
        addViewToRoot(menu)
        menu.setMarginBottom(resources.getDimension(R.dimen.dp_64).toInt())
        menu.setMarginStart(resources.getDimension(R.dimen.dp_16).toInt())
        // The cast needs the root container to give FrameLayout.LayoutParams to the menu.
        val params = menu.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        menu.updateHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
        // Assigning the params back applies the gravity change.
        menu.layoutParams = params
    }

    private fun observer() {
        mVM.subscribeState.observe(this) {
            // Only state 1 is forwarded to the page; other values are ignored.
            if (it == 1) {
                //订阅成功
                noticeSubscribeState()
            }
        }
        mVM.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    private fun checkNotification() {
        // Cleared first so a later onResume does not repeat the prompt unless the second callback
        // sets it again.
        mNeedCheckWhenResume = false
        NotificationsUtils.openNotificationSetting(
            this,
            "温馨提示",
            "订阅需要打开APP通知权限，是否去设置打开",
            supportFragmentManager,
            {
                // The first callback sends the subscription request for this activity.
                mVM.subscribeActivity(mActivityId)
            },
            {
                // When the second callback reports true, the next onResume runs the check again.
                if (it) mNeedCheckWhenResume = true
            })
    }

    private fun noticeSubscribeState() {
        // The page receives one empty map as the only argument of the subscribeState handler.
        val hash = HashMap<String, Any>()
        //回调给H5活动已订阅
        mBinding.webView.callHandler("subscribeState", arrayOf(hash))
    }

    override val isForceHideCloseMenu: Boolean = true

    override fun onResume() {
        super.onResume()
        init2CommonLayoutStyle()
        if (mNeedCheckWhenResume) {
            checkNotification()
        }
    }

    override fun getJsApi(): JsApi {
        return MyJsApi()
    }

    inner class MyJsApi : JsApi() {
        /** 订阅 */
        @JavascriptInterface
        fun subscribe(data: Any) {
            this@SalesCenterActivityDetailsActivity.trackClickEvent(
                246001,
                119001,
                mActivityId
            )
            checkNotification()
        }

        /** 分享活动商品 */
        @JavascriptInterface
        fun shareActivityProduct(data: Any) {
            // The cast assumes the bridge passes a JSONObject. The object is then read by Gson,
            // and only its state field is used.
            val jsonObject = data as JSONObject
            val json = jsonObject.toString()
            val dt = Gson().fromJson(json, ShareData::class.java)
            val posterData = mVM.posterData.value
            val shareData = mVM.shareData.value
            // Both view model values must have arrived, or the toast is shown and no dialog opens.
            if (posterData != null && shareData != null) {
                //分享商品
                val eventId = if (dt.state == 4) {
                    119004
                } else {
                    119005
                }
                this@SalesCenterActivityDetailsActivity.trackClickEvent(
                    246001,
                    eventId
                )
                ShareProductListDialog.newInstance(posterData, shareData, true).show(supportFragmentManager, "")
            } else {
                ToastUtils.showShort("分享失败")
            }
        }

        @JavascriptInterface
        fun hideBackground(data: Any) {
        }
    }

    private data class ShareData(val state: Int)
}
