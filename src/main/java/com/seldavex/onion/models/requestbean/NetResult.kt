/*
 * Adds one typed data payload to the fields inherited from BaseNetResult.
 */
package com.seldavex.onion.models.requestbean

data class NetResult<T> (var data: T): BaseNetResult()
