/*
 * Read-only record of a product's sales totals, plus one order item's id, quantity and price.
 */
package com.seldavex.onion.models.bean

data class SalesProduct(
    val sumSalesGoodsNumber: Int,
    val leMainPic: String,
    val leName: String,
    val sumSalesAmount: Double,
    val leSpecifications: String,
    val sodId: Long,
    val sodItemQty: Int,
    val sodItemPrice: Double
)
