/*
 * Supplies a new CartRepository on each call, for use as a factory.
 */
package com.seldavex.onion.mvvm.cart

internal object CartViewModelCartRepositoryFactory : () -> CartRepository {
    override fun invoke() = CartRepository()
}
