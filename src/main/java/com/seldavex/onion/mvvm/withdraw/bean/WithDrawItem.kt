/*
 * Serializable immutable record pairing display text, an amount and a cash-status string.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class WithDrawItem(
    val showText: String,
    val amount: Double,
    val cashStat: String
) : Serializable
