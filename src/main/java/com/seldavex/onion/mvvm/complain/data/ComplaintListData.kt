/*
 * One page of complaint rows, with hasNext and totalCount kept as integers.
 */
package com.seldavex.onion.mvvm.complain.data

data class ComplaintListData(
    val dataList: List<ComplaintItemData>,
    val hasNext: Int,
    val totalCount: Int
)
