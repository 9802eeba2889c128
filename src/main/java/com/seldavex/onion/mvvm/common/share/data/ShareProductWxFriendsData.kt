/*
 * Builds a product share entry whose click runs an optional caller callback, records a click
 * event, renders the product into a ShareProductMiniAppView and passes the resulting image to
 * ShareHelper.shareWechatFriend. The parent gets the product id as cid, a fixed pageCode and no
 * bitmap, because the image comes from the rendered view.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.controllers.ShareHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareProductMiniAppView
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

open class ShareProductWxFriendsData(
    context: Context,
    val product: Product,
    val groupPrice: Double = 0.0,
    title: String = "",
    message: String = "",
    shareUrl: String = "",
    val onClick: (() -> Unit)? = null
) :
    ShareWxFriendsData(
        context = context, title = title,
        message = message,
        shareUrl = shareUrl,
        shareBitmap = null,
        shareBitmapUrl = "",
        cid = product.id,
        pageCode = 163002
    ) {
    /**
     * The dialog is dismissed only inside the setData callback, so it stays open until the view
     * has produced its image.
     */
    override fun onClick(dialog: DialogFragment) {
        onClick?.let { it() }
        trackClickEvent()
        val shareView = ShareProductMiniAppView(context)
        shareView.setGroupPrice(groupPrice)
        shareView.setData(product) {
            ShareHelper.get(context).shareWechatFriend(it, shareUrl, title, message)
            dialog.dismiss()
        }
    }

    private fun trackClickEvent() {
        // Products with an id of zero or below still share, but no click event is recorded for
        // them; an id of 0 gives no event.
        if (product.id <= 0L) return
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance()
                        .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                        .append("id", product.id)
                        .toJsonObject()
                )
                .toJsonObject(),
            false
        )
    }
}
