/*
 * Immutable value type of five non-null Double amounts, compared by value.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomeSummaryData(
    val month: Double,
    val noWithdraw: Double,
    val today: Double,
    val total: Double,
    val yesterday: Double
)
