/*
 * Defines the poster menu entry: a click records a tracking event and then defers to
 * BaseShareCheckExpireData, while the poster screen launch sits in doAction, which this class
 * never calls itself.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.ui.activities.StorePosterActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class ShareHomePosterData(context: AppCompatActivity) : BaseShareCheckExpireData(context) {
    override fun getMenuText(): String {
        return  context.getString(R.string.share_poster)
    }

    override fun getMenuIconRes(): Int {
        return  R.drawable.ic_share_posters
    }

    /**
     * Tracking runs before super.onClick, so the click is recorded whatever the base class then
     * does.
     */
    override fun onClick(dialog: DialogFragment) {
        trackEvent()
        super.onClick(dialog)
    }

    override fun doAction(){
        StorePosterActivity.start(context)
    }

    /**
     * The properties are nested: the element name goes inside a param object, next to the share
     * page name.
     */
    private fun trackEvent() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_ALL)
                .append("param", PropertyBuilder.newInstance()
                    .append("element", TrackEventName.ELEMENT_SHARE_PAGE_POSTER).toJsonObject())
                .toJsonObject(), false)
    }
}
