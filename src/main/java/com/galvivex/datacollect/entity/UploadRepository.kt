/*
 * Data source for the collection module: each suspend method forwards to the service built by
 * CollectNet. getSysTime also passes in a separate server value from CollectWorkManager.
 */
package com.galvivex.datacollect.entity

import com.google.gson.JsonArray
import com.galvivex.datacollect.CollectWorkManager
import com.galvivex.datacollect.net.CollectNet

/**
 *  接口查询数据仓库类
 **/
class UploadRepository {

    /**
     * lazy builds the service on first use, so the server configured at that moment is kept for
     * the repository's lifetime.
     */
    private val mServices by lazy {
        CollectNet.create(CollectWorkManager.getServer())
    }

    /** 查询降级状态 */
    suspend fun queryDegradeStatus() = mServices.queryDegradeStatus()

    /**  上传视图埋点数据  */
    suspend fun uploadViewEventData(json: JsonArray) = mServices.saveViewLog(json)

    /**  获取系统时间  */
    suspend fun getSysTime() = mServices.systemTime(CollectWorkManager.getSysTimeServer())

}
