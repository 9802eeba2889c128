/*
 * Shows a product's brand-first-order price: a blue main price, a brand tag drawable, the regular
 * price as secondary text, and an activity line with the low price and its start–end period.
 * Foreign products take lowNewBrandFirstOrderPrice and others take price, in both the main price
 * and the activity line.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.tryToLong

/**
 * Describe: 品牌首单策略
 */
class BrandFirstPriceStrategy(private val mContext: Context, private val mProduct: Product) : BasePriceStrategy(mContext, mProduct) {
    /**
     * hasLowPrice stays false, so no suffix is added; the color overrides the default primary
     * color.
     */
    override fun getMainPrice(): SpannableString {
        val brandFirstOrderPriceRec = mProduct.brandFirstOrderPriceRec
        return getMainPrice(
            price = if (mProduct.isForeignProduct())
                brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice
            else
                brandFirstOrderPriceRec.price,
            color = Color.parseColor("#0100FF")
        )
    }

    override fun getPriceTagDrawable(): Drawable? {
        return mContext.getDrawable(R.drawable.ic_brand_first_price)
    }

    /**
     * The secondary line shows freePrice as the regular price for comparison.
     */
    override fun getSecondPrice(): SpannableString {
        return SpannableString("洋葱价 ¥ ${FormatUtils.formatPrice(mProduct.freePrice)}")
    }

    override fun getActivityInfo(): SpannableString {
        val brandFirstOrderPriceRec = mProduct.brandFirstOrderPriceRec
        // This repeats the price choice in getMainPrice so that the activity line and the main
        // price show the same amount.
        val realPrice = if (mProduct.isForeignProduct())
            brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice
        else
            brandFirstOrderPriceRec.price
        // Both timestamps go through tryToLong with 0 as its argument before formatting.
        val endTime = getActivityTime(brandFirstOrderPriceRec.endTime.tryToLong(0))
        val startTime = getActivityTime(brandFirstOrderPriceRec.startTime.tryToLong(0))
        return super.getActivityInfo(
            "首单价低至 ¥ ${FormatUtils.formatPrice(realPrice)}",
            "$startTime - $endTime",
            color = Color.parseColor("#0100FF")
        )
    }
}
