/*
 * Holds a received response carrying a list of IncomeStructure entries; invoking returns it
 * unchanged, empty or not, without inspecting the list.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import retrofit2.Response

internal class GetAgentIncomeStructureResponse(private val response: Response<Result<List<IncomeStructure>>>) {
    suspend operator fun invoke(): Response<Result<List<IncomeStructure>>> {
        return response
    }
}
