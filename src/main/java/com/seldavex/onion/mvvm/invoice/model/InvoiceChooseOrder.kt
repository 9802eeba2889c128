/*
 * Describes one selectable order; only isCheck and isShow can change after construction.
 */
package com.seldavex.onion.mvvm.invoice.model

data class InvoiceChooseOrder(
    val sodNo: String,
    val amt: Double,
    val sodItemList: List<SodItemList>,
    val sodAddressUser: String,
    var isCheck: Boolean,
    var isShow: Boolean
)
