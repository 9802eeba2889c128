/*
 * Holds one agent operating summary as immutable values: mostly text fields, plus two Int counts
 * and a string list, all passable through Java serialization.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

/**
 * Serializing succeeds only if the runtime List behind the string list is itself serializable.
 */
data class AgentOperate(
    val actualYesterdaySales: String,
    val commodityAnalysisExplanation: String,
    val compareDayBefore: String,
    val defeat : String,
    val highestSales: String,
    val highestSalesPercentage: String,
    val improvedPrevious: String,
    val mostPopularBrand: String,
    val mostProminentCategory7DaySales: List<String>,
    val newStoreNotReachFirstOrder: String,
    val salesAnalysisExplanation: String,
    val shopExpire: String,
    val storeSales7DaysZero: String,
    val storeVisitorsYesterdayZero: String,
    val yesterdaySalesStore: String,
    val flat: Int,
    val zeroStoreSilentCount: Int
): Serializable
