package com.seldavex.onion.mvvm.base

import com.seldavex.onion.utils.LogUtils

/**
 * Base of the coroutine repositories: wraps a request so a failure yields null instead of an
 * exception.
 */
open class BaseRepository {

    /**
     * Runs [call]; its value on success, null (with [errorMessage] logged) when it throws.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T, errorMessage: String): T? {
        return try {
            call.invoke()
        } catch (e: Exception) {
            LogUtils.d("RetrofitLog", "$errorMessage & Exception - ${e.message}")
            null
        }
    }
}
