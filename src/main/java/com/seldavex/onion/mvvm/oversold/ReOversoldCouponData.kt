/*
 * Coupons grouped under a use type, which defaults to 0.
 */
package com.seldavex.onion.mvvm.oversold

data class ReOversoldCouponData(var useType: Int = 0,val listCoupon: List<OversoldCoupon>)
