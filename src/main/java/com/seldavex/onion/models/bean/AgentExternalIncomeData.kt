/*
 * One page of Income entries with an Int hasNext and totalCount.
 */
package com.seldavex.onion.models.bean

data class AgentExternalIncomeData(
    val dataList: List<Income>,
    val hasNext: Int,
    val totalCount: Int
)
