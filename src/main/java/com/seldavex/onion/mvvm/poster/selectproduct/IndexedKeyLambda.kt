/*
 * Adapts a key function taking an index and a product into one taking only the index, by looking
 * up the product at that index.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

private class IndexedKeyLambda(private val key: (Int, Product) -> Any, private val items: List<Product>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
