/*
 * Pairs one Product with an optional, nullable list of related Product entries.
 */
package com.seldavex.onion.mvvm.cart.bean

import com.seldavex.onion.models.requestbean.Product

data class ProductProInfos(
    val product: Product,
    val proInfos: List<Product>?
)
