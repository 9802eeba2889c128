/*
 * Holds a product's income totals for today, this month and overall, plus an explanatory message.
 */
package com.seldavex.onion.mvvm.gmp

data class ProductBaseIncome(
    /**
     * 累计收入
     */
    var totalIncome: Double,
    /**
     * 本月收入
     */
    val monthIncome: Double,
    /**
     * 提示话语
     */
    val explain: String,
    /**
     * 今日收入
     */
    val todayIncome: Double
)
