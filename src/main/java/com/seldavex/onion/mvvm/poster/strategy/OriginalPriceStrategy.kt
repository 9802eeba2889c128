/*
 * Supplies only the regular-price poster's main price and inherits everything else from
 * BasePriceStrategy.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.text.SpannableString
import com.seldavex.onion.models.requestbean.Product

/**
 * 原价生成长海报所需的逻辑
 */
class OriginalPriceStrategy(mContext: Context, private val mProduct: Product) :
    BasePriceStrategy(mContext, mProduct) {

    override fun getMainPrice(): SpannableString {
        val needShowSign: Boolean//是否展示区间符号，如：1500~1500，展示1500即可
        val price: Double//展示的价格
        // Onion products show the single free price with no range sign. Others show lowFreePrice,
        // or freePrice when it is 0 or less, and request the sign only when the low and high
        // prices differ.
        if (mProduct.isOnionProduct()) {
            price = mProduct.freePrice
            needShowSign = false
        } else {
            needShowSign = mProduct.lowFreePrice != mProduct.highFreePrice
            price = if (mProduct.lowFreePrice > 0) mProduct.lowFreePrice else mProduct.freePrice
        }
        return getMainPrice(price, needShowSign)
    }
}
