/*
 * Drives coupon screens by calling the coupon endpoints through ApiLoader inside launch blocks and
 * publishing the results on LiveData. Each request builds its parameters from
 * FieldConfig.constructAPIParams, and both server errors and thrown failures end up as text in
 * errorMsg. Observers read receiveId for single-coupon outcomes and couponList for fetched
 * coupons.
 */
package com.seldavex.onion.ui.commons.couponlist

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class CouponListViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the last successfully claimed title id, or -1 after a failure.
     */
    val receiveId = MutableLiveData<Int>()

    val couponList = MutableLiveData<List<Coupon>>()

    fun receiveCoupon(id:Int) {
        // Repeat calls for the id already held are skipped, but a failure stores -1, so that id
        // can be tried again.
        if (id != receiveId.value) {
            launch({
                val params = FieldConfig.constructAPIParams()
                params["titleId"] = id
                val result = ApiLoader.RequestKt().receiveCoupon(params)
                // errCode 9124 is handled the same as a successful request
                if (result.requestSuccess() || result.errCode == 9124){
                    receiveId.value = id
                }else{
                    receiveId.value = -1
                }
                // The server message is posted even on success, after receiveId has changed.
                errorMsg.value = result.errMsg
            },{_,_->
                errorMsg.value = "请求失败"
                receiveId.value = -1
            })
        }
    }

    fun receiveAllCoupon(type: Int,id: Long) {

        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = id
            params["type"] = type
            val result = ApiLoader.RequestKt().receiveAllCoupon(params)

            if (result.requestSuccess()){
                errorMsg.value = result.data
            }else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }

    fun fetchAllCoupon(type: Int,id: Long){

        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = id
            params["type"] = type
            val result = ApiLoader.RequestKt().fetchAllCoupon(params)

            if (result.requestSuccess()){
                // On failure couponList keeps its previous value.
                couponList.value = result.data
            }else {
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })

    }
}
