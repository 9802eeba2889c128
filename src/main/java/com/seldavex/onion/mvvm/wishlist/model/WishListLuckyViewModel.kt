/*
 * Loads a paged list of products for an activity and adds products to it, publishing the results
 * through LiveData for observers. Each load advances pageNo and sends it with the activity id, and
 * the reply fills wishListProduct and hasNext. Adding reports its code through addWishErrCode
 * rather than errorCode.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListEqualData

class WishListLuckyViewModel : BaseCoroutineViewModel() {
    val wishListProduct = MutableLiveData<WishListEqualData>()
    val addWishErrCode = MutableLiveData<Int>()
    val hasNext = MutableLiveData<Boolean>()
    /**
     * Starts at 0 and is never reset here, so the first getLuckyProduct call asks for page 1 and
     * the next asks for page 2.
     */
    var pageNo = 0

    fun getLuckyProduct(activityId:String){
        pageNo++
        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = activityId
            params["pageNo"] = pageNo
            val result = ApiLoader.RequestKt().getLuckyProduct(params)
            errorCode.value  = result.errCode
            if(result.requestSuccess()){

                wishListProduct.value = (result.data)
                hasNext.value = (result.isHasNext)
            }else{
                // A failed result reports no next page, which stops further paging.
                hasNext.value = false
            }
        },{
            hasNext.value = false
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }
    fun addLuckyProduct(activityId:String,addIds:String){
        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = activityId
            params["leIds"] = addIds
            val result = ApiLoader.RequestKt().addLuckyProduct(params)
            // Set whatever the result, so observers must check this code to tell whether the add
            // succeeded.
            addWishErrCode.value  = result.errCode
            errorMsg.value = result.errMsg
        },{
            errorMsg.value = "请求失败"
            addWishErrCode.value = -1
        })
    }

}
