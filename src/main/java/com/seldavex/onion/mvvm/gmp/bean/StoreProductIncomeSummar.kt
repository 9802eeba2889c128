/*
 * Holds five Double income amounts, the same shape as ProductIncomeSummar except that the last
 * field is storeExtraIncome.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class StoreProductIncomeSummar(
    val totalIncome: Double,
    val lucaIncome: Double,
    val premiumIncome: Double,
    val onesIncome: Double,
    val storeExtraIncome: Double
) : Serializable
