/*
 * Loads a wish-list activity's details, pages through its same-style products, creates a wish list
 * and fetches the user's own wish list. Each method builds parameters with FieldConfig, calls
 * ApiLoader.RequestKt() inside launch and publishes the results to LiveData, with the second
 * lambda setting failure values. Paging state lives in pageNo, which persists across calls.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData

class WishListDetailsViewModel : BaseCoroutineViewModel() {

    /**
     * Incremented before each getEqualProduct request, so the first request sends page 1; nothing
     * here resets it.
     */
    var pageNo = 0

    val wishListDetailsData = MutableLiveData<WishListActivityDetailsData>()

    val wishListEqualProductData = MutableLiveData<WishListEqualData>()

    //-1为失败
    val wishListCreateErrCode = MutableLiveData<Int>()

    val myWishListData = MutableLiveData<WishListDetailsData>()

    val hasNext = MutableLiveData<Boolean>()

    /**
     * @param activityId 活动ID
     */
    fun getDetails(activityId: String) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("id", activityId)
            }
            val result = ApiLoader.RequestKt().getWishListActivityDetails(params)
            if (result.requestSuccess()) {
                wishListDetailsData.value = result.data
            }
            // Set from the result whether or not the request succeeded, while the details are
            // published only on success.
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * @param activityId 活动ID
     * 同款商品
     */
    fun getEqualProduct(activityId: String) {
        // Incremented before the request starts, so the page number advances even when that
        // request fails.
        pageNo++
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("id", activityId)
                put("pageNo", pageNo)
            }
            val result = ApiLoader.RequestKt().getEqualProduct(params)
            if (result.requestSuccess()) {
                wishListEqualProductData.value = result.data
                // True only when the server reports exactly 1; null data or any other value gives
                // false.
                hasNext.value = (result.data?.hasNext == 1)
            }
        }, {
            // A failed page load reports no further pages, which stops paging.
            hasNext.value = false
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    /**
     * @param activityId 活动ID
     * @param type 类型
     */
    fun createWishList(activityId: String, type: Int) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("activityId", activityId)
                put("type", type)
            }
            val result = ApiLoader.RequestKt().createWishList(params)
            if (result.requestSuccess()) {
                // On success this publishes the server's errCode rather than a fixed value, so
                // only -1 marks a failure.
                wishListCreateErrCode.value = result.errCode
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            wishListCreateErrCode.value = -1
            errorMsg.value = "创建心愿单失败"
        })
    }

    /**
     * @param activityId 活动ID
     * 查询我心愿单的结果
     */
    fun getMyWishList(activityId: String) {
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("id", activityId)
                // The type is always 1 for this query.
                put("type", 1)
            }
            val result = ApiLoader.RequestKt().getMyWishList(params)
            if (result.requestSuccess()) {
                myWishListData.value = result.data
            }
        }, {
            // A failure here sets only the code, with no message.
            errorCode.value = -1
        })
    }

}
