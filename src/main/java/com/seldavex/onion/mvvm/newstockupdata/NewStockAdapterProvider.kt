/*
 * Acts as a factory function that returns a new NewStockUpdateAdapter on every call.
 */
package com.seldavex.onion.mvvm.newstockupdata

internal object NewStockAdapterProvider : () -> NewStockUpdateAdapter {
    override fun invoke(): NewStockUpdateAdapter {
        return NewStockUpdateAdapter()
    }
}
