/*
 * Fetches every interest tag and saves a chosen set. Each call starts from the common parameter
 * map of FieldConfig.constructAPIParams and sends it through a new ApiLoader.RequestKt.
 */
package com.seldavex.onion.mvvm.profile.setting

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray

class InterestingRepository {

    suspend fun getAllInterestedTag(): ResultWithArray<InterestedTag> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getAllInterestedTag(params)
    }

    suspend fun saveInterestedTag(tagIds: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        // The ids arrive already joined; the view model sends them joined by "_".
        params["tagIds"] = tagIds
        return ApiLoader.RequestKt().saveInterestedTag(params)
    }
}
