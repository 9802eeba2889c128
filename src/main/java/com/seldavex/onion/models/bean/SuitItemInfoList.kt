/*
 * Groups a suit's products with its prices; the agent-or-store prices are Strings, unlike the
 * Double prices.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

data class SuitItemInfoList(
    var combintionSuitPrice: Double,
    var skuId: Long,
    val suitItemList: List<Product>,
    var sodItemSuitPrice: Double,
    var agentOrStorePrice: String,
    var agentOrStoreCombintionSuitPrice: String
)
