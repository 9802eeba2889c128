/*
 * Stores a received Retrofit response for service-product income totals and returns it as it is
 * when invoked.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeTotal
import retrofit2.Response

internal class FetchServiceProductIncomeTotalResponse(private val response: Response<Result<ServiceProductTotalIncomeTotal>>) {
    /**
     * Never suspends, despite the modifier.
     */
    suspend operator fun invoke(): Response<Result<ServiceProductTotalIncomeTotal>> {
        return response
    }
}
