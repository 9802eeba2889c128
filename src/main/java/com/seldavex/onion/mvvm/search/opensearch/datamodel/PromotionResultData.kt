/*
 * Pairs a SearchResult payload with an error code and message.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.seldavex.onion.models.bean.SearchResult

/**
 * All three fields are non-null and must be given.
 */
data class PromotionResultData(
        val data: SearchResult,
        val errCode: Int,
        val errMsg: String
)
