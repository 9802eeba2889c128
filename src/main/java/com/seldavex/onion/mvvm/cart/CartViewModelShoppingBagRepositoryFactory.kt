/*
 * Supplies a new ShoppingBagRepository on each call, for use as a factory.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagRepository

internal object CartViewModelShoppingBagRepositoryFactory : () -> ShoppingBagRepository {
    override fun invoke() = ShoppingBagRepository()
}
