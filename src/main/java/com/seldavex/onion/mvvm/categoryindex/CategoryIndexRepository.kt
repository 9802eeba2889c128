/*
 * Fetches category, brand and category search data through a lazily built API client. The filtered
 * calls start from FieldConfig.constructAPIParams, add only the filters whose values differ from
 * their defaults, then pass the map to the service. All methods are suspend and must run in a
 * coroutine.
 */
package com.seldavex.onion.mvvm.categoryindex

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean

/**
 * Category index repository
 */
class CategoryIndexRepository {
    /**
     * Created on first use and reused by every call on this repository.
     */
    private val mService by lazy {
        ApiLoader.RequestKt()
    }

    /**
     * Get All Category data
     */
    suspend fun getAllCategories(): Result<List<CategoryParent>> = mService.categories()

    /**
     *
     * Get brands data
     * @param secondCategoryId second category ID
     * @param thirdCategoryId third category ID
     * @return Fetched data
     */
    suspend fun getBrandData(secondCategoryId: Long = -1,thirdCategoryId: Long = -1): ResultWithArray<SearchResult.MatchBrand>{
        val params = FieldConfig.constructAPIParams()
        // IDs of zero or below, including the default -1, are left out of the request.
        if(secondCategoryId > 0) params["secondCategoryId"] = secondCategoryId
        if(thirdCategoryId > 0) params["thirdCategoryId"] = thirdCategoryId
        return mService.getStatisticsBrand(params)
    }

    /**
     *
     * Get normal data
     * @param secondCategoryId second category ID
     * @param thirdCategoryId third category ID
     * @return Fetched data
     */
    suspend fun getData(secondCategoryId: Long = -1,thirdCategoryId: Long = -1,sortType: Int = 0,
                        searchStr: String? = null,goodsName: String? = null,minTaxamt: String? = null,maxTaxamt: String? = null,
                        desc: Int = -1,pageNo: Int = 1,pageSize: Int = 20): CategoryAllDataBean{
        val params = FieldConfig.constructAPIParams()
        if(secondCategoryId > 0) params["secondCategoryId"] = secondCategoryId
        if(thirdCategoryId > 0) params["thirdCategoryId"] = thirdCategoryId
        // The default 0 is sent, and only a negative sortType is dropped; desc is sent unless it
        // is exactly -1.
        if(sortType >= 0) params["sortType"] = sortType
        if(desc != -1) params["desc"] = desc
        if(searchStr != null) params["searchStr"] = searchStr
        // Unlike searchStr, a blank goodsName is dropped, and the blank check rules out null for
        // the !!.
        if(goodsName.isNullOrBlank().not()) params["goodsName"] = goodsName!!
        if(minTaxamt != null) params["minTaxamt"] = minTaxamt
        if(maxTaxamt != null) params["maxTaxamt"] = maxTaxamt
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        // Throws NullPointerException if the service returns null.
        return mService.getCategorySearch(params)!!
    }
}
