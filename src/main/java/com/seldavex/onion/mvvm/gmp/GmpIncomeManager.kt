/*
 * Bundles five income section objects with two Int fields, buttonShow and productBaseIncomeIsShow.
 */
package com.seldavex.onion.mvvm.gmp

data class GmpIncomeManager(    //收入管理
    val association: Association,
    val grandTotal: GrandTotal,
    val personageOPV: PersonageOPV,
    val wholesale: Wholesale,
    val productBaseIncome: ProductBaseIncome,
    val buttonShow: Int,
    val productBaseIncomeIsShow: Int
)
