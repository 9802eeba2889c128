/*
 * Wraps a received response whose Result payload is a Boolean and returns it when invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetAgentCashGradeSwitchResponse(private val response: Response<Result<Boolean>>) {

    suspend operator fun invoke():Response<Result<Boolean>> {
        return response
    }
}
