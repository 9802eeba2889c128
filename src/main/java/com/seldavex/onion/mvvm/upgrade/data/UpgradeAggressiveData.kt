/*
 * Carries the point and expiry figures that the upgrade and renew states compare to decide
 * eligibility, shortfall and points consumed.
 */
package com.seldavex.onion.mvvm.upgrade.data

data class UpgradeAggressiveData(
    val challengeAnnualPointRenew: Int,
    val challengeAnnualPointUpgrade: Int,
    val challengeExchangeMaxYears: Int,
    val challengePoint: Int,
    val expireMonths: Int,
    val expireTime: Long,
    val expired: Int,
    val olabelType: Double,
    val oweChallengePoint: Int
)
