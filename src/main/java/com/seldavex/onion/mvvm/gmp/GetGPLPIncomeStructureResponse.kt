/*
 * Stores a received Retrofit response with a list of IncomeStructure entries and returns the
 * identical object on each invocation.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import retrofit2.Response

internal class GetGPLPIncomeStructureResponse(private val response: Response<Result<List<IncomeStructure>>>) {

    suspend operator fun invoke(): Response<Result<List<IncomeStructure>>> {
        return response
    }
}
