/*
 * Timeline entry that changes only the menu label. Sharing, payload priority, tracking and
 * dismissal are all inherited from ShareWxTimelineData, and it can be built from a friend entry
 * just like its parent.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap

import com.seldavex.onion.R

//微信朋友圈
open class ShareWxTimelineLinkData(context: Context,
                                   title: String = "",
                                   message: String = "",
                                   shareUrl: String = "",
                                   shareBitmap: Bitmap? = null,
                                   shareBitmapUrl: String = "",
                                   cid: Long = 0,
                                   pageCode: Int = -1
) : ShareWxTimelineData(context, title, message, shareUrl, shareBitmap, shareBitmapUrl, cid, pageCode) {

    /**
     * Mirrors the parent's copy constructor, so getCommonMenuWithLingAndPoster can build it from
     * the friend entry.
     */
    constructor(data: ShareWxFriendsData) : this(data.context, data.title, data.message, data.shareUrl, data.shareBitmap, data.shareBitmapUrl, data.cid, data.pageCode)

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }


}
