/*
 * Holds wholesale income amounts as non-null Doubles, plus text explaining the total.
 */
package com.seldavex.onion.mvvm.gmp

data class GmpIncomeWholesale(
    val freeze: Double,
    val month: Double,
    val operability: Double,
    val today: Double,
    val total: Double,
    val totalExplain: String,
    val withdrawal: Double
)
