package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * 首页品牌广场Bean
 */
data class IndexBrandSale(
    val brandBanner: String,//图片
    val brandCopywriting: String,//文案
    val activityId: String,//活动id
    val brandId: String,//跳转品牌id
    val picScale: Float
):Serializable
