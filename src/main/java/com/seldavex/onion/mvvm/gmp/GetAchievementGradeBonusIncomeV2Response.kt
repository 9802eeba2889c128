/*
 * Wraps a received bonus-income response; invoking the instance returns that stored object with no
 * request or checks.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.BonusIncome
import retrofit2.Response

internal class GetAchievementGradeBonusIncomeV2Response(private val response: Response<Result<BonusIncome>>) {

    suspend operator fun invoke(): Response<Result<BonusIncome>> {
        return  response
    }
}
