/*
 * Holds three profit figures, labelled month, today and total, as plain doubles.
 */
package com.seldavex.onion.mvvm.gmp.data

data class ProfitSummaryData(
    val month: Double,
    val today: Double,
    val total: Double
)
