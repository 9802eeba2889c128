/*
 * Decides which income rows to show: each flag is true only when its amount is strictly positive.
 */
package com.seldavex.onion.mvvm.gmp.data

data class IncomesVisibilityData(
    val gmpBonus: Double,
    val monthBonus: Double,
    val performanceBonus: Double,
    val salesIncome: Double,
    val opv: Double
) {
    val isShowPerformanceBonus: Boolean
        get() = this.performanceBonus > 0.0

    val isShowMonthBonus: Boolean
        get() = this.monthBonus > 0.0

    val isShowGmpBonus: Boolean
        get() = this.gmpBonus > 0.0

    val isShowSalesIncome: Boolean
        get() = this.salesIncome > 0.0

    val isShowOpv: Boolean
        get() = this.opv > 0.0

    /**
     * True when at least one of the five amounts is above zero, so opv 12.5 with the rest at 0.0
     * gives true, while all zero or negative gives false.
     */
    val isShowOtherIncomes: Boolean
        get() = this.performanceBonus > 0.0 || this.monthBonus > 0.0 || this.gmpBonus > 0.0
                || this.salesIncome > 0.0 || this.opv > 0.0
}
