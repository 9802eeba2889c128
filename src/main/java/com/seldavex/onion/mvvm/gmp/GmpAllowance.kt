/*
 * Holds one read-only set of subsidy and cash-withdrawal amounts, plus text explanations for three
 * of them.
 */
package com.seldavex.onion.mvvm.gmp

/**
 * Being a data class, equals, hashCode, copy and toString use all eleven properties, and none has
 * a default, so every value must be passed in.
 */
data class GmpAllowance(
        val GMPItem : GMPItem,
        val basicSubsidyThisMonth: Double,
        val cashWithdrawal: Double,
        val cashWithdrawalAmount: Double,
        val cumulativeBaseSubsidy: Double,
        val cumulativeBaseSubsidyExplain: String,
        val cumulativeIncentiveSubsidy: Double,
        val cumulativeIncentiveSubsidyExplain: String,
        val expectedIncentiveSubsidyMonth: Double,
        val expectedIncentiveSubsidyMonthExplain: String,
        val todayBasicSubsidy: Double
)
