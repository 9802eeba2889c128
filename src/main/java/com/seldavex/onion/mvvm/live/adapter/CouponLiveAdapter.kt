/*
 * Fills one row of the live-room coupon list from a Coupon. It shows the title, the tip text, the
 * validity range as "start-end", and the price with its first character shrunk. The button text is
 * first chosen from the coupon's start time against SystemTimeHelper's time. Then receiveStat 1, 2
 * or 3 overrides that text and sets the value color, button state and row background.
 */
package com.seldavex.onion.mvvm.live.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ItemLiveCouponBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.utils.FormatUtils

/**
 * 直播间优惠券列表
 */
class CouponLiveAdapter : DataBindingAdapter<Coupon, DataBindingAdapter.DataBindingViewHolder<ItemLiveCouponBinding>>(R.layout.item_live_coupon) {

    override fun convert(helper: DataBindingViewHolder<ItemLiveCouponBinding>, item: Coupon?) {
        // The click listener on tv_button is registered before the null check, so a row bound with
        // a null item still reports button clicks.
        helper.addOnClickListener(R.id.tv_button)
        if (item != null) {
            helper.binding.tvTitle.text = item.title
            helper.binding.tvCut.text = item.couponMinusTip
            helper.binding.tvDateRange.text = StringBuilder().append(item.validStartTime).append("-").append(item.validEndTime)
            val priceTrim = FormatUtils.getPriceTrim(mContext, item.couponMinus)
            val span = SpannableString(priceTrim)
            // Both spans cover only index 0 to 1, so priceTrim must be at least one character
            // long, or setSpan throws.
            span.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.binding.tvValue.text = span
            val time = SystemTimeHelper.mSystemTime.time2Date.time
            // The Long difference in milliseconds is divided down to whole seconds, so the first
            // branch needs the start to be at least 1000 ms later. A difference of 999 gives 0 and
            // falls to the else branch.
            if (((item.validStartTimeStamp - time) / 1000) > 0) {
                helper.binding.tvButton.setText(R.string.coupon_live_funtion_get)
            } else {
                helper.binding.tvButton.setText(R.string.coupon_live_funtion_coming_soon)
            }
            // Only stats 1, 2 and 3 change the colors, enabled state and background; any other
            // value keeps the text chosen above.
            when (item.receiveStat) {
                1 -> {
                    helper.binding.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.text_pink))
                    helper.binding.tvButton.isEnabled = true
                    helper.binding.tvButton.setStateNormalType(4)
                    helper.binding.tvButton.setText(R.string.coupon_live_funtion_get)
                    helper.binding.clCouponContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.o_background_fff2f9))
                }
                2 -> {
                    helper.binding.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.text_pink))
                    helper.binding.tvButton.isEnabled = true
                    helper.binding.tvButton.setStateNormalType(3)
                    helper.binding.tvButton.setText(R.string.coupon_live_funtion_coming_soon)
                    helper.binding.clCouponContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.o_background_fff2f9))
                }
                3 -> {
                    helper.binding.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333))
                    helper.binding.tvButton.isEnabled = false
                    helper.binding.tvButton.setText(R.string.coupon_live_funtion_has_gone)
                    helper.binding.clCouponContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.o_background_f1f2f4))
                }
            }
        }
    }
}
