/*
 * Share-menu entry that opens the group poster screen after the store-expiry check. Clicking logs
 * a poster event. The inherited check then dismisses the dialog and, only when no popup is
 * required, starts ProductPosterActivityV2 with the group id and foreign flag. The menu icon and
 * text come from BaseSharePosterData.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.mvvm.poster.ProductPosterActivityV2
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class DownLoadGroupPosterData(
    context: AppCompatActivity,
    private val isForeignProduct: Boolean,
    private val groupId: Long
) : BaseShareCheckExpireData(context) {
    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        super.onClick(dialog)
    }

    override fun doAction() {
        ProductPosterActivityV2.startWitchGroup(context, groupId, isForeignProduct)
    }

    private fun trackClickEvent() {
        // This event carries only the element, with no product or group id.
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_ALL)
                .append(
                    "param", PropertyBuilder.newInstance().append("element", TrackEventName.ELEMENT_SHARE_PRODUCT_POSTER)
                        .toJsonObject()
                ).toJsonObject(), false
        )
    }
}
