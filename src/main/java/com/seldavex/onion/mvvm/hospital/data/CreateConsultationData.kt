/*
 * Serializable holder for a consultation's message list, order id, quantity, SKU id and optional
 * timestamp. Every field except qty may be null.
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

data class CreateConsultationData(
    val imList: ArrayList<OriginalMessageData>?,
    val orderId: String?,
    val qty: Int,
    val skuId: Long?,
    val timestamp: Long? = null
) : Serializable
