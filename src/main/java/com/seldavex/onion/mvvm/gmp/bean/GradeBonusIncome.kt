/*
 * Serializable holder of per-category BonusItem lists with role, member type, showBasicBonus code
 * and Withdraw data.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

/**
 * bonusItems is a MutableList, so holders can add or remove categories in place.
 */
data class GradeBonusIncome(
    val bonusItems: MutableList<BonusItem>,
    val bonusMemberType: Int,
    val bonusRole: Int,
    val showBasicBonus: Int,
    val withdraw: Withdraw
) : Serializable
