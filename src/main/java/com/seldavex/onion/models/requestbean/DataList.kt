/*
 * Generic page of nullable items; only hasNext 1 means more follow.
 */
package com.seldavex.onion.models.requestbean

data class DataList<T>(
    val dataList: List<T>?,
    private val hasNext: Int
) {
    fun isHasNext(): Boolean {
        return hasNext == 1
    }
}
