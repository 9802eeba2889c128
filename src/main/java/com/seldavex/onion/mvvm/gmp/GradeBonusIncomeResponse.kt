/*
 * Returns the given Retrofit response carrying a GradeBonusIncome result to its suspending caller,
 * unchanged.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusIncome
import retrofit2.Response

//分润收益
suspend fun gradeBonusIncomeResponse(response: Response<Result<GradeBonusIncome>>): Response<Result<GradeBonusIncome>> {
    return response
}
