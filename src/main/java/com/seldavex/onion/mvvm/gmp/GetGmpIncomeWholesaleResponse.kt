/*
 * Keeps a received GmpIncomeWholesale response; invoking the instance returns it with no request,
 * parsing or error handling.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

internal class GetGmpIncomeWholesaleResponse(private val response: Response<Result<GmpIncomeWholesale>>) {

    suspend operator fun invoke():Response<Result<GmpIncomeWholesale>>{
        return response
    }
}
