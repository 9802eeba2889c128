/*
 * Shows an article or video detail page in a web view. The activity reads an id from its launch
 * intent, fetches the detail record from the API behind a loading dialog tied to its lifecycle,
 * then sets the title and loads the H5 page. The page path depends on the record's contentType.
 * The share link reuses that path but carries the id and the account's tmn value instead of the H5
 * params. Sharing and the page URL both read mMagazineDetail, so they produce content only after
 * the request succeeds.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.models.bean.MagazineDetail
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils

/**
 * 图文详情界面
 */
class MagazineActivity : WebViewActivityV2() {

    companion object {//伴生对象
        /**
         * Both starters store the id under "Extra.ID", the key onCreate reads back.
         */
        fun start(context: Context, magazine: Magazine) {
            val intent = Intent(context, MagazineActivity::class.java)
            intent.putExtra("Extra.ID", magazine.validId)
            OBaseActivity.animStart(context, intent)
        }

        fun start(context: Context, id: Long) {
            val intent = Intent(context, MagazineActivity::class.java)
            intent.putExtra("Extra.ID", id)
            OBaseActivity.animStart(context, intent)
        }

    }

    private var mId: Long = 0
    private var mMagazineDetail: MagazineDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0, which is still sent as the request id.
        mId = intent.getLongExtra("Extra.ID", 0)
        loadData()
        showShareMenuItem(true)
    }

    override fun shareByLocal() {
        showShareDialog()
    }

    private fun loadData() {
        ApiLoader.Request().magazineDetail(FieldConfig.constructAPIParams().also {
            it["id"] = mId
        })
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.applyLoading(OLoadingDialog(this)))
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // The detail must be stored before loadUrl runs, because getLoadUrl only builds
                // the H5 URL once mMagazineDetail is non-null.
                mMagazineDetail = it
                val title = mMagazineDetail?.title ?: "示例商城"
                setTitle(title)
                loadUrl()
            }, {
                // On failure mMagazineDetail stays null, so no page URL is built and sharing does
                // nothing.
                LogUtils.w(it)
                ToastUtils.showShort(R.string.error_network)
            })
    }

    private fun getBaseUrl(): String {
        // A contentType of 2 selects the video page; any other value, or a null detail, selects
        // the magazine page.
        return if (mMagazineDetail?.contentType == 2)
            "wx/show-video.html"
        else
            "wx/show-magazine.html"
    }

    override fun getLoadUrl(): String {
        return if (mMagazineDetail == null) {
            ""
        } else {
            getH5Url()
        }
    }

    override fun getWebViewTitle(): String {
        return mMagazineDetail?.title ?: "示例商城"
    }

    private fun getH5Url(): String {
        return UriUtils.buildUriWithCustomParams(getBaseUrl(), FieldConfig.constructH5Params().also {
            it["id"] = mId.toString()
        }).toString()
    }

    private fun getShareUrl(): String {
        return UriUtils.buildUriWithCustomParams(getBaseUrl(), linkedMapOf<String, String>().also {
            it["id"] = mId.toString()
            it["tmn"] = AccountManager.getTmnId().toString()
        }).toString()
    }

    private fun showShareDialog() {
        // The share dialog is skipped entirely until the detail has loaded.
        mMagazineDetail?.let {
            ShareDialog(this)
                .setShareUrl(getShareUrl())
                .setShareTitle(it.title)
                .setShareMessage(it.titleTiny)
                .setShareBitmapUrl(it.cover)
                .show()
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
