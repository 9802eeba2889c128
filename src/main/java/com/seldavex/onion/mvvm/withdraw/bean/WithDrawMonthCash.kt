/*
 * Serializable snapshot of per-date amounts, their total and whether cash exists.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class WithDrawMonthCash(
    val amountList: List<WithDrawMonthCashAmountItem>,
    val totalAmount: Double,
    val hasCash: Boolean
) : Serializable
