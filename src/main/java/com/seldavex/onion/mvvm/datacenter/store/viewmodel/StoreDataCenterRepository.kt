/*
 * Builds request parameter maps for the store data center endpoints and sends them through
 * ApiLoader.RequestKt(), returning the server's Result unchanged. Each method starts from
 * FieldConfig.constructAPIParams(), adds its own keys inside apply, and then passes the map to the
 * matching request inside let. Optional arguments are added only when they are non-null, so the
 * server sees the key missing rather than a null value. The class keeps no state, and every method
 * suspends, so it must be called from a coroutine.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreMemberPayRanking
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota

class StoreDataCenterRepository {
    /**
     * 获取商家数据统计首页
     */
    suspend fun fetchShopkeeperDataStatisticsFrontPage(
        type: Int, time: String? = null, packUp: Int? = null
    ): Result<StoreIndexPage> {
        return FieldConfig.constructAPIParams().apply {
            put("type", type)
            // With the default null, the time key is left out; for example,
            // fetchShopkeeperDataStatisticsFrontPage(1) sends only type plus whatever
            // constructAPIParams supplies.
            time?.let {
                put("time", it)
            }
            // packUp follows the same rule: it is sent only when the caller passes a value.
            packUp?.let {
                put("packUp", it)
            }
        }.let {
            ApiLoader.RequestKt().getShopkeeperDataStatisticsFrontPage(it)
        }
    }

    /**
     * 获取店铺指标数据趋势图
     */
    suspend fun fetchShopkeeperDataStatisticsIndicatorTrend(
        type: Int, time: String? = null, quota: Int
    ): Result<StoreIndicatorTrend> {
        return FieldConfig.constructAPIParams().apply {
            put("type", type)
            time?.let {
                put("time", it)
            }
            // quota has no default, so it is always sent, even when time is omitted.
            put("quota", quota)
        }.let {
            ApiLoader.RequestKt().getShopkeeperDataStatisticsIndicatorTrend(it)
        }
    }

    /**
     * 流量转化
     */
    suspend fun fetchShopkeeperDataStatisticsFlow(type: Int): Result<StoreFlow> {
        return FieldConfig.constructAPIParams().apply {
            put("type", type)
        }.let {
            ApiLoader.RequestKt().getShopkeeperDataStatisticsFlow(it)
        }
    }

    /**
     * 店铺会员支付排行
     */
    suspend fun fetchShopkeeperDataStatisticsStoreMemberPayRanking(type: Int,timeLimit:Int): Result<StoreMemberPayRanking> {
        return FieldConfig.constructAPIParams().apply {
            put("type", type)
            // The view models pass their mType and mTimeLimit here; both start at 1 there.
            put("timeLimit", timeLimit)
        }.let {
            ApiLoader.RequestKt().getShopkeeperDataStatisticsStoreMemberPayRanking(it)
        }
    }

    /**
     * 店铺指标数据
     */
    suspend fun fetchShopkeeperDataStatisticsStoreQuota(timeLimit:Int): Result<StoreQuota> {
        return FieldConfig.constructAPIParams().apply {
            // This endpoint takes no type, so changing a view model's mType has no effect on the
            // quota data it returns.
            put("timeLimit", timeLimit)
        }.let {
            ApiLoader.RequestKt().getShopkeeperDataStatisticsStoreQuota(it)
        }
    }

    /**
     * 商品销售情况
     */
    suspend fun fetchShopkeeperDataStatisticsStoreCommodity(type: Int,timeLimit:Int): Result<StoreCommodity> {
        return FieldConfig.constructAPIParams().apply {
            put("type", type)
            put("timeLimit", timeLimit)
        }.let {
            // This request takes the same type and timeLimit pair as the member ranking request,
            // but it calls a different endpoint.
            ApiLoader.RequestKt().getShopkeeperDataStatisticsStoreCommodity(it)
        }
    }

    /**
     * 获取服务器时间
     */
    suspend fun fetchServerTime(): SystemTime = ApiLoader.RequestKt().systemTime()
}
