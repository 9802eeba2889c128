/*
 * Shares a whole order to WeChat Moments, built either from explicit fields or from a friends
 * share so both targets offer the same content. A click reports a Moments tracking event before
 * the base class shares.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.TrackEventName

/**
 * 整单分享至微信朋友圈
 */
class ShareWholeProductWxTimelineData(
    context: Context,
    val productId: Long = -1L, //对应商品id。当productId=-1时，无商品。
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmap: Bitmap? = null,
    shareBitmapUrl: String = ""
) : ShareWxTimelineData(
    context,
    title,
    message,
    shareUrl,
    shareBitmap,
    shareBitmapUrl
) {
    /**
     * Copies the friends data's context, productId and share fields. Its onClick callback is not
     * carried over, because this class has no such parameter.
     */
    constructor(data: ShareWholeProductWxFriendsData) : this(
        data.context,
        data.productId,
        data.title,
        data.message,
        data.shareUrl,
        data.shareBitmap,
        data.shareBitmapUrl
    )

    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        super.onClick(dialog)
    }

    /**
     * 声明点击事件
     */
    private fun trackClickEvent() {
        // Only exactly -1 skips reporting, so a productId of 0 is still sent. The friends variant,
        // by contrast, skips any id of 0 or below.
        if (productId == -1L) {
            return
        }
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance()
                        .append("element", TrackEventName.ELEMENT_SHARE_WX_CIRCLE)
                        .append("id", productId)
                        .toJsonObject()
                )
                .toJsonObject(),
            false
        )
    }
}
