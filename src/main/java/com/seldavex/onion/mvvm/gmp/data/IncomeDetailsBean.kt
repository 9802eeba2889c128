/*
 * One income row where income, orderAmt and extraProfit are nullable, so readers must handle
 * absent amounts.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomeDetailsBean(
    val id: Int,
    val income: Double?,
    val orderAmt: Double?,
    val orderNo: String,
    val storeName: String,
    val extraProfit: Double?,
    val warning: Int
) {}
