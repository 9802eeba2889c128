/*
 * Fetches the OPV bill for one year: the shared request parameters plus the year go to the API,
 * and the awaited response is wrapped by safeApiCall.
 */
package com.seldavex.onion.mvvm.opv

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class OPVBillRepository(private val api: APIs) : BaseRepository() {

    suspend fun getOpvBill(year: Int): Result<OPVBill>? {
        try {
            val map = FieldConfig.constructAPIParams()
            map["year"] = year
            val deferred = api.opvBill(map)
            val response = deferred.await()
            return safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            // Exceptions from building, sending or awaiting the request are only logged, and the
            // method then falls through to null.
            LogUtils.d("RetrofitLog", "error:" + e.message)
        }
        return null
    }
}
