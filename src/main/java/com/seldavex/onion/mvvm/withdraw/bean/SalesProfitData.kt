/*
 * Serializable profit summary of the total, two charges, the actual withdrawable amount and maxId;
 * only minCashAmount may be null.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class SalesProfitData(
    val cashAmount: Double,    //总额
    val synthesizeServiceCharge: Double, //综合服务费
    val cashServiceCharge: Double,  //提现费
    val applyCashSumAmount: Double, //实际可提现金额
    val maxId: Long,
    val minCashAmount: Double?   //最小提现额
): Serializable
