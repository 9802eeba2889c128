package com.seldavex.onion.mvvm.brandshare

import com.seldavex.onion.models.bean.Coupon

/**
 * 品牌券详情数据bean
 */
data class BrandShareCouponData(
    val brandIcon: String,
    val brandName: String,
    val couponA: Coupon,
    val couponB: Coupon,
    val endTime: String,
    val icons: MutableList<String>?,
    val name: String,
    val rule: String,
    val nowTime: String,
    val startTime: String,
    val shareContent: String,
    val shareTitle: String
)
