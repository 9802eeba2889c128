/*
 * Combines a Double productIncome, defaulting to 0.0, with an optional entry-list wrapper.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class ServiceProductTotalIncomeTotal(
    var productIncome:Double=0.0,
    var data: ServiceProductTotalIncomeData?
):Serializable
