/*
 * Shows venue and theme web pages with a share action and an optional poster. The entrance URL's
 * "page" and "id" query values set the page type and id. For venuelet and venueHot pages they also
 * set up a domain tips helper whose cancel finishes the activity. Sharing, from the menu or from
 * JS, takes the last URL the WebView navigated to and strips the user and device keys. It then
 * asks the view model whether to offer a poster. The answer comes back through the mShowPoster
 * observer, which opens ShareVenueDialog.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.models.bean.ShareH5
import com.seldavex.onion.mvvm.webview.dialog.ShareVenueDialog
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.HKDomainTipsUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.tryToLong

class VenueWebViewActivity : WebViewActivityV2() {


    companion object {
        /**热门场地页面*/
        val TYPE_VENUE_HOT = "venueHot"

        /**品牌场地页面*/
        val TYPE_VENUE_BRAND = "venueBrand"

        /**领券中心页面*/
        val TYPE_VENUE_COUPON = "venueCoupon"

        /**单品页*/
        val TYPE_VENUE_SINGLE = "venueSingle"

        /**场地首页*/
        val TYPE_VENUE_MAIN = "venueMain"

        /**场地首页2*/
        val TYPE_VENUE_MAIN2 = "main"

        /**狂欢节主题页*/
        val TYPE_VENUE_CARNIVAL = "venueCarnival"

        /**国家场地首页*/
        val TYPE_VENUE_COUNTRY_MAIN = "venueCountryMain"

        val TYPE_VENUE_COUNTRY_BRANCH = "venueCountryBranch"

        val TYPE_VENUE_LET = "venuelet"

        /**特殊主题场地页*/
        val TYPE_SPECIAL_THEME_VENUE = "specialThemeVenue"

        val TYPE_VENUE_SET = "venueSet"

        /**年货节专题*/
        val TYPE_ANNUAL_GOODS = "annualGoods"

        /**新会员礼*/
        val TYPE_VENUE_NEW_MEMBER = "venueNewMember"

        /**
         * The URL and title travel as intent extras that the base activity is expected to read as
         * mEntranceUrl and the title.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, VenueWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            intent.putExtra("Extra.TITLE", title)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Last URL seen in shouldOverrideUrlLoading. It is empty until the page first navigates, and
     * then sharing uses getLoadUrl().
     */
    private var mOverrideUrl = ""
    private var mShareUrl = ""
    private var mShareImageUrl: String? = ""
    private var mType = ""
    private var mId = ""

    /**
     * Built lazily on first use in showHKTips, so it captures domainType and mId at that moment.
     * mId must be set before the first access.
     */
    private val mHkDomainUtils: HKDomainTipsUtil by lazy {
        HKDomainTipsUtil(
            domainType,
            mId.tryToLong(),
            this,
            supportFragmentManager
        )
    }

    /**
     * Substring test on the whole entrance URL, with venueHot checked first. For example,
     * "...?page=venueHot&id=12" gives 6 and "...?page=venuelet&id=3" gives 5.
     */
    private val domainType
        get() = when {
            mEntranceUrl.contains(TYPE_VENUE_HOT) -> {
                6
            }
            mEntranceUrl.contains(TYPE_VENUE_LET) -> {
                5
            }
            else -> {
                -1
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showShareMenuItem(true)
        mViewModel.run {
            // Receives the view model's answer to checkShowPoster. A poster is offered only when
            // ifShowSharePoster equals 1.
            mShowPoster.observe(this@VenueWebViewActivity) {
                showShareDialog(it.ifShowSharePoster == 1)
            }
        }
        showHKTips()
    }

    private fun showHKTips() {
        val uri = Uri.parse(mEntranceUrl)
        mType = uri.getQueryParameter("page") ?: ""
        // Here the type must match exactly, unlike the substring test in domainType.
        if (mType == TYPE_VENUE_LET || mType == TYPE_VENUE_HOT) {
            mId = uri.getQueryParameter("id") ?: ""
            mHkDomainUtils.onTipsCancel {
                finish()
            }
        }
    }

    override fun shareByLocal() {
        checkShowPoster()
    }

    override fun shareByJs(shareH5: ShareH5) {
        // Values from the page replace the current title, description and image before the share
        // URL is worked out.
        mEntranceTitle = shareH5.shareTitle ?: ""
        mShareDesc = shareH5.shareContent ?: ""
        mShareImageUrl = shareH5.shareImageUrl
        checkShowPoster()
    }

    private fun checkShowPoster() {
        val url = mOverrideUrl.ifEmpty { getLoadUrl() }
        mShareUrl = removeShareUrlKey(url)
        // Both tests are plain substring matches on the cleaned URL. A URL whose text merely
        // contains "page" and "id" still goes to the view model, while one without them opens the
        // dialog at once with no poster.
        if (mShareUrl.contains("page") && mShareUrl.contains("id")) {
            val uri = Uri.parse(mShareUrl)
            // Overwrites mType and mId, which the dialog later uses.
            mType = uri.getQueryParameter("page") ?: ""
            mId = uri.getQueryParameter("id") ?: ""
            mViewModel.checkShowPoster(mType, mId)
        } else {
            showShareDialog(false)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        mOverrideUrl = url
        LogUtils.dTag("VenueWebViewActivity shouldOverrideUrlLoading", "url:$url")
        return super.shouldOverrideUrlLoading(view, url)
    }

    /** 去掉分享链接中的用户与设备参数 */
    private fun removeShareUrlKey(url: String): String {
        var s1 = url
        listOf(
            "uid",
            "msToken",
            "device_id",
            "client",
            "app_version",
            "language"
        ).forEach {
            // The test runs on the original url, but removal builds on s1, so each key found is
            // stripped in turn from the already cleaned result.
            if (url.contains(it)) s1 = UriUtils.urlRemoveKey(s1, it)
        }
        return s1
    }

    fun showShareDialog(showPoster: Boolean) {
        // Uses the fields as they stand when called. A null image URL is passed as "".
        ShareVenueDialog(
            mEntranceTitle, mShareDesc, mShareUrl, getShareThumbImg(),
            mShareImageUrl ?: "", mType, mId, showPoster
        ).show(supportFragmentManager, "")
    }
}
