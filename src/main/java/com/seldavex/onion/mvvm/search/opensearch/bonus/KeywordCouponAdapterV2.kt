/*
 * Binds each Coupon into one row of a list that uses the widget_coupon_view_search_v2 layout,
 * filling a value, a title and a validity-range text view. The adapter base calls convert once for
 * each visible row.
 */
package com.seldavex.onion.mvvm.search.opensearch.bonus

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.utils.FormatUtils

class KeywordCouponAdapterV2 :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.widget_coupon_view_search_v2) {
    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val valueView = helper.getView<TextView>(R.id.textView_value)
        val titleView = helper.getView<TextView>(R.id.textView_title)
        val dateRangeView = helper.getView<TextView>(R.id.textView_date_range)
        // The first character of the formatted price is drawn at half size and in normal style, so
        // it reads smaller than the digits after it. For example, in a five-character string only
        // index 0 is shrunk and the other four keep the view's own size and style.
        val spannable = SpannableString(FormatUtils.getPriceTrim(mContext, item.couponMinus))
        spannable.setSpan(
            RelativeSizeSpan(0.5f),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        valueView.text = spannable
        titleView.text = item.couponMinusTip
        // The two validity times are joined with a single hyphen, in the form start-end, with no
        // spaces added.
        dateRangeView.text = StringBuilder(item.validStartTime).apply {
            append("-")
            append(item.validEndTime)
        }
    }
}
