/*
 * Fetches OPV detail data from the API for the view model, awaiting the request and returning null
 * instead of throwing when it fails, after logging the exception message.
 */
package com.seldavex.onion.mvvm.opv

import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class OPVDetailRepository(private val api: APIs) : BaseRepository() {
    suspend fun getOpvDetail(params: HashMap<String, Any>): Result<OPVDetailResult>? {
        return try {
            val response = api.opvDetail(params = params).await()
            safeApiCall(
                call = {response},
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.d("RetrofitLog", "error:" + e.message)
            null
        }
    }
}
