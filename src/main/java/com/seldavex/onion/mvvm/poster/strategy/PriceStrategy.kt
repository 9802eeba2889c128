/*
 * Forwards every price, tag, product-name, country and activity query to one IPriceStrategy held
 * inside, so callers keep a single object while the pricing rules behind it change. setStrategy
 * swaps that delegate, and each later call reads from the new one.
 */
package com.seldavex.onion.mvvm.poster.strategy

import android.graphics.drawable.Drawable
import android.text.SpannableString

class PriceStrategy(private var strategy: IPriceStrategy) : IPriceStrategy {
    /**
     * Replaces the delegate; values already read from the old one are not refreshed.
     */
    fun setStrategy(strategy: IPriceStrategy) {
        this.strategy = strategy
    }

    override fun getSalePoint(): String {
        return strategy.getSalePoint()
    }

    override fun getMainPrice(): SpannableString {
        return strategy.getMainPrice()
    }

    override fun getPriceTagDrawable(): Drawable? {
        return strategy.getPriceTagDrawable()
    }

    override fun getPriceTagText(): String? {
        return strategy.getPriceTagText()
    }

    override fun getSecondPrice(): SpannableString {
        return strategy.getSecondPrice()
    }

    override fun getPriceTips(): SpannableString {
        return strategy.getPriceTips()
    }

    /**
     * Stays suspend because the delegate's product name is itself a suspend call.
     */
    override suspend fun getProductName(): SpannableString {
        return strategy.getProductName()
    }

    override fun getFlagUrl(): String {
        return strategy.getFlagUrl()
    }

    override fun needShowCountry(): Boolean {
        return strategy.needShowCountry()
    }

    override fun getCountryName(): String {
        return strategy.getCountryName()
    }

    override fun getActivityInfo(): SpannableString {
        return strategy.getActivityInfo()
    }

}
