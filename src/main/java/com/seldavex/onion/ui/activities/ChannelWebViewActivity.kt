/*
 * Shows a channel page inside the shared web view screen, with a region tip keyed by the channel
 * id taken from the entrance URL. Cancelling that tip closes the screen. When the page asks to
 * share through script, the current account and tmn ids are added to the page's share URL and the
 * result goes to a share dialog. start puts the URL into the launching intent as an extra.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.ShareH5
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.dialogs.ShareChannelDialog
import com.seldavex.onion.utils.HKDomainTipsUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.tryToLong

class ChannelWebViewActivity : WebViewActivityV2() {
    // 香港地區檢測
    private val mHkDomainUtils by lazy { HKDomainTipsUtil(4, mId.tryToLong(), this, supportFragmentManager) }
    /**
     * An entrance URL without an id parameter gives an empty string, not null.
     */
    private val mId: String by lazy { Uri.parse(mEntranceUrl).getQueryParameter("id") ?: "" }

    override fun isShareEntranceUrl(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelling the tip finishes the activity instead of leaving the page open.
        mHkDomainUtils.onTipsCancel {
            finish()
        }
    }

    override fun shareByJs(shareH5: ShareH5) {
        val params = hashMapOf<String, String>()
        params["shared_id"] = AccountManager.getAccountId().toString()
        params["tmn"] = AccountManager.getTmnId().toString()
        // The account and tmn ids go with the page's share URL into buildUriWithTmn.
        // removeSomeShareUrlKey then filters the resulting string before it is shown.
        val shareUrl = removeSomeShareUrlKey(UriUtils.buildUriWithTmn(shareH5.shareUrl, params).toString())
        val shareTitle = shareH5.shareTitle
        ShareChannelDialog(shareUrl, shareTitle).show(supportFragmentManager, "")
    }

    companion object {
        fun start(context: Context?, url: String) {
            val intent = Intent(context, ChannelWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            animStart(context, intent)
        }
    }
}
