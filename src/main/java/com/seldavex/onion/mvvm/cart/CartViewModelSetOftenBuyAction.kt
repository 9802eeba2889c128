/*
 * A no-op action: invoking it runs an empty body and returns Unit.
 */
package com.seldavex.onion.mvvm.cart

internal object CartViewModelSetOftenBuyAction : () -> Unit {
    override fun invoke() {}
}
