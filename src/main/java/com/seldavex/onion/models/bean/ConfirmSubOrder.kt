/*
 * Read-only Serializable record of an order number, a sub-order number and an integer assessPoint.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ConfirmSubOrder(
    val sodNo: String,
    val sodSubNo: String,
    val assessPoint: Int
): Serializable
