/*
 * Wraps one page of IncomeDetailsBean rows with its pageNo, pageSize and an Int hasMore value.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomeDetailsData(
    val hasMore: Int,
    val list: List<IncomeDetailsBean>,
    val pageNo: Int,
    val pageSize: Int
)
