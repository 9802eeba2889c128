/*
 * Holds one OPV point amount with its button label, status, cash type, year and month, and can
 * render its detail ids as JSON text.
 */
package com.seldavex.onion.models.bean

import com.google.gson.Gson

data class OPVPoint(
    val opvPoint: Long,
    val buttonName: String,
    val status: Int,
    val cashType: Int,
    val year: String,
    val month: String,
    val opvDetailId: Long,
    val opvDetailIdList: List<Int>?
) {
    /**
     * Expected values for status (1 or 2) and for cashType (4 or 5).
     */
    companion object {
        const val STATUS_ENABLE = 1
        const val STATUS_UNABLE = 2

        const val CASH_TYPE_SALED = 4
        const val CASH_TYPE_EXTRA = 5
    }

    /**
     * Returns "" for a null or empty list; otherwise returns the Gson JSON array, such as [3,7]
     * for ids 3 and 7.
     */
    fun getOPVDetailIdListJsonString(): String {
        return if (opvDetailIdList.isNullOrEmpty()) "" else {
            Gson().toJson(opvDetailIdList)
        }
    }
}
