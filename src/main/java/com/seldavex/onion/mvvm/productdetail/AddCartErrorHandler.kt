/*
 * A (Throwable) -> Unit implementation with an empty body, so any error passed to it is dropped.
 */
package com.seldavex.onion.mvvm.productdetail

internal class AddCartErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // errors are ignored
    }
}
