/*
 * Keeps a received GmpIncomeManager response and returns the same stored object when the instance
 * is invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetGmpIncomeManagerResponse(private val response: Response<Result<GmpIncomeManager>>) {

    suspend operator fun invoke(): Response<Result<GmpIncomeManager>> {
        return response
    }
}
