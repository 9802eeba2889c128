/*
 * Holds operable, frozen, total and minimum withdrawal amounts as non-null doubles.
 */
package com.seldavex.onion.mvvm.withdraw.bean

data class NormalWithDrawData(
    val operability: Double,    //可操作
    val freeze: Double,         //冻结
    val totalAmount: Double,      //总额
    val incomeCashMin: Double   //最小提现额
)
