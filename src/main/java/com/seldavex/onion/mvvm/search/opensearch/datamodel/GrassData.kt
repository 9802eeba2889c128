/*
 * Pairs a Grass result list with two nullable request metadata strings.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class GrassData(
    val dataList: List<Grass>,
    val ops_request_misc: String?,
    val request_id: String?
)
