/*
 * Holds the order number returned when a wholesale order is created, with optional configuration
 * details.
 */
package com.seldavex.onion.mvvm.wholesale.bean

data class CreateWholesaleOrder(
    val sodNo: String,
    val configInfo: ConfigInfo?
)
