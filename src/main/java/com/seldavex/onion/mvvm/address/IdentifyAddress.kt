/*
 * Holds title and address text with a nullable, reassignable PCD breakdown.
 */
package com.seldavex.onion.mvvm.address

data class IdentifyAddress(
    val title: String,
    val address: String,
    var adInfo: PCD?,
)
