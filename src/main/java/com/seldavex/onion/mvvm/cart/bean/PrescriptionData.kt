/*
 * Serializable order id, quantity and SKU; orderId and skuId may be null.
 */
package com.seldavex.onion.mvvm.cart.bean

import java.io.Serializable

data class PrescriptionData(
    val orderId: String?,
    val qty: Int,
    val skuId: Long?
) : Serializable
