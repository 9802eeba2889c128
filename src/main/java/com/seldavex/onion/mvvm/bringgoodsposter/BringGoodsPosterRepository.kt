/*
 * Builds the shared API parameter map, adds the poster id, and suspends on the poster request,
 * returning its NetResult to the caller unchanged.
 */
package com.seldavex.onion.mvvm.bringgoodsposter

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean

class BringGoodsPosterRepository {

    suspend fun fetchBringGoodsPoster(posterId: Int): NetResult<BringGoodsPosterBean?>{
        val params = FieldConfig.constructAPIParams().apply {
            put("posterId", posterId)
        }
        return ApiLoader.RequestKt().getBringGoodsPosterData(params)
    }
}
