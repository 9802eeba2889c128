/*
 * Pairs one page of sale activities with the total page count.
 */
package com.seldavex.onion.mvvm.brand

data class SaleTodayDetailData(
    val realData: List<SaleTodayDetail>,
    val totalPage: Int
)
