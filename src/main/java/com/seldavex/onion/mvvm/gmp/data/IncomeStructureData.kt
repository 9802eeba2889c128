/*
 * Immutable value type of non-null figures; the extra month and today amounts are Int, so they
 * cannot hold fractions.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomeStructureData(

    val basicMonthIncome: Double,
    val basicTodayIncome: Double,

    val extraMonthIncome: Int,
    val extraTodayIncome: Int,

    val incomeRatio: Double,
    val incomeTotal: Double,
    val type: String
)
