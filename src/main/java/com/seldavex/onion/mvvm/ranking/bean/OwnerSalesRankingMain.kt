/*
 * Ranking page data: text, sharing and colour fields, a status code and optional entries.
 */
package com.seldavex.onion.mvvm.ranking.bean

/**
 * Private; exposed only as the Boolean hasNext() below.
 */
data class OwnerSalesRankingMain(private val hasNext: Int,
                                 val title: String,
                                 val rule: String,
                                 val picture: String,
                                 val name: String,
                                 val startUpdateTime: String,
                                 val updateTime: String,
                                 val shareTitle: String,
                                 val shareDesc: String,
                                 val sharePic: String,
                                 val bgColor: String,
                                 val stat: Int,
                                 val lists: List<OwnerSalesRankingItem>? = null,
                                 val topHeadColor: String) {
    /**
     * True only when the flag equals 1.
     */
    fun hasNext() = hasNext == 1
    /**
     * Only stat value 2 counts as invalid.
     */
    fun isInvalid() = stat == 2
}
