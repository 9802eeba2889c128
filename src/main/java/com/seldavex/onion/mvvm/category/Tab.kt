/*
 * One second-level category: its child cells, parent link pTab, and a scrollTag flag defaulting to
 * false.
 */
package com.seldavex.onion.mvvm.category

data class Tab(
    val alias: String?,
    val id: Long,
    val jumpUrl: String?,
    val sort: Long,
    val tabName: String,
    val tabs: List<TabX>,
    val cid: Long,
    var pTab: CategoryHomeData,
    var scrollTag : Boolean  = false

)
