/*
 * Fetches market-page data through four suspend calls. Each call builds a fresh parameter map from
 * FieldConfig.constructAPIParams and returns the service's result as is. ApiLoader.RequestKt() is
 * called again on every request rather than held in a field.
 */
package com.seldavex.onion.mvvm.market

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result2

/**
 * 市场 - 数据层
 */
class MarketRepository {

    /**
     * 加载市场页接口数据
     */
    suspend fun fetchMarketDatas(): NetResult<Market> {
        return ApiLoader.RequestKt().getMarketV2(FieldConfig.constructAPIParams())
    }

    /**
     * 货主推荐
     */
    suspend fun fetchOwnerRecommendProducts(pageNo: Int = 1): Result2<List<Product>> {

        val param = FieldConfig.constructAPIParams().apply {
            // pageNo defaults to 1, so a caller loading the first page may omit it.
            this["pageNo"] = pageNo
            // Page size is fixed at 10 here, so callers can only choose which page to load.
            this["pageSize"] = 10
        }

        return ApiLoader.RequestKt().getOwnerRecommend(param)
    }

    /**
     * 猜你喜欢
     */
    suspend fun fetchGuessYouLikeDatas(pageNo: Int): Result2<List<Album>> {

        val param = FieldConfig.constructAPIParams().apply {
            // Only pageNo is added; unlike the owner-recommend call, no pageSize is sent.
            this["pageNo"] = pageNo
        }

        return ApiLoader.RequestKt().getGuessYouLikeV2(param)
    }

    /**
     * 营销活动
     */
    suspend fun fetchMarketingActivity(): NetResult<MarketingActivity> {

        val param = FieldConfig.constructAPIParams()

        return ApiLoader.RequestKt().getMarketingActivity(param)
    }
}
