/*
 * Wraps two remote calls as suspend functions: fetching coupons for title ids, an id and an end
 * time, and claiming a bonus by key. Each call builds the shared parameter map from FieldConfig,
 * awaits the deferred from APIs, and passes the response to the base class's safeApiCall. Neither
 * call throws to its caller.
 */
package com.seldavex.onion.mvvm.red

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseRepository
import com.seldavex.onion.utils.LogUtils

class RedRepository(private val api: APIs) : BaseRepository() {


    suspend fun getKeywordCoupon(titleIds: String?, id: String?, endTime: String?): ResultWithArray<Coupon>? {
        var result: ResultWithArray<Coupon>? = null
        try {
            val params = FieldConfig.constructAPIParams().apply {
                set("titleIds", titleIds)
                set("id", id)
                set("endTime", endTime)
            }
            val myDeferred = api.getKeywordCoupon(params)
            // Awaiting suspends the caller until the request completes, and a failed request
            // throws here into the catch below.
            val response = myDeferred.await()
            result = safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            // Any exception, including one raised while building the parameters, leaves result
            // null, so callers must treat null as failure.
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return result
    }

    suspend fun receiveBonus(key: String?): ResultWithArray<Coupon>? {
        var result: ResultWithArray<Coupon>? = null
        try {
            val params = FieldConfig.constructAPIParams().apply {
                set("key", key)
            }
            val myDeferred = api.receiveBonus(params)
            val response = myDeferred.await()
            result = safeApiCall(
                call = { response },
                errorMessage = "Error Fetching"
            )
        } catch (e: Exception) {
            LogUtils.e("RetrofitLog", "error:" + e.message)
        }
        return result
    }


}
