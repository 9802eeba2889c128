package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

/**
 * 搜索结果页的筛选、结果等
 */
data class SearchData(
        val secondCartGroupName: String? = null,
        /**
         * 筛选结果项
         */
        val filterList: List<FilterData>? = null,
        /**
         * 筛选快捷键
         */
        val filterShortCut: List<FilterShortCut>? = null,
        /**
         * 价格筛选项
         */
        val priceList: List<PriceEnum>? = null,
        /**
         * 商品数据
         */
        val goodsList: List<OneKeyProductData>? = null,
        /**
         * 采购单列表
         */
        val wholesaleList: List<WholesaleDetail>? = null,
        /**
         * 品牌列表
         */
        val matchBrand: List<MatchBrand>? = null,
        val opsRequestMisc: String? = null,
        val queryCorrection: Correcttion? = null,
        val requestId: String? = null,
        /**
         * 排序方式
         */
        val sortTypeList: List<SortType>? = null,
        /**
         * 热门品牌
         */
        val popularBrand: List<PopularBrandData>? = null,
        /**
         * 品牌优惠券列表
         */
        val brandCouponList: List<Coupon>? = null,
        /**
         * 搜索词广告
         */
        val searchWordAds: List<SearchWordAdsData>? = null

)
