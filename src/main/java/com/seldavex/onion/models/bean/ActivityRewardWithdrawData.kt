/*
 * One page of list items plus paging fields; hasMore is an Int, not a Boolean.
 */
package com.seldavex.onion.models.bean

data class ActivityRewardWithdrawData(
    val hasMore: Int,
    val list: List<ListItem>,
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * The three amounts and promotionType are nullable, so readers must handle absent values.
     */
    data class ListItem(
        val promotionId: Long,
        val promotionName: String,
        val cashRebateAmount: Double?,
        val lotteryCashAmount: Double?,
        val designatedAmount: Double?,
        val promotionType: String?
    )
}
