/*
 * Seckill variant of the album share view. Whatever the price type, it fixes the label to the
 * seckill text, uses the seckill colour and reports the product's minSeckillPrice in place of any
 * tiered price.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product

open class ShareSecKillMiniAppView : ShareAlbumMiniAppView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getPriceTextColor(priceType: Int): Int {
        return context.resources.getColor(R.color.color_seckill_price)
    }

    override fun getPrice(product: Product): Double {
        return product.minSeckillPrice
    }

    override fun getPriceTypeText(priceType: Int): String {
        return "秒杀价"
    }
}
