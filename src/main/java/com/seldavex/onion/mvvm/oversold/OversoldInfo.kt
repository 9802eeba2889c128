/*
 * Pairs an amount with the oversold products it covers, and is Serializable.
 */
package com.seldavex.onion.mvvm.oversold

import java.io.Serializable

data class OversoldInfo(
    val amount: Double,
    val productList: List<OversoldProduct>
) : Serializable {
}
