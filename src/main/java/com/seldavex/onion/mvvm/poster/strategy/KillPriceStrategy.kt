/*
 * Supplies the flash-sale poster: the main price and the headline both use the lowest seckill
 * price in one pink. The secondary line shows the regular free price, and the tag uses the seckill
 * drawable. Other members come from BasePriceStrategy.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.FormatUtils

/**
 * 秒杀生成长海报所需的逻辑
 */
class KillPriceStrategy(private val mContext: Context, private val mProduct: Product) :
    BasePriceStrategy(mContext, mProduct) {

    override fun getMainPrice() =
        getMainPrice(
            mProduct.seckillRec.minSeckillPrice,
            color = Color.parseColor("#F0008E")
        )

    override fun getSecondPrice(): SpannableString {
        val s = "洋葱价 ¥ ${FormatUtils.formatPrice(mProduct.freePrice)}"
        return SpannableString(s)
    }

    override fun getPriceTagDrawable(): Drawable? {
        return mContext.getDrawable(R.drawable.ic_tag_sec_kill_price)
    }

    override fun getActivityInfo(): SpannableString {
        // The same minimum seckill price drives both the main price and this headline. The
        // duration is built from the seckill start and end timestamps.
        val price =
            mProduct.seckillRec.minSeckillPrice
        val startTime = getActivityTime(mProduct.seckillRec.startTimeTimestamp)
        val endTime = getActivityTime(mProduct.seckillRec.endTimeTimestamp)
        return getActivityInfo(
            text = "秒杀价低至 ¥ ${FormatUtils.formatPrice(price) }",
            duration = "$startTime - $endTime",
            color = Color.parseColor("#F0008E")
        )
    }
}
