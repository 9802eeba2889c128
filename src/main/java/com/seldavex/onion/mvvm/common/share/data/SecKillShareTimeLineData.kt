/*
 * Timeline link share that passes the title, an empty second text and the URL, fixed to page code
 * 163001 and cid 162001.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context

import com.seldavex.onion.R

class SecKillShareTimeLineData(context: Context, shareTitle: String, shareUrl: String = "") :
    ShareWxTimelineData(
        context,
        shareTitle, "", shareUrl,
        pageCode = 163001, cid = 162001
    ) {

    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }

}
