/*
 * Pairs a list of Product items with an integer hasNext value.
 */
package com.seldavex.onion.mvvm.wishlist.data

import com.seldavex.onion.models.requestbean.Product

data class WishListEqualData(
    var hasNext: Int,
    var products: List<Product>
)
