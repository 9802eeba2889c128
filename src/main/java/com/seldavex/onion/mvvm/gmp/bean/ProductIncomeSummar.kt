/*
 * Holds five read-only Double income amounts; implementing Serializable lets an instance be
 * written to a byte stream whole.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class ProductIncomeSummar(
    val totalIncome: Double,
    val lucaIncome: Double,
    val premiumIncome: Double,
    val onesIncome: Double,
    val agentExtraIncome: Double
) : Serializable
