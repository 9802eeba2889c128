/*
 * Shows a promotional discount price: the main price comes from discountPriceRec and gets the "起"
 * suffix when tiered pricing is detected. The tag drawable and the regular-price secondary line
 * mirror the brand strategy. The activity line comes from the first promotion whose saType is 1.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils

/**
 * Describe: 促销活动策略
 */
class DiscountPriceStrategy(private val mContext: Context, private val mProduct: Product) : BasePriceStrategy(mContext, mProduct) {
    override fun getMainPrice(): SpannableString {
        val discountPrice = mProduct.discountPriceRec.discountPrice
        /**
         * 是否是多阶梯价格
         */
        val isMultiDiscount: Boolean = if (mProduct.isForeignProduct()) {
            /**
             * 国外商品
             * 首先先看leSpecs数组，如果leSpecs数组中的对象中的discountPriceRec有阶梯价格或者leSpecs数组存在两条以上的价格，则表示有阶梯价格
             */
            var result = false
            // Counts how often firstBuyQtyPrice differs from the previous spec's value, starting
            // from 0.0. For example, prices 10, 10 and 12 count 1+0+1 = 2, which is more than 1
            // and so means tiered. Prices 10 and 10 count 1, which is not tiered.
            var lastPrice = 0.0
            mProduct.leSpecs.sumBy {
                if (!result) {
                    result = it.discountPriceRec.isMultiDiscount()
                    // When a spec is the first to report tiered pricing, it adds 0 and leaves
                    // lastPrice unchanged. Later specs skip this check but are still counted.
                    if (result) {
                        return@sumBy 0
                    }
                }
                return@sumBy if (lastPrice != it.discountPriceRec.firstBuyQtyPrice) {
                    lastPrice = it.discountPriceRec.firstBuyQtyPrice
                    1
                } else {
                    0
                }
            } > 1 || result
        } else {
            /**
             * 国内商品
             * 判断discountPriceRec是否有多阶梯价格
             */
            mProduct.discountPriceRec.isMultiDiscount()
        }
        return getMainPrice(
            price = discountPrice,
            hasLowPrice = isMultiDiscount
        )
    }

    override fun getPriceTagDrawable(): Drawable? {
        return mContext.getDrawable(R.drawable.ic_discount_price)
    }

    override fun getSecondPrice(): SpannableString {
        return SpannableString("洋葱价 ¥ ${FormatUtils.formatPrice(mProduct.freePrice)}")
    }

    override fun getActivityInfo(): SpannableString {
        // With no promotion of saType 1, or null promotions, the activity line is empty. A null
        // title becomes empty, so the base helper omits the separator and shows only the date
        // range.
        val promotion = mProduct.promotions?.find { it.saType == 1 }
        return promotion?.let {
            val endTime = getActivityTime(it.endTime)
            val startTime = getActivityTime(it.startTime)
            val activityTitle = it.promotionTitle ?: ""
            getActivityInfo(activityTitle, "$startTime - $endTime")
        } ?: SpannableString("")
    }
}
