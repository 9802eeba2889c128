package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import retrofit2.Response

//店铺收入结构
suspend fun storeIncomeStructureResponse(it: Response<Result<List<IncomeStructure>>>) = it
