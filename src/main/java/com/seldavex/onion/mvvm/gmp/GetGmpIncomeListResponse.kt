/*
 * Wraps a received income-list response typed with ResultWithArray rather than Result, and returns
 * it unchanged when invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.ResultWithArray
import retrofit2.Response

internal class GetGmpIncomeListResponse(private val response: Response<ResultWithArray<GmpIncomeDetail>>) {

    suspend operator fun invoke(): Response<ResultWithArray<GmpIncomeDetail>> {
        return response
    }
}
