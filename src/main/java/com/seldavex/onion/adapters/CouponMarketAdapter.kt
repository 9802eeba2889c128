/*
 * Binds each Coupon into an item_market_coupon row. It fills the text fields, shrinks the first
 * character of the formatted price, and picks the button's label and state by comparing the
 * coupon's start timestamp with SystemTimeHelper's current time. Clicks on tv_button are
 * registered on the holder, so the adapter's child-click listener receives them.
 */
package com.seldavex.onion.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ItemMarketCouponBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.utils.FormatUtils

class CouponMarketAdapter: DataBindingAdapter<Coupon,DataBindingAdapter.DataBindingViewHolder<ItemMarketCouponBinding>>(R.layout.item_market_coupon) {
    override fun convert(helper: DataBindingViewHolder<ItemMarketCouponBinding>, item: Coupon?) {
        helper.addOnClickListener(R.id.tv_button)
        // A null item leaves every view as it was, but the tv_button click registration above
        // still happens.
        item?.let {
            helper.binding.apply {
                tvMoreTitle.text=it.productRangeTip
                tvTitle.text=it.title
                tvCut.text=it.couponMinusTip
                tvDateRange.text="${it.validStartTime}-${it.validEndTime}"
                val span2 = SpannableString(FormatUtils.getPriceTrim(mContext , it.couponMinus))
                // Only the range 0 to 1, the first character of the formatted price, gets 0.7 of
                // the text size and normal style; the rest keeps the view's own styling.
                span2.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span2.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvValue.text = span2
               // Gives the seconds until the coupon starts (milliseconds / 1000). For example, a
               // start 10,000 ms after the current time gives 10, which is positive, so the
               // not-yet-started label and state type 3 are used. Zero or any negative value takes
               // the else branch.
               val timeDifference=(it.validStartTimeStamp-SystemTimeHelper.mSystemTime.time2Date.time)/1000
                if (timeDifference>0){
                    tvButton.setText(R.string.coupon_available_products)
                    tvButton.setStateNormalType(3)
                }else{
                    tvButton.setText(R.string.coupon_funtion_use)
                    tvButton.setStateNormalType(4)
                }
            }

        }
    }
}
