/*
 * Serializable pair of the bonus role and member type integer codes.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class BonusRole(
    val bonusRole: Int,
    val bonusMemberType: Int
) : Serializable
