/*
 * Wraps a mutable list of name-and-amount entries with an Int hasNext value.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class ServiceProductTotalIncomeData(
    var hasNext:Int,
    var dataList:MutableList<ServiceProductTotalIncome> = mutableListOf()
):Serializable
