/*
 * A product callback that accepts any product and does nothing.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

internal object NoOpSearchProductCallback : (Product) -> Unit {
    override fun invoke(p1: Product) {}
}
