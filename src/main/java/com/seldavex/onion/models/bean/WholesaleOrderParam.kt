/*
 * Pairs a Long id with an Int count, and is Serializable.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class WholesaleOrderParam(
    val id: Long,
    val count: Int
): Serializable
