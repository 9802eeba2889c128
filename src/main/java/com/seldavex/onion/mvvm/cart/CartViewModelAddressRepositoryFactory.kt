/*
 * Supplies a new AddressRepository on each call, for use as a factory.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.mvvm.address.AddressRepository

internal object CartViewModelAddressRepositoryFactory : () -> AddressRepository {
    override fun invoke() = AddressRepository()
}
