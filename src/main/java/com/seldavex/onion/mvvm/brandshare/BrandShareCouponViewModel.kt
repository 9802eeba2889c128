/*
 * Requests a brand share activity by id and sends the result to exactly one of three LiveData
 * streams: coupon data on success, the error message to end for code 10001, or the error message
 * to mToast for any other failure. Observers should watch all three, because each call updates
 * only one of them.
 */
package com.seldavex.onion.mvvm.brandshare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

/**
 * 品牌共享券ViewModel
 */
class BrandShareCouponViewModel : ViewModel() {
    /**
     * Created on first use, so the loader is not built until the first request.
     */
    private val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }
    var mBrandShareCouponData = MutableLiveData<BrandShareCouponData>()
    var end = MutableLiveData<String>()
    var mToast = MutableLiveData<String>()

    fun getBrandShareActivity(id: Long) {
        // A new parameter map is built on every call, so ids from earlier calls never carry over.
        val params = FieldConfig.constructAPIParams()
        params["id"] = id
        // The coroutine is cancelled when this ViewModel is cleared, and no result is delivered
        // after that.
        viewModelScope.launch {
            try {
                val res = service.getBrandShareActivity(params)
                res.run {
                    if (isSuccess) {
                        mBrandShareCouponData.value = data
                    } else if (errCode == 10001) {
                        // 10001: the activity has ended
                        end.value = errMsg
                    } else {
                        mToast.value = errMsg
                    }
                }
            } catch (e: Throwable) {
                // Any thrown failure is logged and its message goes to the toast; a null message
                // logs nothing.
                e.message?.logeMsg()
                // A null message falls back to the exception's toString, so the toast always gets
                // some text.
                mToast.value = e.message ?: e.toString()
            }
        }
    }
}
