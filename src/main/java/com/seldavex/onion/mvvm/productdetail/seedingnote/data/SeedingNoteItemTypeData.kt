/*
 * An Int type plus an optional content block or follow-buy data, both null unless given.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

data class SeedingNoteItemTypeData(
    val type: Int, val data: SeedingNoteItemData.Content? = null,
    val followBuy: FollowBuyListData? = null
)
