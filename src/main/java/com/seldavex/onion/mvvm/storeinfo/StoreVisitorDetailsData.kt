/*
 * Holds today's and this week's visitor counts shown on screen.
 */
package com.seldavex.onion.mvvm.storeinfo

data class StoreVisitorDetailsData(
    val today: Int,
    val week: Int
)
