/*
 * Holds one coupon result from a search, with validity times, state flags and nested coupons; only
 * styleType and couponList can be reassigned.
 */
package com.seldavex.onion.models.bean

data class SearchCoupon(
        val id: Long,
        val title: String,
        val brandId: Long,
        val bonusPwd: String,
        val couponTitleId: List<Int>,
        val useTip: String,
        val beginTime: String,
        val endTime: String,
        val skipUrl: String,
        val state: Int,
        val hasShow: Boolean,
        var styleType: Int,
        val tips: String,
        var couponList: List<Coupon>
)
