/*
 * Holds usable and disabled coupon lists, either possibly null, with counts and a deduction amount
 * that default to zero.
 */
package com.seldavex.onion.mvvm.oversold

data class OversoldCouponData(
    val chooseUsableCount: Int = 0,
    val deductionMoney: Int = 0,
    val disableOversoldCouon: List<OversoldCoupon>?,
    val usableCount: Int = 0,
    val usableOversoldCoupon: List<OversoldCoupon>?
)
