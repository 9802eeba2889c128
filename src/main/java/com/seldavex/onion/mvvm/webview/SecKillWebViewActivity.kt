/*
 * Loads the entrance URL or SECKILL_URL on top of WebViewActivityV2, and adds sharing and calendar
 * reminders that the page drives. On create it shows the share menu, asks SecKillViewModel for
 * products and observes ShareViewModel's banner list. When the page asks to share, shareByJs
 * either fetches banners for up to three products, whose arrival opens ShareSecKillDialog through
 * the observer, or falls back to a plain ShareDialog. mCurrentTabId, set by SharePosterEvent,
 * decides whether a poster option is offered. SeckillJsApi turns calendar requests from the page
 * into CalendarReminderEntity reminders after a permission check, and reports the outcome back
 * through callHandler.
 */
package com.seldavex.onion.mvvm.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.models.bean.ShareH5
import com.seldavex.onion.models.events.JsCalendar
import com.seldavex.onion.models.events.JsImmersion
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.CalendarReminderEntity
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.mvvm.poster.event.SharePosterEvent
import com.seldavex.onion.mvvm.webview.dialog.ShareSecKillDialog
import com.seldavex.onion.mvvm.webview.viewmodel.SecKillViewModel
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UriUtils
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 秒杀
 */
open class SecKillWebViewActivity : WebViewActivityV2() {
    companion object {
        /**
         * Relative page path; the load fallback and every share link are built from it, never from
         * the loaded mUrl.
         */
        private const val SECKILL_URL = "wx/actapp/secKill/index.html"

        fun start(context: Context) {
            val intent = Intent(context, SecKillWebViewActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }

        fun start(context: Context?, url: String?) {
            val intent = Intent(context, SecKillWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            OBaseActivity.animStart(context, intent)
        }
    }

    private var mCalendarReminderEntity: CalendarReminderEntity? = null
    private val mKillViewModel: SecKillViewModel by lazy { ViewModelProvider(this)[SecKillViewModel::class.java] }
    private val mShareViewModel: ShareViewModel by lazy { ViewModelProvider(this)[ShareViewModel::class.java] }
    /**
     * Set by shareByJs and read later by share(), which runs only when the banner observer fires;
     * a null value gives an empty title and content.
     */
    private var shareH5: ShareH5? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showShareMenuItem(true)
        mKillViewModel.fetchKillProduct()
        mShareViewModel.run {
            shareProductListWithBanner.observe(this@SecKillWebViewActivity) { products ->
                share(products)
            }
        }
    }

    private var mUrl: String? = null

    override fun getLoadUrl(): String {
        mUrl = intent.getStringExtra("Extra.ENTRANCE_URL") ?: intent.getStringExtra("Extra.URL")
        // Reads "Extra.ENTRANCE_URL", then "Extra.URL". When both are absent, SECKILL_URL is used,
        // and the general params are appended either way.
        return UriUtils.buildUriWithGeneralParams(mUrl ?: SECKILL_URL).toString()
    }

    override fun shareByJs(shareH5: ShareH5) {
        this.shareH5 = shareH5
        val shareUrl = UriUtils.buildUriWithTmn(SECKILL_URL).toString()
        // Takes up to the first three products: five loaded gives three and two gives two. An
        // empty list goes to the plain dialog, and a list not yet loaded shows the failure toast.
        mKillViewModel.mProductList.value?.asSequence()?.take(3)?.toList()?.let {
            if (it.isNotEmpty()) {
                // Opens no dialog here; the banner list observed in onCreate calls share() when it
                // arrives.
                mShareViewModel.fetchProductBanner(ArrayList(it))
            } else {
                // 分享商品数据未准备好
                ShareDialog(this)
                    .setShareUrl(shareUrl)
                    .setShareTitle(shareH5.shareTitle)
                    .setShareMessage(shareH5.shareContent)
                    .setShareBitmapUrl(shareH5.shareImageUrl)
                    .setCreatePoster(mCurrentTabId.isNotEmpty()) {
                        SalePosterActivity.startWithMiniCode(
                            this,
                            2,
                            shareUrl,
                            mCurrentTabId,
                            "packOne/pages/seckill/seckill"
                        )
                    }
                    .show()
            }
        } ?: ToastUtils.showShort("分享失败，请稍后重试")

    }

    private fun share(productList: ArrayList<Product>) {
        val shareUrl = UriUtils.buildUriWithTmn(SECKILL_URL).toString()
        val dialog = ShareSecKillDialog(
            productList, shareH5?.shareTitle ?: "",
            shareH5?.shareContent ?: "",
            shareUrl,
            mCurrentTabId
        )
        dialog.show(supportFragmentManager, "")
    }

    private var mCurrentTabId: String = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSharePosterEvent(event: SharePosterEvent) {
        mCurrentTabId = event.tabId ?: ""
    }

    override fun onJsImmersionEvent(jsImmersion: JsImmersion?) {
        jsImmersion?.let {
            // The close item is shown unless the page asks to hide it, and then the base class
            // handles the rest of the event; a null event skips only the close-item step.
            showCloseMenuItem(!it.isHiddenCloseBtn)
        }
        super.onJsImmersionEvent(jsImmersion)

    }

    /**
     * 添加提醒
     */
    fun onJsAddCalender(event: JsCalendar?) {
        // Created on first use and kept, so onRequestPermissionsResult can forward to it later;
        // until the first reminder it is null and permission results are dropped.
        if (mCalendarReminderEntity == null) {
            mCalendarReminderEntity = CalendarReminderEntity()
        }
        val params = hashMapOf<String, String>()
        params["id"] = event?.pro?.id.toString()
        // A type of 0 selects goods-details; any other type, or a null pro or event, selects
        // foreign-detail. A missing id becomes the text "null" through toString.
        val url = if (event?.pro?.run { type == 0 } == true) {
            UriUtils.buildFixUri("wx/goods-details.html", params)
        } else {
            UriUtils.buildFixUri("wx/foreign-detail.html", params)
        }
        // Formats the start time as hours and minutes in the Asia/Shanghai zone, whatever the
        // device zone; a null startTime leaves time null, and the title then prints "null".
        val time = event?.startTime?.let {
            DateUtil.formatDate(
                it,
                "HH:mm",
                TimeZone.getTimeZone("Asia/Shanghai")
            )
        }
        val title = "您订阅的 ${event?.pro?.name}将于 ${time}开抢。"
        val description = title + url
        mCalendarReminderEntity?.addCalender(
            this,
            title,
            description,
            event?.startTime,
            event?.endTime
        )
    }

    override fun getJsApi(): JsApi {
        return SeckillJsApi()
    }

    inner class SeckillJsApi : JsApi() {
        @JavascriptInterface
        fun addCalender(data: Any) {
            // Checks the current WRITE_CALENDAR grant, and asks for it when it is missing.
            val openSuccess = fetchCalendarPermission(this@SecKillWebViewActivity, 99)
            // Starts as the permission result, so when permission was missing the page is told
            // false at once, even while the request dialog may be showing.
            var reminderAdded = openSuccess
            if (openSuccess) {
                try {
                    // Data that is not a JSONObject throws ClassCastException here, and the catch
                    // turns that into a false report.
                    val json = (data as JSONObject).toString()
                    val jsCalendar = Gson().fromJson(json, JsCalendar::class.java)
                    this@SecKillWebViewActivity.onJsAddCalender(jsCalendar)
                } catch (e: Exception) {
                    e.printStackTrace()
                    reminderAdded = false
                }
            }
            // 通知 H5 是否成功
            calendarReminderSuccessful(reminderAdded)
        }

        // 日历
        @JavascriptInterface
        fun openCalendar(data: Any?) {
            // Unlike addCalender, this path neither checks permission nor reports back to the
            // page; it adds the reminder only when the parsed isOpen flag is true.
            try {
                val json = (data as JSONObject).toString()
                val jsCalendar = Gson().fromJson(json, JsCalendar::class.java)
                if (jsCalendar.isOpen) {
                    this@SecKillWebViewActivity.onJsAddCalender(jsCalendar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun calendarReminderSuccessful(isSuccess: Boolean) {
        val params = hashMapOf<String, Any>()
        params["isSuccess"] = isSuccess
        mBinding.webView.callHandler(
            "calendarReminderSuccessful",
            arrayOf(params)
        )
    }

    private fun fetchCalendarPermission(context: Context, requestCode: Int): Boolean {
        // Only WRITE_CALENDAR is checked, but both read and write are requested. The result is the
        // grant state before the request, so a first call returns false.
        return try {
            (PackageManager.PERMISSION_GRANTED ==
                    ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.WRITE_CALENDAR,
                    )).also { if (!it) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), requestCode) }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results only when a reminder entity exists, passing the request code, such as
        // 99 from addCalender, through unchanged.
        mCalendarReminderEntity?.onRequestPermissionsResult(this, requestCode, grantResults)

    }
}
