/*
 * Describes a matched brand; every field has a default, so callers may omit any.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class MatchBrand(
    val brandId: Int = 0,
    val brandName: String? = null,
    val brandPicUrl: String? = null,
    val brandUrl: String? = null,
    val onlineNum: Int = 0,
    val remark: String? = null
)
