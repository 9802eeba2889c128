/*
 * Holds one income detail row; its three amount fields may be null.
 */
package com.seldavex.onion.mvvm.gmp

data class GmpIncomeDetail(   //收入明细
    val agentName: String,
    val extraProfit: Double?,
    val income: Double?,
    val lpName: String,
    val orderAmt: Double?,
    val orderNo: String,
    val storeName: String
)
