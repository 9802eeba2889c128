/*
 * Pairs two amounts as plain doubles, with no checks or conversions.
 */
package com.seldavex.onion.mvvm.gmp.data

data class ActivityWithdrawData(
    val operability: Double,
    val withdrawal: Double
)
