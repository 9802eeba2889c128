/*
 * Singleton factory that builds a new AfterSaleAdapter on every call.
 */
package com.seldavex.onion.mvvm.aftersale

import com.seldavex.onion.mvvm.aftersale.adapter.AfterSaleAdapter

object AfterSaleAdapterFactory : () -> AfterSaleAdapter {
    override fun invoke() = AfterSaleAdapter()
}
