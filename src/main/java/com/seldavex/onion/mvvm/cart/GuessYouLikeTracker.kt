/*
 * Sends one tracking event for each guess-you-like entry whose dataType is 2, tagging it with the
 * shopping-cart page and the entry's product id.
 */
package com.seldavex.onion.mvvm.cart

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.models.bean.GuessYouLike
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

object GuessYouLikeTracker : (ArrayList<GuessYouLike>?) -> Unit {
    override fun invoke(data: ArrayList<GuessYouLike>?) {
        // Null or empty input returns before any event is sent.
        if (data.isNullOrEmpty()) return
        for (item in data) {
            if (item.dataType == 2) {
                // The product id goes into its own nested param object; a null product passes null
                // as the id.
                FinalTrackEvent.trackEvent(
                    110,
                    PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_SHOPPING_CAR)
                        .append(
                            "param",
                            PropertyBuilder.newInstance()
                                .append("id", item.product?.id)
                                .toJsonObject()
                        ).toJsonObject(), false
                )
            }
        }
    }
}
