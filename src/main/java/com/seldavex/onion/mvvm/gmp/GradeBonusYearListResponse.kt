package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

//分润年份列表
suspend fun gradeBonusYearListResponse(response: Response<Result<List<String>>>) = response
