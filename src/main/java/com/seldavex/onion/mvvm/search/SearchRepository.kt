/*
 * Loads the hot search ranking list through the injected API and passes the awaited response to
 * safeApiCall from the base repository. Any exception thrown while building the parameters or
 * awaiting the call is logged and gives a null result.
 */
package com.seldavex.onion.mvvm.search

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.bean.SearchRankProduct
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class SearchRepository(private val api: APIs) : BaseRepository() {

    suspend fun loadHotListData(): Result<List<SearchRankProduct>>? {
        try {
            val map = FieldConfig.constructAPIParams()
            val response = api.getHotList(map).await()
            return safeApiCall(
                call = {response},
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return null
    }
}
