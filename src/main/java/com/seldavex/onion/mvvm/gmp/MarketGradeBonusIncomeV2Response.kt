/*
 * Returns the given Retrofit response with its BonusIncome result to the suspending caller,
 * unmodified.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome
import retrofit2.Response

//V2分润收益
suspend fun marketGradeBonusIncomeV2Response(response: Response<Result<BonusIncome>>): Response<Result<BonusIncome>> {
    return response
}
