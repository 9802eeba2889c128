/*
 * One page of invoices with paging counters; it matches InvoiceHistoryList field for field.
 */
package com.seldavex.onion.mvvm.invoice.model

import com.seldavex.onion.models.bean.invoice.Invoice

data class InvoiceOrderList(
    val isHasNext: Boolean,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val result: List<Invoice>
)
