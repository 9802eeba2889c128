package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail
import retrofit2.Response

//分润详情列表
suspend fun gradeBonusDetailListResponse(response: Response<Result<List<GradeBonusDetail>>>) = response
