/*
 * Shares the item's link to WeChat Moments. The title, content and leId map onto the timeline
 * base, with empty text and 0 for a null item, under page code 163003. Only the menu label is
 * overridden, and tap handling is left to the base class.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.share

import android.content.Context
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData

class ShareTimeLineData(
    context: Context,
    data: MaterialListBaseData?,
    shareUrl: String,
) : ShareWxTimelineData(
    context = context,
    data?.title ?: "",
    data?.content ?: "",
    shareUrl,
    pageCode = 163003,
    cid = data?.leId ?: 0
) {
    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }
}
