/*
 * Holds one page of sales-center entries; unlike RewardData, list is non-null.
 */
package com.seldavex.onion.mvvm.salescenter.data

data class SalesCenterActivityData(
    val pageNo: Int,
    val pageSize: Int,
    val hasMore: Int,
    val list: List<ListData>
)
