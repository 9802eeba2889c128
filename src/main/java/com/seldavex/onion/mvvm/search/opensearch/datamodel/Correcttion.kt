/*
 * correctionLevel has no default, so callers must pass it, even null.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class Correcttion(
    val correctedQuery: String? = null,
    val correctionLevel: Int?,
    val originalQuery: String? = null
)
