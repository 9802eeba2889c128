/*
 * Pairs a reason string with an Order, which can be replaced after construction.
 */
package com.seldavex.onion.models.bean

data class OrderDataBean(
        val reason: String,
        var order: Order//订单
)
