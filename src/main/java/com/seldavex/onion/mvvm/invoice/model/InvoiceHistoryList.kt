/*
 * One page of invoice history: paging counters plus the invoices on that page.
 */
package com.seldavex.onion.mvvm.invoice.model

import com.seldavex.onion.models.bean.invoice.Invoice

/**
 * Has the same fields, in the same order, as InvoiceOrderList.
 */
data class InvoiceHistoryList(
    val isHasNext: Boolean,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val result: List<Invoice>
)
