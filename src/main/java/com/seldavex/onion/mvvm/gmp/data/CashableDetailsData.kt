/*
 * Immutable record tying a storeName and sodNo to their profit, sodTariff and sales amounts.
 */
package com.seldavex.onion.mvvm.gmp.data

data class CashableDetailsData(
val profit: Double,
val sodNo: String,
val sodTariff: Double,
val storeName: String,
val sales: Double
)
