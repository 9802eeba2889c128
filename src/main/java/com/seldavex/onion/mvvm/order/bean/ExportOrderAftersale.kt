/*
 * Holds one order's after-sale export data: the order number, an after-sale type code, and a list
 * of package entries, each holding its products.
 */
package com.seldavex.onion.mvvm.order.bean

import com.seldavex.onion.models.requestbean.Product

data class ExportOrderAftersale(
        val productList: List<OrderItem>,
        val sodNo: String,
        val afterSaleType: Int
) {
    fun hasAlreadyPackage(): Boolean {
        return afterSaleType == 2
    }

    data class OrderItem(val item: List<Product>, val packageNO: Int, val type: Int, val subOrderId: Long, val subOrderNo: String)
}
