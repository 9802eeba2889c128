/*
 * Wraps the order endpoints behind suspend functions that each build a parameter map and return
 * the response from ApiLoader.RequestKt(). Every call starts from FieldConfig.constructAPIParams()
 * and adds its own keys. createOrder does the most work: it changes the base terminal key, adds
 * optional fields only when they carry a value, and puts a secret into the map as its last step.
 * The other methods each send one id or number plus a few flags to a single endpoint.
 */
package com.seldavex.onion.mvvm.order

import android.text.TextUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.DeliveryRemindMessage
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.galvivex.encrypt.ApiUtils

class OrderRepository {
    suspend fun createOrder(
        isSingleOrder: Boolean,
        addressId: Long? = null,
        groupingListParam: String?,
        merchandiseCouponNo: String? = null,
        freightCoupon: String? = null,
        oversoldCoupons: String? = null,
        usedPoints: Long? = 0,
        usedPointsType: Int? = 0,
        roomId: String? = null,
        expId: Long? = null,
        shoppingBagId: Long? = null,
        orderType: Int? = null,
        optionList: String? = null,
        temperature: CharSequence? = null,
        symptom: String? = null,
        healthCodeUrl: String? = null
    ): Result<Any> {
        // Starts from the shared base parameters, then swaps the "tmn" key for "tmnId" from
        // AccountManager; no other method here removes or replaces a base key.
        val paramsMap = FieldConfig.constructAPIParams()
        paramsMap.remove("tmn")
        paramsMap["tmnId"] = AccountManager.getTmnId()
        paramsMap["logistValue"] = "auto"
        // isSingle goes as the string "1" or "0", and a null addressId is sent as 0L rather than
        // left out.
        paramsMap["isSingle"] = if (isSingleOrder) "1" else "0"
        paramsMap["addressId"] = addressId ?: 0L
        paramsMap["groupingList"] = groupingListParam
        // sodUserId is sent as an empty string on every call.
        paramsMap["sodUserId"] = ""

        // Each optional field below is added only when non-null, so an empty string is still sent;
        // roomId further down is also dropped when empty.
        merchandiseCouponNo?.let {
            paramsMap["couponNo"] = it
        }

        freightCoupon?.let {
            paramsMap["freightNo"] = it
        }

        oversoldCoupons?.let {
            paramsMap["oversoldList"] = it
        }

        optionList?.let {
            paramsMap["optionList"] = it
        }

        temperature?.let {
            paramsMap["temperature"] = it
        }

        symptom?.let {
            paramsMap["symptom"] = it
        }

        healthCodeUrl?.let {
            paramsMap["healthCodeUrl"] = it
        }

        // Points are sent only for a positive usedPointsType: with the default type 0, a
        // usedPoints of 500 is ignored, while type 1 sends both pointType and useIntegral, even if
        // usedPoints is null.
        if (usedPointsType != null && usedPointsType > 0) {
            paramsMap["pointType"] = usedPointsType
            paramsMap["useIntegral"] = usedPoints
        }

        if (!TextUtils.isEmpty(roomId)) {
            paramsMap["roomId"] = roomId
        }

        if (expId != null) {
            paramsMap["expId"] = expId
        }

        if (shoppingBagId != null) {
            paramsMap["shoppingBagId"] = shoppingBagId
        }

        if (orderType != null) {
            paramsMap["orderType"] = orderType
        }

        // The secret is computed from the map as built so far and the time from SystemTimeHelper,
        // so a new parameter must be added above this line to be part of that input; the secret
        // key itself goes in afterwards.
        val dateTime = SystemTimeHelper.mSystemTime.time2Date
        paramsMap["secret"] = ApiUtils.getEncryptParam(paramsMap, dateTime)
        return ApiLoader.RequestKt().createOrder(paramsMap)
    }

    /**
     * Looks an order up by number through the create-flow endpoint and returns a NetResult, while
     * fetchPayOrder sends the same number to findOrderByNo and returns a Result.
     */
    suspend fun fetchOrderDetail(sodNo: String?): NetResult<Order> {
        val params = FieldConfig.constructAPIParams()
        params["sodNo"] = sodNo
        return ApiLoader.RequestKt().findOrderByNoForCreate(
            params
        )
    }

    /**
     * isInstead takes precedence: when it is true, storeDetail is false whatever isStore says;
     * otherwise storeDetail follows isStore.
     */
    suspend fun fetchOrderDetail(sodId: Long, isStore: Boolean, isInstead: Boolean): OrderDetail {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        if (isInstead) {
            params["storeDetail"] = false
        } else {
            params["storeDetail"] = isStore
        }
        return ApiLoader.RequestKt().findOrderById(
            params
        )
    }

    suspend fun changeOrderAddress(
        address: Address?,
        sodId: Long,
        saveSign: Int
    ): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        // address and its addressId must both be non-null; if either is null, a
        // NullPointerException is thrown before any request is made.
        params["addressId"] = address?.addressId!!
        params["sodId"] = sodId
        params["saveSign"] = saveSign
        return ApiLoader.RequestKt().changeOrderAddress(
            params
        )
    }

    suspend fun fetchPayOrder(sodNo: String?): Result<Order> {
        val params = FieldConfig.constructAPIParams()
        params["sodNo"] = sodNo
        return ApiLoader.RequestKt().findOrderByNo(
            params
        )
    }

    suspend fun confirmAssistance(subOrderId: Long, isStore: Boolean): Result<Any?> {
        val params = FieldConfig.constructAPIParams()
        params["subOrderId"] = subOrderId
        params["storeDetail"] = isStore
        return ApiLoader.RequestKt().confirmAssistance(
            params
        )
    }

    suspend fun confirmReceiptOrder(sodId: Long): Result<ConfirmSubOrder> {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        return ApiLoader.RequestKt().receiptSubOrder(
            params
        )
    }

    /**
     * Cancelling is sent as a return of all goods for the order, with thRcFlg fixed at 1.
     */
    suspend fun cancelOrder(sodId: Long): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        params["thRcFlg"] = 1
        return ApiLoader.RequestKt().returnAllOfGoods(
            params
        )
    }

    suspend fun clickRemind(sodId: Long, type: Int? = null): Result<DeliveryRemindMessage> {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        // type is sent only when given, so the default null leaves it out of the request.
        type?.let {
            params["type"] = type
        }
        return ApiLoader.RequestKt().clickRemind(
            params
        )
    }
}
