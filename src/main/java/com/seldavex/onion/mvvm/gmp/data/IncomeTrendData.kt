/*
 * Carries an income trend between two date strings, with mutable lists of dates, amounts and
 * labels.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomeTrendData(
    val endDate: String,
    var incomeDates: MutableList<Long>,
    var incomes: MutableList<Double>,
    val startDate: String,
    var incomeDateStr: MutableList<String>,
    var incomesUnit: String,
    var callStr: String? = ""
)
