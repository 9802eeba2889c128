/*
 * Fetches a freight page for one sodId by adding that id to the shared API parameter map and
 * awaiting a suspending request call.
 */
package com.seldavex.onion.repository

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.models.requestbean.NetResult

class FreightRepository()  {

    suspend fun fetchLiveRoomInfo(sodId: Long): NetResult<FreightPage> {
        val map = FieldConfig.constructAPIParams()
        map["sodId"] = sodId
        return ApiLoader.RequestKt().getFreightDetail(map)
    }

}
