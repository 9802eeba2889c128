/*
 * Specializes the album mini-app share view with a fixed caption set in every constructor, and a
 * primary-colour price with a fixed price-type label.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.util.AttributeSet

import com.seldavex.onion.R

class ShareBrandPromotionMiniAppView: ShareAlbumMiniAppView {

    constructor(context: Context) : super(context) {
        setMessage("优选品牌 天天低价")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setMessage("优选品牌 天天低价")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setMessage("优选品牌 天天低价")
    }

    /**
     * The priceType argument is ignored, so every price type gets the same colour; the label
     * override below ignores it the same way.
     */
    override fun getPriceTextColor(priceType: Int): Int {
        return context.resources.getColor(R.color.colorPrimary)
    }

    override fun getPriceTypeText(priceType: Int): String {
        return "特卖价"
    }
}
