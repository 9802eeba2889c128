/*
 * Maps a product to its id, with no index involved.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

private object ProductIdLookup : (Product) -> Any {
    override fun invoke(p1: Product): Any = p1.id
}
