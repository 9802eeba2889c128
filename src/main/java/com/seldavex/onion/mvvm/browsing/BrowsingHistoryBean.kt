/*
 * Holds one page of history groups, a paging flag and a total count.
 */
package com.seldavex.onion.mvvm.browsing

data class BrowsingHistoryBean(
    var dataList: List<BrowsingHistoryItemData>,
    var hasNext: Int,
    var totalCount: Int
)
