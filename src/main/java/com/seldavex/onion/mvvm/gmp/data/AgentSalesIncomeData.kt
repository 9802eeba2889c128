/*
 * Holds an agent's sales figures for today, this month and in total; none of them can be null.
 */
package com.seldavex.onion.mvvm.gmp.data

data class AgentSalesIncomeData(
    val today: Double,// 当天销售额
    val total: Double,// 累计销售额
    val month: Double // 月销售额
)
