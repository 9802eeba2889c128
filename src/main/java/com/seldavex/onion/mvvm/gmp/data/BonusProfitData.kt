/*
 * Immutable holder of three Double bonus profit figures: month, today and yesterday.
 */
package com.seldavex.onion.mvvm.gmp.data

data class BonusProfitData(
    val month: Double,
    val today: Double,
    val yesterday: Double
)
