/*
 * Pairs a name with an income amount, both mutable after construction.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class ServiceProductTotalIncome(
    var incomeAmt:Double,
    var name:String
):Serializable
