/*
 * Shares a whole order to WeChat friends or groups. A click first runs the caller's optional
 * callback, then reports a tracking event keyed by productId, then lets the base class perform the
 * share. Title, message and URL default to empty, and the base receives null and an empty string
 * as its last two arguments.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.TrackEventName

/**
 * 整单分享微信好友或微信群
 */
class ShareWholeProductWxFriendsData(
    context: Context,
    val productId: Long, //对应商品id。当productId=-1时，无商品。
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    val onClick: (() -> Unit)? = null
) : ShareWxFriendsData(context, title, message, shareUrl, null, "") {

    override fun onClick(dialog: DialogFragment) {
        onClick?.invoke()
        trackClickEvent()
        super.onClick(dialog)
    }

    /**
     * 声明点击事件
     */
    private fun trackClickEvent() {
        // Any id of zero or below, including -1 for no product, is not reported.
        if (productId <= 0L) {
            return
        }
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance()
                        .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                        .append("id", productId)
                        .toJsonObject()
                )
                .toJsonObject(),
            false
        )
    }
}
