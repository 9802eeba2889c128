/*
 * Wraps an already received Retrofit order-details response so that callers get it by invoking the
 * object.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class FetchGmpOrderDetailsResponse(private val response: Response<Result<GmpOrderDetails>>) {

    suspend operator fun invoke(): Response<Result<GmpOrderDetails>>{
        return response
    }
}
