/*
 * Holds an agent's income totals; any of the three amounts may be null.
 */
package com.seldavex.onion.mvvm.gmp.data

data class AgentProfitIncomeAmountData(
    val allowance: Double?, // 补贴
    val salesIncome: Double?, // 销售额
    val total: Double? // 总收益
)
