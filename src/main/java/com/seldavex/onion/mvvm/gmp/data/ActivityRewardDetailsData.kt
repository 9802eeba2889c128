/*
 * Holds one page of reward notices, each notice carrying its own list of income item records.
 */
package com.seldavex.onion.mvvm.gmp.data

data class ActivityRewardDetailsData(
    val hasMore: Int,
    val list: List<ListData>,
    val pageNo: Int,
    val haspageSizeMore: Int
){
    /**
     * Only title may be null; noticeTime stays an unparsed string.
     */
    data class ListData(
        val id: Long,
        val itemList: List<ItemList>,
        val memberId: Long,
        val memberType: Int,
        val noticeTime: String,
        val title:String?
    )

    data class ItemList(
        val id: Long,
        val incomeType: Int,
        val incomeTypeDesc: String,
        val memberId: Long,
        val memberType: Int,
        val promotionId: Long,
        val promotionIncome: Double,
    )
}
