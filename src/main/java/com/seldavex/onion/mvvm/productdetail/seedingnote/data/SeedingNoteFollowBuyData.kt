/*
 * Pairs a title and an optional cover list with one Product.FollowBuy entry.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

import com.seldavex.onion.models.requestbean.Product
import java.util.ArrayList

data class SeedingNoteFollowBuyData(
        val title: String,
        val coverList: ArrayList<String>?,
        val followBuy: Product.FollowBuy
)
