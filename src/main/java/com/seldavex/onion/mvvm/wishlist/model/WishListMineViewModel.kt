/*
 * Backs a screen showing the user's own wish list for one activity. Each public method builds
 * common API parameters, runs one request through the base class's launch, and posts the outcome
 * to a LiveData field. The shared errorMsg field carries both failure text and success text for
 * delete and pin actions.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData

/**
 * 我的心愿单
 */
class WishListMineViewModel: BaseCoroutineViewModel() {

    /**
     * Each field is written only on the main thread by the launched blocks below.
     */
    val myWishListData = MutableLiveData<WishListDetailsData>()
    val myWishProductListData = MutableLiveData<List<Product>>()
    val myWishProductErrCode = MutableLiveData<Int>()
    val editProductErrCode = MutableLiveData<Int>()
    val cartCount = MutableLiveData<Int>()


    fun getMyWishList(activityId: String) {
        launch({
            val paramsMap = FieldConfig.constructAPIParams()
            paramsMap["id"] = activityId
            paramsMap["type"] = 1
            val result = ApiLoader.RequestKt().getMyWishList(paramsMap)
            if (result.requestSuccess()) {
                myWishListData.value = result.data
            } else {
                errorMsg.value =result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }

    /**
     * Has no error callback, so a failed or thrown request leaves cartCount at its previous value.
     */
    fun getCartNum() {
        launch({
            val paramsMap = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().cartCount(paramsMap)
            if (result.requestSuccess()) {
                cartCount.value = result.num
            }
        })
    }

    fun getMyWishProductList(activityId: String) {
        launch({
            val paramsMap = FieldConfig.constructAPIParams()
            paramsMap["id"] = activityId
            paramsMap["type"] = 1
            val result = ApiLoader.RequestKt().getMyWishProductList(paramsMap)
            if (result.requestSuccess()) {
                myWishProductListData.value = result.data
            }
            // Set after the list on every non-throwing response, so an observer keyed on this code
            // can read myWishProductListData knowing it is already updated on success.
            myWishProductErrCode.value = result.errCode
        }, { _, _ ->
           myWishProductErrCode.value = -1
        })
    }

    /**
     * productIds is sent as one string under "ids".
     */
    fun deleteWishList(activityId: String, productIds: String) {
        launch({
            val paramsMap = FieldConfig.constructAPIParams()
            paramsMap["id"] = activityId
            paramsMap["ids"] = productIds
            val result = ApiLoader.RequestKt().deleteWishList(paramsMap)
            if (result.requestSuccess()) {
                // On a server-reported failure only errorMsg changes, so editProductErrCode
                // observers react just to success or a thrown request.
                editProductErrCode.value = result.errCode
                errorMsg.value = "删除成功"
            } else {
                errorMsg.value =result.errMsg
            }
        }, { _, _ ->
            errorMsg.value =  "请求失败"
            editProductErrCode.value = -1
        })
    }

    fun stickWishList(activityId: String, productIds: String, type: Int) {
        launch({
            val paramsMap = FieldConfig.constructAPIParams()
            paramsMap["id"] = activityId
            paramsMap["ids"] = productIds
            paramsMap["type"] = type
            val result = ApiLoader.RequestKt().stickWishList(paramsMap)
            if (result.requestSuccess()) {
                editProductErrCode.value = result.errCode
                // Only type 1 gets the pinned message; any other value, such as 0, gets the
                // unpinned message.
                if (type == 1) {
                    errorMsg.value = "置顶成功"
                } else {
                    errorMsg.value = "已取消置顶"
                }

            } else {
                errorMsg.value =result.errMsg
            }
        }, { _, _ ->
            errorMsg.value =  "请求失败"
            editProductErrCode.value = -1
        })
    }


}
