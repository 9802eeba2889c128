/*
 * Pairs adverPicUrl with jumpUrl as one immutable data value.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class SearchWordAdsData(
    val adverPicUrl: String,
    val jumpUrl: String
)
