/*
 * One second-level tab: its name, alias, jump URL, two ids and sort value.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

data class SecondTab(
    val alias: String,
    val jumpUrl: String,
    val nsid: Long,
    val sid: Long,
    val sort: Double,
    val tabName: String
)
