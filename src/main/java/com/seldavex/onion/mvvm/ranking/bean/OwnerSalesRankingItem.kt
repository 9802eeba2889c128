/*
 * One store's row in a sales ranking, with its brands and highlight flag.
 */
package com.seldavex.onion.mvvm.ranking.bean

data class OwnerSalesRankingItem(val ranking: Int,
                                 val storeName: String,
                                 val storeIcon: String,
                                 val score: String,
                                 val brandList: List<MyRank.Brand>,
                                 val memberHeadUrl: String,
                                 val isHighLighted: Int) {
     /**
      * Only 1 means highlighted; any other integer, such as 0, gives false.
      */
     fun isHighLight() = isHighLighted == 1
}
