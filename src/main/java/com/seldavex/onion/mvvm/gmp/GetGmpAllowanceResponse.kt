/*
 * Wraps a received GmpAllowance response and returns it unchanged whenever the instance is
 * invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetGmpAllowanceResponse(private val response: Response<Result<GmpAllowance>>) {

    suspend operator fun invoke():Response<Result<GmpAllowance>>{
        return response
    }
}
