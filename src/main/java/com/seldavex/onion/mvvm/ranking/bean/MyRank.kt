/*
 * Pairs a rank number with an optional, nullable list of ranking entries.
 */
package com.seldavex.onion.mvvm.ranking.bean

data class MyRank(val myRank: Int,
                  val list: List<OwnerSalesRankingItem>?) {
    data class Brand(val brandId:Long,
                     val brandName: String)
}
