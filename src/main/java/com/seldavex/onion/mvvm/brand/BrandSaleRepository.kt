/*
 * Fetches brand-sale and today's-sale data through the injected APIs. Each suspend method builds a
 * fresh parameter object from FieldConfig, awaits the API call and hands the result to
 * BaseRepository's safeApiCall. Any exception thrown while doing so is logged and becomes a null
 * return, so callers must handle null.
 */
package com.seldavex.onion.mvvm.brand

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class BrandSaleRepository(private val api: APIs) : BaseRepository() {
    suspend fun getBrandSaleMain(): Result<BrandSaleMain>? {
        try {
            val jsons = FieldConfig.constructAPIParams()
            //直接跳过Callback，完成请求。
            val response = api.getBrandSaleMain(jsons).await()
            // The lambda only returns a response that was already awaited above, so the network
            // wait finishes before safeApiCall runs.
            return safeApiCall(call = { response }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog","error:${e.message}")
        }
        // Reached only after an exception was caught and logged.
        return null
    }

    suspend fun getSaleTodayMain(): Result<SaleTodayMain>? {
        try {
            val jsons = FieldConfig.constructAPIParams()
            //直接跳过Callback，完成请求。
            val response = api.getSaleTodayMain(jsons).await()
            return safeApiCall(call = { response }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog","error:${e.message}")
        }
        return null
    }

    suspend fun getSaleTodayDetail(categoryId:Long, pageNum:Int): Result<SaleTodayDetailData>? {
        try {
            val jsons = FieldConfig.constructAPIParams()
            // The paging arguments are added on top of the base parameters.
            jsons.put("categoryId", categoryId)
            jsons.put("pageNum", pageNum)
            //直接跳过Callback，完成请求。
            val response = api.getSaleTodayDetailList(jsons).await()
            return safeApiCall(call = { response }, errorMessage = "Error Fetching")
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog","error:${e.message}")
        }
        return null
    }
}
