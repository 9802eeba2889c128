/*
 * Holds one page of visitors, with hasMore as an Int and optional paging numbers.
 */
package com.seldavex.onion.mvvm.storeinfo

data class StoreVisitorData(
    val hasMore: Int,
    val list: List<StoreVisitorItemData>,
    val pageNo: Int?,
    val pageSize: Int?
) {
    data class StoreVisitorItemData(
        val memberId: Long,
        val visitTime: String,
        val memberName: String?,
        val memberHeadUrl: String?
    )
}
