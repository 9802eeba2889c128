/*
 * Share-menu entry that posts a web link to the WeChat timeline. Its fields are vars so that the
 * friend-entry builders and subclasses can adjust them after construction. onClick picks a
 * payload, records click code 110002, and then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.extra.trackClickEvent

//微信朋友圈
open class ShareWxTimelineData(val context: Context,
                               var title: String = "",
                               var message: String = "",
                               var shareUrl: String = "",
                               var shareBitmap: Bitmap? = null,
                               var shareBitmapUrl: String = "",
                               var cid: Long = 0,
                               var pageCode: Int = -1
) : BaseShareData() {

    /**
     * Copy constructor used by the friend entry's builders. It copies every field, including cid
     * and pageCode.
     */
    constructor(data: ShareWxFriendsData) : this(data.context, data.title, data.message, data.shareUrl, data.shareBitmap, data.shareBitmapUrl, data.cid, data.pageCode)

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_wechat_circle
    }

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle)
    }

    override fun onClick(dialog: DialogFragment) {
        // The priority is the in-memory bitmap, then the bitmap URL, then a link-only share. This
        // order is the reverse of the friend entry's: when both are set, the bitmap is used here
        // while the friend entry uses the URL.
        if (shareBitmap != null) {
            WeChat.getInstance(context).shareWeb(shareBitmap, shareUrl, title, message, WeChat.Type.TIMELINE)
        } else if (shareBitmapUrl.isNotEmpty()) {
            WeChat.getInstance(context).shareWeb(shareBitmapUrl, shareUrl, title, message, WeChat.Type.TIMELINE)
        } else {
            WeChat.getInstance(context).shareWeb(shareUrl, title, message, WeChat.Type.TIMELINE)
        }
        // Code 110002 separates timeline clicks from friend clicks, which use 110001.
        trackClickEvent(pageCode, 110002, cid)
        dialog.dismiss()
    }
}
