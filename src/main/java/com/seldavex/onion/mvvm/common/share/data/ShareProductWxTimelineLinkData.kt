/*
 * Product link entry for the timeline: it forwards its fields to ShareWxTimelineData with the
 * product id as cid, shows the circle-link label, and runs an optional callback after the
 * inherited click handling.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R

class ShareProductWxTimelineLinkData(
    context: Context,
    val productId: Long = -1,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    shareBitmap: Bitmap? = null,
    shareBitmapUrl: String = "",
    val onClick: (() -> Unit)? = null
) :
    ShareWxTimelineData(
        context = context,
        title = title,
        message = message,
        shareUrl = shareUrl,
        shareBitmap = shareBitmap,
        shareBitmapUrl = shareBitmapUrl,
        cid = productId,
        pageCode = 163002
    ) {
    /**
     * Copies title, message, url and image from a friends entry so both menu items share the same
     * content; only the callback passed here is kept, not the friends entry's onClick.
     */
    constructor(data: ShareProductWxFriendsData, onClick: (() -> Unit)? = null) :
            this(
                context = data.context,
                productId = data.product.id,
                title = data.title,
                message = data.message,
                shareUrl = data.shareUrl,
                shareBitmap = data.shareBitmap,
                shareBitmapUrl = data.shareBitmapUrl,
                onClick = onClick
            )

    override fun getMenuText(): String = context.getString(R.string.share_we_chat_circle_link)

    override fun onClick(dialog: DialogFragment) {
        // Because super runs first, the callback fires only after the parent's onClick has
        // returned.
        super.onClick(dialog)
        this.onClick?.invoke()
    }
}
