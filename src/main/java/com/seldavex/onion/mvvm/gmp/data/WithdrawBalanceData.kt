/*
 * Holds three non-null balance amounts as Double values.
 */
package com.seldavex.onion.mvvm.gmp.data

data class WithdrawBalanceData(
        val freeze: Double,
        val operability: Double,
        val withdrawal: Double)
