/*
 * Wraps the logistics network calls in suspend functions, so they must be called from a coroutine.
 * Each method returns the result of the matching ApiLoader.RequestKt() call unchanged. Only the
 * carousel and details calls build their parameters, starting from
 * FieldConfig.constructAPIParams(). The list, order lookup and receipt calls pass on a map that
 * the caller has already filled in. No state is kept between calls.
 */
package com.seldavex.onion.mvvm.logistics

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics

class LogisticsRepository {

    //用户物流轮播
    suspend fun getOrderLogisticsCarousel(): NetResult<ArrayList<OrderLogistics>> {
        return ApiLoader.RequestKt().getOrderCarousel(FieldConfig.constructAPIParams())
    }

    //用户物流详情
    suspend fun getOrderLogisticsDetails(
        sodId: Long,
        subSodId: Long?,
        packageId: Long?
    ): NetResult<OrderLogistics> {
        // The optional ids are added only when they are non-null. For example, sodId=5,
        // subSodId=null and packageId=9 send the base params plus sodId=5 and packageId=9, with no
        // subSodId key.
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        subSodId?.let {
            params["subSodId"] = it
        }
        packageId?.let {
            params["packageId"] = it
        }
        return ApiLoader.RequestKt().getOrderLogisticsDetails(params)
    }

    // 收件列表
    suspend fun getRecipientList(params: HashMap<String?, Any?>): Result<LogisticsListBean> {
        return ApiLoader.RequestKt().getRecipientList(params)
    }

    // 发件列表
    suspend fun getSendList(params: HashMap<String?, Any?>): Result<LogisticsListBean> {
        return ApiLoader.RequestKt().getSendList(params)
    }

    // 根据订单Id查询详情
    suspend fun findOrderById(params: HashMap<String, Any>): OrderDetail {
        return ApiLoader.RequestKt().findOrderById(params)
    }

    //确认收货
    suspend fun confirmReceipt(params: HashMap<String, Any>): Result<ConfirmSubOrder> {
        // Confirming receipt goes to the receiptSubOrder endpoint and returns a ConfirmSubOrder
        // result.
        return ApiLoader.RequestKt().receiptSubOrder(params)
    }

}
