/*
 * Keys each item by its product id and ignores the index.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

private object ProductIdKey : (Int, Product) -> Any {
    override fun invoke(index: Int, item: Product): Any = item.id
}
