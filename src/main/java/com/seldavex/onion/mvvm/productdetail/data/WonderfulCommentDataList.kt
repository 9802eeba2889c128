/*
 * Holds a nullable list of comments and an Int hasNext flag that defaults to 0.
 */
package com.seldavex.onion.mvvm.productdetail.data

data class WonderfulCommentDataList(
        val dataList: List<WonderfulCommentData>?,
        val hasNext: Int = 0
)
