/*
 * One sort option: its display name and the integer sortType it selects.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

data class SortTypeListBean(
        val name: String,
        val sortType: Int
)
