/*
 * Carries a total price and count with an optional, nullable list of per-spec box purchase rows.
 */
package com.seldavex.onion.models.bean

data class CalWholesaleSpecs(
    val totalPrice: Double,
    val totalCount: Int,
    val specs: List<SpecsItem>?
){
    data class SpecsItem(
        val id: Long,
        val buyNumber: Int,
        val boxPrice: Double,
        val buyBoxCount: Int,
        val totalBoxPrice:Double
    )
}
