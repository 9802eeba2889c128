/*
 * Wraps three suspend network calls for the free-shipping make-up screen. Each call builds a fresh
 * parameter map from FieldConfig.constructAPIParams, adds its own keys, and returns the service's
 * typed result unchanged. All three share one service object, created the first time any of them
 * runs.
 */
package com.seldavex.onion.mvvm.makeupfree.repository

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.makeupfree.bean.MakeUpFreeBean

/**
 * 凑免邮 - 数据层
 */
class MakeUpRepository {

    /**
     * Lazy, so building the repository does not touch ApiLoader until the first request.
     */
    private val mService: APIsKt by lazy { ApiLoader.RequestKt() }

    /**
     * 获取购物车分组结算价格
     */
    suspend fun getCartPriceV4(
        groupingList: String?,
        addressId: Long?,
        secondGroupingId: Long
    ): Result<MakeUpFreeBean> {

        val params = FieldConfig.constructAPIParams()
        params["tmnId"] = AccountManager.getTmnId()
        params["groupingList"] = groupingList
        // Unlike groupingList, which is put even when null, the addressId key is left out entirely
        // when addressId is null.
        addressId?.let { params["addressId"] = addressId }
        params["secondGroupingId"] = secondGroupingId

        return mService.getCartPriceV4(params)
    }

    /**
     * 购物车列表
     */
    suspend fun getCartList(): Result<CartRequest> {

        val params = FieldConfig.constructAPIParams()

        return mService.getCartListV6(params)
    }

    /**
     * 加载商品详情
     */
    suspend fun fetchDomesticProductDetail(productId: Long): NetResult<SubProductData> {
        val param = FieldConfig.constructAPIParams()
        param["id"] = productId

        return mService.getDomesticProductDetail(param)
    }
}
