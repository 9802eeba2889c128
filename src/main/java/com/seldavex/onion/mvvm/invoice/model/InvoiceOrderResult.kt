/*
 * Holds one order number together with its ordered products as a mutable list.
 */
package com.seldavex.onion.mvvm.invoice.model

data class InvoiceOrderResult(
    //订单号
    val orderNo: String,

    //订单商品
    val orderItem: MutableList<InvoiceProduct>
)
