/*
 * Holds an order id, quantity, sku id and message list; every field is nullable.
 */
package com.seldavex.onion.mvvm.hospital.data

data class ReCreateConsultationData(
    val imList: List<OriginalMessageData>?,
    val orderId: String?,
    val qty: Int?,
    val skuId: Long?
)
