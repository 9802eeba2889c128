package com.seldavex.onion.mvvm.poster.selectproduct

import com.seldavex.onion.models.requestbean.Product

private class IndexedItemTypeLambda(private val items: List<Product>) : (Int) -> Any? {
    // No content type is used; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, although the result is discarded.
        items[index]
        return null
    }
}
