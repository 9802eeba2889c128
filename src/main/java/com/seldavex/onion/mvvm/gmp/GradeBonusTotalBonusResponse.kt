/*
 * Returns the given Retrofit response holding a Double total to the caller unchanged.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

//分润总额
suspend fun gradeBonusTotalBonusResponse(response: Response<Result<Double>>): Response<Result<Double>> {
    return response

}
