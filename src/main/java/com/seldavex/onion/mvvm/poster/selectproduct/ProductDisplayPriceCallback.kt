/*
 * Wraps a SimpleProduct callback so that a chosen product is passed on as its display price,
 * turned into text, together with its main picture URL.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct

internal class ProductDisplayPriceCallback(private val onSelect: (SimpleProduct) -> Unit) : (Product) -> Unit {
    override fun invoke(p1: Product) {
        onSelect(SimpleProduct("${p1.displayPrice}", p1.mainPicUrl))
    }
}
