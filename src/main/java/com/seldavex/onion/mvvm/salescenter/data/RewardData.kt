/*
 * Holds one page of promotion rewards as a three-level tree: each promotion lists its categories,
 * and each category lists its reward items.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

data class RewardData(
    val list: List<ListData>?,
    val hasMore: Int,
    val pageNo: Int,
    val pageSize: Int
): Serializable {
    /**
     * Each nested type must also be Serializable, or serializing a RewardData whose lists are
     * non-null fails.
     */
    data class ListData(
        val categoryList: List<CategoryListData>?,
        val endTime: String,
        val performance: String,
        val promotionId: Long,
        val startTime: String,
        val thresholdLabel: String,
        val thresholdType: Int,
        val title: String
    ): Serializable

    data class CategoryListData(
        val itemList: List<ItemListData>,
        val stat: Int,
        val type: Int
    ): Serializable

    /**
     * Only rewardBonus, rewardDesc and expressNo may be null; expressCom is required.
     */
    data class ItemListData(
        val rewardBonus: Double?,
        val rewardDesc: String?,
        val type: Int,
        val rewardQty: Int,
        val expressCom: String,
        val expressNo: String?
    ): Serializable
}
