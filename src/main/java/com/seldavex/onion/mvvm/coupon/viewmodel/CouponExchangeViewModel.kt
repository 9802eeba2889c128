/*
 * Drives coupon redemption and the redemption-tip screen through two independent coroutines in
 * viewModelScope. exchangeCoupon reads the code the view has placed in exchangeCodeLiveData, sends
 * it with the shared API parameters, and on success publishes the coupon before firing the dialog
 * event. fetchCouponExchangeTip loads the tip into exchangeTipLiveData. Both methods report a
 * server-side failure with its message, and any thrown exception with a generic network-error
 * string, through the inherited errorMsg.
 */
package com.seldavex.onion.mvvm.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.coupon.bean.ExchangeTip
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class CouponExchangeViewModel : BaseCoroutineViewModel() {

    /**
     * Must be filled before exchangeCoupon runs, since a null value is put into the request map as
     * is.
     */
    val exchangeCodeLiveData = MutableLiveData<String>()
    val showExchangeCodeDialogEvent = SingleLiveEvent<Any>()
    val exchangeTipLiveData = MutableLiveData<ExchangeTip>()
    val couponLiveData = MutableLiveData<Coupon>()

    fun exchangeCoupon() {
        viewModelScope.launch {
            try {
                val map = FieldConfig.constructAPIParams()
                map["exchangeCode"] = exchangeCodeLiveData.value
                val resp = ApiLoader.RequestKt().exchangeCoupon(map)
                if (resp.isSuccess) {
                    couponLiveData.value = resp.data
                    // The coupon is set first so observers reacting to this event can already read
                    // it.
                    showExchangeCodeDialogEvent.call()
                } else {
                    errorMsg.value = resp.errMsg
                }
            } catch (e: Exception) {
                // Any exception from the request lands here, and its detail is replaced by one
                // localized message.
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }

    fun fetchCouponExchangeTip() {
        viewModelScope.launch {
            try {
                val map = FieldConfig.constructAPIParams()
                val resp = ApiLoader.RequestKt().getExchangeTip(map)
                if (resp.isSuccess) {
                    exchangeTipLiveData.value = resp.data
                } else {
                    errorMsg.value = resp.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }
}
