/*
 * Holds month, today and total amounts, each with its explanation text.
 */
package com.seldavex.onion.mvvm.gmp

data class GrandTotal(
    val month: Double,
    val monthExplain: String,
    val today: Double,
    val todayExplain: String,
    val total: Double,
    val totalExplain: String
)
