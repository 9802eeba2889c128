/*
 * Declares what a long poster asks of each pricing mode: sale point, styled prices and tips, tag
 * text and drawable, product name, country flag data and the activity line. getProductName
 * suspends, so it must be called from a coroutine.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.graphics.drawable.Drawable
import android.text.SpannableString

/**
 * 提供生成长海报的价格逻辑的接口
 */
interface IPriceStrategy {

    /**
     * 商品卖点
     */
    fun getSalePoint(): String

    /**
     * 主价格
     */
    fun getMainPrice(): SpannableString

    /**
     * 副价格
     */
    fun getSecondPrice(): SpannableString

    /**
     * 价格提示
     */
    fun getPriceTips(): SpannableString

    fun getPriceTagText(): String?

    fun getPriceTagDrawable(): Drawable?

    suspend fun getProductName(): SpannableString

    fun getFlagUrl(): String

    fun needShowCountry(): Boolean

    fun getCountryName(): String

    fun getActivityInfo(): SpannableString
}
