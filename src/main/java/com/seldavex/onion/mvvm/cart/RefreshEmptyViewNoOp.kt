/*
 * Stateless no-argument callback whose invoke does nothing at all.
 */
package com.seldavex.onion.mvvm.cart

object RefreshEmptyViewNoOp : () -> Unit {
    override fun invoke() {
    }
}
