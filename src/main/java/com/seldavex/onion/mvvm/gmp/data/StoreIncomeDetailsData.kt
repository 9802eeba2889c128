/*
 * Holds one page of income rows plus its paging fields.
 */
package com.seldavex.onion.mvvm.gmp.data

data class StoreIncomeDetailsData(
        val hasMore: Int,
        val list: List<StoreIncomeDetailsBean>,
        val pageNo: Int,
        val pageSize: Int)
