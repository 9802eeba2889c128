/*
 * Serializable pairing of a date held as a string with an amount.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class WithDrawMonthCashAmountItem(
    val date : String,
    val amount : Double
) : Serializable
