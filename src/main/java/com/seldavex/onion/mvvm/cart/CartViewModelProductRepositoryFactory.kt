/*
 * Supplies a new ProductRepository on each call, for use as a factory.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.mvvm.product.ProductRepository

internal object CartViewModelProductRepositoryFactory : () -> ProductRepository {
    override fun invoke() = ProductRepository()
}
