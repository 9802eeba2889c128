/*
 * Holds mutable wholesale income figures and profit texts, and decides whether the direct profit
 * should be shown.
 */
package com.seldavex.onion.mvvm.wholesale.bean

import com.seldavex.onion.controllers.AccountManager

data class  WholesaleIncome(
    var freePrice: Double,
    var registInc: Double,
    var memberInc: Double,
    var storeInc: Double,
    var daoGouInc: Double,
    var retailProfit: String,
    var directProfit:  String? = null,
    var explainRemark: String? = "",
    var salePerk: Double? = 0.0
){

    /**
     * Returns true only when AccountManager.getMemberType() is 2 and directProfit is neither null
     * nor an empty string.
     */
    fun isShowDirectProfit(): Boolean{
        val strictAuthor = AccountManager.getMemberType() == 2
        return strictAuthor && !directProfit.isNullOrEmpty()
    }
}
