/*
 * Serializable coupon section data; showCoupon defaults to false and list may be null.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class LiveCoupon(
    val couponModule:String?,
    var couponIcon:String?,
    val showCoupon:Boolean = false,
    val list:List<Coupon>?
): Serializable
