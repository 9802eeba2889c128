/*
 * Serializable record of one cash entry; amount and bankCard can be reassigned, date and state
 * cannot.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class CashDetail(
    var amount: Double,
    val date: String,
    var bankCard: String,
    val state: String
): Serializable
