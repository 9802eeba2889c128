/*
 * Fetches the OPV main data and submits an LP task through the injected APIs, awaiting each
 * response before handing it to safeApiCall inside a lambda. Any exception thrown while building,
 * awaiting or checking a request is logged and returned as null.
 */
package com.seldavex.onion.mvvm.opv

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class OPVMainRepository(private val api: APIs) : BaseRepository() {

    suspend fun getOpvMain(param: HashMap<String,Any>): Result<OPVMain>? {
        return try {
            val response = api.opvMain(param).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: java.lang.Exception) {
            LogUtils.d("RetrofitLog", "error:" + e.message)
            null
        }
    }
    suspend fun submitLp(): Result<OpvTask>? {
        return try {
            // Unlike getOpvMain, submission takes no caller parameters and builds its request map
            // from FieldConfig.
            val map = FieldConfig.constructAPIParams()
            val response = api.opvLpSubmit(map).await()
            safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: java.lang.Exception) {
            LogUtils.d("RetrofitLog", "error:" + e.message)
            null
        }
    }
}
