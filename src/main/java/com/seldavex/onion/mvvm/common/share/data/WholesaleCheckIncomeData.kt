/*
 * Menu entry that opens CheckWholesaleIncomeDialog for one wholesale detail. It records a click
 * event keyed by the detail's leId.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.wholesale.CheckWholesaleIncomeDialog
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class WholesaleCheckIncomeData(context: AppCompatActivity, val wholesale: WholesaleDetail) : BaseShareCheckExpireData(context) {

    /**
     * Records the click first, then hands control to BaseShareCheckExpireData.onClick.
     */
    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        super.onClick(dialog)
    }

    /**
     * Records a click with the same payload as onClick, then shows the income dialog bound to the
     * hosting activity.
     */
    override fun doAction() {
        trackClickEvent()
        CheckWholesaleIncomeDialog(context, wholesale).show()
    }

    private fun trackShare() {
        val leId = wholesale.leId
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT).append("param", PropertyBuilder.newInstance().append("id", leId)
                .toJsonObject()).toJsonObject(), false)
    }

    private fun trackClickEvent() {

        // The payload is nested JSON: page is PAGE_SHARE_PRODUCT, and param is an inner object
        // holding element ELEMENT_SHARE_PRODUCT_VIEW_INCOME and id set to wholesale.leId.
        FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append("param", PropertyBuilder
                        .newInstance()
                        .append("element", TrackEventName.ELEMENT_SHARE_PRODUCT_VIEW_INCOME)
                        .append("id", wholesale.leId)
                        .toJsonObject())
                .toJsonObject(), false)

    }

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_share_income
    }

    override fun getMenuText(): String {
        // Unlike the WeChat entries, this label is a literal rather than a string resource.
        return "查看收入"
    }
}
