package com.seldavex.onion.mvvm.base

import com.seldavex.onion.utils.LogUtils
import retrofit2.Response

/**
 * Base of the coroutine repositories: wraps a request so a failure yields null instead of an
 * exception.
 */
open class BaseRepository {

    /**
     * Runs [call]; the body of a successful response, null (with [errorMessage] logged) when the
     * response is not successful or the call throws.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): T? {
        return try {
            val response = call.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                LogUtils.d("RetrofitLog", "$errorMessage & Code - ${response.code()}")
                null
            }
        } catch (e: Exception) {
            LogUtils.d("RetrofitLog", "$errorMessage & Exception - ${e.message}")
            null
        }
    }
}
