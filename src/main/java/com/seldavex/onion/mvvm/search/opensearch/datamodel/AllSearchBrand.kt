/*
 * Wraps a nullable Brands payload alongside errCode, errMsg, sysTime, total and totalPage.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class AllSearchBrand(
        val `data`: Brands?,
        val errCode: Int,
        val errMsg: String,
        val sysTime: String,
        val total: Int,
        val totalPage: Int
) {
}
