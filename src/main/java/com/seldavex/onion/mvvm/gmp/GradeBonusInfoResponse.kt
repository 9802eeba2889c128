package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo
import retrofit2.Response

//查询分润信息
suspend fun gradeBonusInfoResponse(it: Response<Result<List<GradeBonusInfo>>>) = it
