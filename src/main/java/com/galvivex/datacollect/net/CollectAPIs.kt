/*
 * Declares the Retrofit endpoints for the collection backend: a degrade-status query, a batch
 * upload of view logs sent as one JSON array, and a server time fetch.
 */
package com.galvivex.datacollect.net

import com.google.gson.JsonArray
import com.galvivex.datacollect.entity.DataCollectResult
import com.galvivex.datacollect.entity.DataCollectSwitchBean
import com.galvivex.datacollect.entity.DcSystemTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface CollectAPIs {

    /**
     * Relative paths resolve against the base URL given to CollectNet.create.
     */
    @GET("data_collection/queryDegradeStatus")
    suspend fun queryDegradeStatus(): DataCollectResult<DataCollectSwitchBean>

    @POST("data_collection/saveViewLog")
    suspend fun saveViewLog(@Body body: JsonArray): DataCollectResult<Any>

    @GET
    suspend fun systemTime(@Url url: String): DcSystemTime
}
