package com.seldavex.onion.mvvm.live.bean

import java.io.Serializable

/**
 * 直播间优惠券抢购结果
 */
data class LiveCouponCheckResult(
        val stat: Int
) : Serializable
