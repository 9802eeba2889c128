/*
 * Pairs one page of items with the total page and item counts.
 */
package com.seldavex.onion.models.requestbean

data class NetListResult<T>(var totalPages: Int, var totalCount: Int, var list: List<T>)
