/*
 * Timeline link share for brand promotion that passes the title, an empty second text and the URL,
 * with page code 163001 and cid 112001, labelled as a WeChat Moments link.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import com.seldavex.onion.R

class ShareBrandPromotionTimeLineData(context: Context, shareTitle: String, shareUrl: String = "") :
    ShareWxTimelineData(
        context,
        shareTitle, "", shareUrl,
        pageCode = 163001, cid = 112001
    ) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }
}
