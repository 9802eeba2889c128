/*
 * Timeline link share item for group lists that fixes cid 109001 and pageCode 163001 and replaces
 * only the menu label, keeping the parent's sharing behavior.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import com.seldavex.onion.R

class ShareGroupListTimeLineData(
    context: Context,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
) : ShareWxTimelineData(context, title, message, shareUrl, cid = 109001L, pageCode = 163001) {
    override fun getMenuText(): String = context.getString(R.string.share_we_chat_circle_link)
}
