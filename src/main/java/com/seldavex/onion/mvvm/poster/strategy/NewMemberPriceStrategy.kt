/*
 * Supplies the new-member price poster. The main price, activity line and tag come from
 * newMemberPriceRec, tinted one blue. The free price appears as the secondary line.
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
 * 新人价生成长海报所需的逻辑
 */
class NewMemberPriceStrategy(private val mContext: Context, private val mProduct: Product)
    : BasePriceStrategy(mContext, mProduct) {

    override fun getMainPrice(): SpannableString {
        val product = mProduct
        val newMemberPriceRec = product.newMemberPriceRec
        val price = newMemberPriceRec.lowNewMemberPrice
        // hasSpace is true when the low and high new-member prices differ, for example 99 and 129.
        // A low price of 0 or less falls back to newMemberPrice.
        val hasSpace = newMemberPriceRec.lowNewMemberPrice != newMemberPriceRec.highNewMemberPrice
        return getMainPrice(
            if (price > 0) price else newMemberPriceRec.newMemberPrice,
            hasSpace,
            Color.parseColor("#0100FF")
        )
    }

    override fun getPriceTagDrawable(): Drawable? {
        return mContext.getDrawable(R.drawable.ic_newcomer_price)
    }

    override fun getSecondPrice(): SpannableString {
        val s = "洋葱价 ¥ ${FormatUtils.formatPrice(mProduct.freePrice)}"
        return SpannableString(s)
    }

    override fun getActivityInfo(): SpannableString {
        val newMemberPriceRec = mProduct.newMemberPriceRec
        // Start and end arrive as strings; tryToLong is given 0L as its default for the
        // millisecond value.
        val startTime = getActivityTime(newMemberPriceRec.startTime.tryToLong(0L))
        val endTime = getActivityTime(newMemberPriceRec.endTime.tryToLong(0L))
        // The title comes from the first promotion with saType 10; otherwise the default label is
        // used.
        val title = mProduct.promotions?.firstOrNull { promotion -> promotion.saType ==10 }?.titleCopy
        return getActivityInfo(
            text = title ?: "新客专享",
            duration = "$startTime - $endTime",
            color = Color.parseColor("#0100FF")
        )
    }
}
