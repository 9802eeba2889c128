/*
 * Success wraps non-null data; Error, typed Result<Nothing>, fits any Result type.
 */
package com.seldavex.onion.mvvm.base

/**
 * 请求结果：成功时携带数据，失败时携带异常
 */

sealed class Result<out R> {

    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
