/*
 * Share-menu entry that opens the product poster screen once the store-expiry check passes.
 * Clicking logs a poster event carrying the product id. The inherited check then dismisses the
 * dialog and starts ProductPosterActivityV2 only when no popup is needed. Label and icon are
 * inherited from BaseSharePosterData.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.mvvm.poster.ProductPosterActivityV2
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class ProductPosterData(activity: AppCompatActivity, private val productId: Long, private val isForeignProduct: Boolean) :
    BaseShareCheckExpireData(activity) {

    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        super.onClick(dialog)
    }

    /**
     * Runs from the expiry listener rather than directly from onClick.
     */
    override fun doAction() {
        ProductPosterActivityV2.start(context, productId, isForeignProduct)
    }
    private fun trackClickEvent() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance().append("element", TrackEventName.ELEMENT_SHARE_PRODUCT_POSTER)
                        .append("id", productId).toJsonObject()
                ).toJsonObject(), false
        )
    }
}
