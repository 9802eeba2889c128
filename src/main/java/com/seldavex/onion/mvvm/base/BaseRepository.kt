package com.seldavex.onion.mvvm.base

import com.seldavex.onion.utils.LogUtils
import retrofit2.Response

/**
 * Base of the coroutine repositories: wraps a request so a failure yields null instead of an
 * exception.
 */
open class BaseRepository {

    /**
     * Runs [call]; the response body when the request succeeded (HTTP 2xx), else null, with
     * [errorMessage] logged. A thrown exception also gives null.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): T? {
        return try {
            val response = call.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                LogUtils.d("RetrofitLog", "$errorMessage & HTTP ${response.code()}")
                null
            }
        } catch (e: Exception) {
            LogUtils.d("RetrofitLog", "$errorMessage & Exception - ${e.message}")
            null
        }
    }
}
