/*
 * Serializable data holder combining a GMPItem, Withdraw data, a rule string, luca bonus figures
 * and a grade table list; bonusMemberType, bonusType and leCategory are nullable and may be
 * absent.
 */
package com.seldavex.onion.mvvm.gmp.bean

import com.seldavex.onion.mvvm.gmp.GMPItem
import java.io.Serializable

data class BonusIncome(
    val gmpItem: GMPItem,
    val lucaPredictBonus: Double,
    val withdraw: Withdraw,
    val rule: String,
    var bonusMemberType: Int?,
    var bonusType: Int?,
    var leCategory: Int?,
    var bonusRole: Int,
    var showGrade: Int,
    val lucaBasic: Double,
    var lucaGradeTable: List<LucaGradeTableItem>,
    val nextLucaPredictBonus: Double
) : Serializable {

}
