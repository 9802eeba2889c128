/*
 * Keeps a received Retrofit base-income response and returns that same response whenever the
 * instance is invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class FetchGmpProductBaseIncomeResponse(private val response: Response<Result<ProductBaseIncome>>) {
    suspend operator fun invoke(): Response<Result<ProductBaseIncome>> {
        return response
    }
}
