/*
 * Builds request parameter maps for the ranking endpoints and hands them to one lazily created API
 * service, returning its responses unchanged. Each suspend method starts from
 * FieldConfig.constructAPIParams() and adds its own keys. The two owner-sales calls also add the
 * account's tmnId, read from AccountManager at call time.
 */
package com.seldavex.onion.mvvm.ranking.repository

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.ranking.bean.MyRank
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.bean.ShowMyRank

class RankingRepository {

    /**
     * Created on first use and then shared by every call on this repository instance.
     */
    private val mService: APIsKt by lazy { ApiLoader.RequestKt() }

    /**
     * Unlike the other calls, the response is a bare AlbumDetail, not wrapped in Result or
     * NetResult.
     */
    suspend fun getRankingMainData(id: Long = 0): AlbumDetail = mService.getRankMain(
        FieldConfig.constructAPIParams().apply {
            put("id", id)
        })

    /**
     * The defaults request the first page of 20 items, with grossType and sort at 0; pageNum
     * counts from 1, so the second page is pageNum = 2.
     */
    suspend fun getRankingProduct(
        id: Long, tabId: Long, grossType: Int = 0,
        sort: Int = 0, pageNum: Int = 1, pageSize: Int = 20
    ): Result<RankProductBean> {
        return mService.getRankData(FieldConfig.constructAPIParams().apply {
            put("id", id)
            put("tabId", tabId)
            put("grossType", grossType)
            put("sort", sort)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        })
    }

    /**
     * Sends only the shared base parameters.
     */
    suspend fun fetchShowMyRank(): NetResult<ShowMyRank> {
        return mService.fetchShowMyRank(FieldConfig.constructAPIParams())
    }

    /**
     * This endpoint pages with pageNo and sends no page size.
     */
    suspend fun fetchOwnerSalesRanking(activityId: Long, pageNo: Int): NetResult<OwnerSalesRankingMain> {
        return mService.fetchOwnerSalesRanking(FieldConfig.constructAPIParams().apply {
            put("pageNo", pageNo)
            put("tmnId", AccountManager.getTmnId())
            put("activityId", activityId)
        })
    }

    suspend fun fetchMyOwnerSalesRanking(activityId: Long): NetResult<MyRank> {
        return mService.fetchMyOwnerSalesRanking(FieldConfig.constructAPIParams().apply {
            put("tmnId", AccountManager.getTmnId())
            put("activityId", activityId)
        })
    }
}
