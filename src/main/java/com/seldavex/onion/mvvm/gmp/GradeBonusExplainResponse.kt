package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import retrofit2.Response

//查询分润说明
suspend fun gradeBonusExplainResponse(it : Response<Result<String>>) = it
