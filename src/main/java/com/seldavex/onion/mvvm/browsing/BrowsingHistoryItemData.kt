/*
 * Holds one group: the date label shown in a header row and its products.
 */
package com.seldavex.onion.mvvm.browsing

import com.seldavex.onion.models.requestbean.Product

data class BrowsingHistoryItemData(
    val glanceTimeChinese: String,
    val products: List<Product>
)
