/*
 * Wraps a nullable product list with its explanation, time texts, time limit and type.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

data class StoreCommodity(
    val commodityBaseVos: List<CommodityBaseVos>?,
    val commodityExplanation: String,
    val statisticalTimeCopywriting: String,
    val statisticsTime: String,
    val timeLimit: Int,
    val type: Int
)
