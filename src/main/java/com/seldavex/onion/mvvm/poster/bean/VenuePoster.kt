package com.seldavex.onion.mvvm.poster.bean

/**
 * 分享海报
 */
data class VenuePoster(val totalNum: Long,
                       val lowestPrice: Double,
                       val startTime: Long,
                       val endTime: Long,
                       val labels: List<String>,
                       val productList: List<SimpleProduct>?,
                       val img: String?,
                       val brandName: String?,
                       val brandLogo: String?,
                       val title: String?)
