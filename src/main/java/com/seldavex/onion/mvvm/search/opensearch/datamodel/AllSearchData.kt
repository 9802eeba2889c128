/*
 * Wraps a non-null SearchData payload with error, paging and button fields.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

/**
 * buttonId defaults to -1, and only buttonTips and buttonPickPic may be null.
 */
data class AllSearchData(
    val buttonId: Int = -1,
    val buttonTips: String?,
    val `data`: SearchData,
    val errCode: Int,
    val errMsg: String,
    val sysTime: String,
    val total: Int,
    val totalPage: Int,
    val buttonType: Int,
    val buttonPickPic: String?
)
