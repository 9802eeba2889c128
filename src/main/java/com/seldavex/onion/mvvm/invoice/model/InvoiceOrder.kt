/*
 * One page of order results, with paging counters and an isHasNext flag.
 */
package com.seldavex.onion.mvvm.invoice.model

data class InvoiceOrder(
    val isHasNext: Boolean,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val result: List<InvoiceOrderResult>
)
