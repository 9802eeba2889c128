/*
 * Wraps each agent data-centre statistics endpoint in a suspend function that builds a request
 * parameter map and hands it to ApiLoader.RequestKt(). Each call starts from
 * FieldConfig.constructAPIParams(), adds only its own keys, and returns the loader's Result (or
 * SystemTime) unchanged, with no success check. Callers such as AgentFrontPageViewModel test
 * requestSuccess() themselves. The class keeps no state of its own, so its methods can be called
 * in any order and from several view models.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentCommodity
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperate
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperateStores
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeam
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeamStoreDetail

class AgentDataCenterRepository {

    suspend fun fetchServiceProviderDataStatisticsFrontPage(
        type: Int,
        time: String? = null,
        packUp: Int? = null,
    ): Result<AgentIndexPage> {
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        stringObjectHashMap["type"] = type
        // Optional values are added only when non-null, so leaving out time or packUp sends no
        // such key at all rather than a null value.
        if (time != null) {
            stringObjectHashMap["time"] = time
        }
        if (packUp != null) {
            stringObjectHashMap["packUp"] = packUp
        }
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsFrontPage(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsIndicatorTrend(
        type: Int,
        time: String? = null,
        quota: Int,
    ): Result<AgentIndicatorTrend> {
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        stringObjectHashMap["type"] = type
        if (time != null) {
            stringObjectHashMap["time"] = time
        }
        // Unlike the front-page call, quota is required and is always sent, while time stays
        // optional.
        stringObjectHashMap["quota"] = quota
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsIndicatorTrend(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsOperate(): Result<AgentOperate> {
        // No filters here, so the request carries only the base parameters from
        // constructAPIParams.
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsOperate(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsOperateStores(type: Int): Result<AgentOperateStores> {
        // apply puts type onto the map from constructAPIParams, which has the same effect as the
        // separate assignments in the other methods.
        val stringObjectHashMap = FieldConfig.constructAPIParams().apply {
            this["type"] = type
        }
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsOperateStores(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsTeam(
        type: Int,
        timeLimit: Int,
    ): Result<AgentTeam> {
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        // The team and commodity calls take the same type and timeLimit pair, and both keys are
        // always sent.
        stringObjectHashMap["type"] = type
        stringObjectHashMap["timeLimit"] = timeLimit
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsTeam(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsTeamStoreDetail(id: String): Result<AgentTeamStoreDetail> {
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        // The id argument is sent under the key storeId, not id.
        stringObjectHashMap["storeId"] = id
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsTeamStoreDetail(stringObjectHashMap)
    }

    suspend fun fetchServiceProviderDataStatisticsCommodity(
        type: Int,
        timeLimit: Int,
    ): Result<AgentCommodity> {
        val stringObjectHashMap = FieldConfig.constructAPIParams()
        stringObjectHashMap["type"] = type
        stringObjectHashMap["timeLimit"] = timeLimit
        return ApiLoader.RequestKt().getServiceProviderDataStatisticsCommodity(stringObjectHashMap)
    }

    /**
     * Takes no parameters and returns SystemTime directly rather than wrapped in Result.
     */
    suspend fun fetchServerTime() : SystemTime {
        return ApiLoader.RequestKt().systemTime()
    }
}
