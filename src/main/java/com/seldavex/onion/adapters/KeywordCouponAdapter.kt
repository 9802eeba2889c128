/*
 * Binds a search-result coupon row by copying the coupon's amount, tip and validity period into
 * three text views, with no state or click handling.
 */
package com.seldavex.onion.adapters

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.utils.FormatUtils

class KeywordCouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.widget_coupon_view_search) {
    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val textView_value = helper.getView<TextView>(R.id.textView_value)
        val textView_title = helper.getView<TextView>(R.id.textView_title)
        val textView_date_range = helper.getView<TextView>(R.id.textView_date_range)

        textView_value.text = FormatUtils.removeUselessZero(item.couponMinus.toString())
        textView_title.text = item.couponMinusTip
        // Start and end are joined by a single hyphen, so start A and end B show as "A-B".
        val dateRangeText = StringBuilder(item.validStartTime).append("-").append(item.validEndTime)

        textView_date_range.text = dateRangeText

    }

}
