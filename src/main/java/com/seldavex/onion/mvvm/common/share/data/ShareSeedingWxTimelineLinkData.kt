/*
 * Adds a WeChat Moments link share that passes the material id on as the share's cid and forwards
 * the source page code. Only the menu label and icon are overridden.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import com.seldavex.onion.R

open class ShareSeedingWxTimelineLinkData(
    context: Context, title: String, message: String,
    shareUrl: String, fromPageCode: Int, materialId: Long
) : ShareWxTimelineData(
    context, title, message, shareUrl,
    cid = materialId, pageCode = fromPageCode
) {
    override fun getMenuText(): String {
        return context.getString(R.string.share_we_chat_circle_link)
    }

    override fun getMenuIconRes() = R.drawable.ic_share_wechat_circle
}
