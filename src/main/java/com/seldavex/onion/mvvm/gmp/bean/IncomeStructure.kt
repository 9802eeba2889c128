/*
 * Holds income and sales totals, with grade income fields nullable unlike the basic ones;
 * getTypEnum converts the type string to an integer code.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class IncomeStructure(
    val basicIncomeTotal: Double,
    val basicMonthIncome: Double,
    val basicTodayIncome: Double,
    val gradeIncomeTotal: Double?,
    val gradeMonthIncome: Double?,
    val incomeRatio: Double,
    val incomeTotal: Double,
    val type: String,           // ONES、LUCA 或 PREMIUM
    var isShowGradeBonus: Boolean = false,
    val saleToday: Double,
    val saleMonth: Double,
    val saleTotal: Double
): Serializable {

    /**
     * Matches exactly, case included: "PREMIUM" gives 2, "ONES" gives 3, and any other string
     * gives 0.
     */
    fun getTypEnum(): Int {
        return when (this.type) {
            "LUCA" -> GradeBonusInfo.TYPE_LUCA
            "PREMIUM" -> GradeBonusInfo.TYPE_PREMIUM
            "ONES" -> 3
            else -> 0
        }
    }
}
