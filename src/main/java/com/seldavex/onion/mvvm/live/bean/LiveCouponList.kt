package com.seldavex.onion.mvvm.live.bean

import com.seldavex.onion.models.bean.Coupon
import java.io.Serializable

/**
 * 直播间优惠券列表
 */
data class LiveCouponList(
        var couponList: List<Coupon>
) : Serializable
