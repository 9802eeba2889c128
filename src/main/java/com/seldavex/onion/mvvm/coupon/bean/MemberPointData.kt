/*
 * Three Double point totals bundled with data-class equality and copy.
 */
package com.seldavex.onion.mvvm.coupon.bean

data class MemberPointData(
    val challengePoint: Double,
    val servicePoint: Double,
    val memberPoint: Double
)
