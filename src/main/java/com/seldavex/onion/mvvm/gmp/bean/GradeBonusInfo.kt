/*
 * Carries one GMP item's grade bonus: a type code plus predicted and total amounts, each with a
 * display flag that defaults to false.
 */
package com.seldavex.onion.mvvm.gmp.bean

import com.seldavex.onion.mvvm.gmp.GMPItem
import java.io.Serializable

data class GradeBonusInfo(
    val gmpItem: GMPItem,// gmp信息
    var bonusType: Int,// 1：TYPE_LUCA；2：TYPE_PREMIUM
    var leCategory: Int,
    val predictBonus: Double,
    var showPredictGradeBonus: Boolean = false, // 是否展示预计等级奖
    var totalGradeBonus: Double, // 等级奖总额
    var showTotalGradeBonus: Boolean = false // 是否展示等级奖总额
) : Serializable {
    /**
     * Codes stored in bonusType, also returned by IncomeStructure.getTypEnum.
     */
    companion object {
        const val TYPE_LUCA = 1
        const val TYPE_PREMIUM = 2
    }
}
