/*
 * Defines a WeChat timeline share entry that passes every constructor argument unchanged to
 * ShareWxTimelineData and differs from it only in the menu label.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap
import com.seldavex.onion.R

class ShareHomePageTimeLineData(
    context: Context,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmap: Bitmap? = null,
    shareBitmapUrl: String = "",
    cid: Long = 0,
    pageCode: Int = -1
) : ShareWxTimelineData(
    context,
    title,
    message,
    shareUrl,
    shareBitmap,
    shareBitmapUrl,
    cid,
    pageCode
) {

    /**
     * Only the label changes; click handling is inherited as is.
     */
    override fun getMenuText(): String {
        return  context.getString(R.string.share_we_chat_circle_link)
    }
}
