/*
 * An outcome is either Success carrying data or Error carrying an exception.
 */
package com.seldavex.onion.models.bean.base

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
