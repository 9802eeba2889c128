/*
 * Immutable record for one store income row; only extraProfit may be null, every other field is
 * required.
 */
package com.seldavex.onion.mvvm.gmp.data

data class StoreIncomeDetailsBean(
        val amt: Double,
        val extraProfit: Double?,
        val memberId: Int,
        val productPointMode: Int,
        val sodItemId: Int,
        val mbName: String,
        val sodNo: String,
        val storeProductPoint: Double,
        val zdAmt: Double)
