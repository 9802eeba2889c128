/*
 * Holds immutable score, rank and status values plus an assist list that may be null.
 */
package com.seldavex.onion.mvvm.wishlist.data

data class WishListDetailsData(
    val wishScore: Int,
    val assistCnt: Int,
    val defaultScore: Int,
    val assistScore: Int,
    val buyScore: Int,
    val rank: Int,
    val modifyTime: String,
    val status: Int,
    val assistList: MutableList<AssistList>?
)
