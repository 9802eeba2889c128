/*
 * Wraps the wholesale network calls behind suspend functions that return the server's reply. Most
 * methods start from a fresh map built by FieldConfig.constructAPIParams(), add their own keys,
 * and hand that map to a request object from ApiLoader. Most replies come back wrapped in
 * NetResult. The exceptions are fetchProductLimitArea and fetchConsumptionNotice, which return
 * their bodies directly, and downloadProductBigField, which returns a Retrofit Call. The class
 * holds no state, so its calls can be made in any order.
 */
package com.seldavex.onion.mvvm.wholesale

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.LimitArea
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.mvvm.wholesale.bean.CreateWholesaleOrder
import retrofit2.Call

class WholesaleRepository {

    suspend fun fetchWholesaleDetail(id: Long): NetResult<WholesaleDetail> {
        val params = FieldConfig.constructAPIParams()
        params["wholeSaleId"] = id
        return ApiLoader.RequestKt().getWholesaleDetail(params)
    }

    suspend fun fetchWholesaleHome(): NetResult<WholesaleHome> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().getWholesaleHome(params)
    }

    /**
     * pageNo defaults to 2 and pageSize is always 20. Each filter is put in the map only when it
     * is non-null, so an omitted filter is absent from the request rather than sent empty.
     */
    suspend fun fetchWholesaleHomePageList(
        pageNo: Int = 2,
        keyWord: String? = null,
        desc: Int? = null,
        searchStr: String? = null
    ): NetResult<WholesaleHome> {
        val params = FieldConfig.constructAPIParams()
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        if(keyWord != null)
            params["keyWord"] = keyWord
        if(desc != null)
            params["desc"] = desc
        if(searchStr != null)
            params["searchStr"] = searchStr
        return ApiLoader.RequestKt().getWholesaleHomePageList(params)
    }

    suspend fun createOrder(
        wholesaleId: Long,
        addressId: Long,
        buyInfoList: String,
        useIntegral: Int = 0
    ): NetResult<CreateWholesaleOrder> {
        val params = FieldConfig.constructAPIParams()
        params["wholesaleId"] = wholesaleId
        params["addressId"] = addressId
        params["buyInfoList"] = buyInfoList
        // The useIntegral key is sent only when the value is positive, so the default 0 or any
        // negative value leaves it out entirely.
        if(useIntegral > 0)
            params["useIntegral"] = useIntegral
        return ApiLoader.RequestKt().createWholesaleOrder(params)
    }

    /**
     * Takes the same wholesaleId and buyInfoList keys that createOrder sends, but returns Points
     * instead of creating an order.
     */
    suspend fun getWholeSalePointsAtCreateOrder(
        wholesaleId: Long,
        buyInfoList: String
    ): NetResult<Points> {
        val params = FieldConfig.constructAPIParams()
        params["wholesaleId"] = wholesaleId
        params["buyInfoList"] = buyInfoList
        return ApiLoader.RequestKt().getWholeSalePointsAtCreateOrder(params)
    }

    suspend fun fetchOrderDetail(sodNo: String): NetResult<Order> {
        val params = FieldConfig.constructAPIParams()
        params["sodNo"] = sodNo
        return ApiLoader.RequestKt().findOrderByNoForCreate(params)
    }

    suspend fun fetchFreightDetail(productId: Long, addressId: Long? = -1L): NetResult<FreightDetail> {
        val params = FieldConfig.constructAPIParams()
        params["productId"] = productId
        // addressId defaults to -1L, so it is sent only when it is a real positive id. For
        // example, null, 0 or -1 all leave the key out and fetch freight by product alone.
        if(addressId != null && addressId > 0)
            params["addressId"] = addressId
        return ApiLoader.RequestKt().getProductFreightDetail(params)
    }

    suspend fun fetchFreightInfoNotcie(): NetResult<Notice> {
        // Builds no parameter map and passes the fixed value 23 straight to getNotice.
        return ApiLoader.RequestKt().getNotice(23)
    }

    /**
     * Unlike the NetResult methods, this returns the LimitArea body unwrapped.
     */
    suspend fun fetchProductLimitArea(productId: Long): LimitArea {
        val params = FieldConfig.constructAPIParams()
        params["productId"] = productId
        return ApiLoader.RequestKt().getLimitAreaWithProductId(params)
    }

    /**
     * Not suspend: it returns an unexecuted Call for the given url, and the caller must execute or
     * enqueue it.
     */
    fun downloadProductBigField(url: String): Call<ProductBigField> {
        return ApiLoader.RequestNonMsycApis().downloadProductBigField(url)
    }

    suspend fun fetchConsumptionNotice(): ProductDescriptionData {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.RequestNonMsycApis().getConsumptionNotice(params = params)
    }
}
