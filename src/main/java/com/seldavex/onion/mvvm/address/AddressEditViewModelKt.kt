package com.seldavex.onion.mvvm.address

/**
 * One repository for this file, built on first use; lazy is synchronized by default.
 */
private val mRepository: AddressRepository by lazy {
    AddressRepository()
}
