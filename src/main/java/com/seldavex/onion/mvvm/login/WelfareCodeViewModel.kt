/*
 * Drives the welfare-code screen by checking a code, binding it, or skipping code entry. Each
 * method launches a coroutine through the base launch, builds request parameters from FieldConfig,
 * calls an ApiLoader request and posts the result to its own LiveData. In each method's error
 * callback, that LiveData is set to null and errorMsg gets a fixed failure message, so observers
 * must handle null.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.CheckWelfareCodeData
import com.seldavex.onion.mvvm.login.data.WelfareCodeData

class WelfareCodeViewModel: BaseCoroutineViewModel() {

    val mWelfareCodeData = MutableLiveData<WelfareCodeData>()
    val mCheckWelfareCodeData = MutableLiveData<CheckWelfareCodeData?>()
    val mSkipData = MutableLiveData<WelfareCodeData>()

    fun checkWelfareCode(code: String, type:Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["code"] = code
            params["type"] = type
            val result = ApiLoader.RequestKt().checkWelfareCode(params)
            // errorMsg is set from the response before success is checked, so observers may
            // receive a message even when the check succeeds.
            errorMsg.value = result.errMsg
            if(result.requestSuccess()){
                mCheckWelfareCodeData.value = result.data
            }else{
                mCheckWelfareCodeData.value = null
            }
        }, {
            mCheckWelfareCodeData.value = null
            errorMsg.value = "请求失败"
        })
    }

    fun bindWelfareCode(code: String) {
        launch({
            // Unlike checkWelfareCode, binding and skipping build their parameters with the H5
            // parameter set.
            val params = FieldConfig.constructH5Params()
            params["code"] = code
            val result = ApiLoader.RequestKt().bindWelfareCode(params)
            // The data is posted without a requestSuccess check, unlike the other two methods.
            mWelfareCodeData.value = result.data
        }, {
            errorMsg.value = "请求失败"
            mWelfareCodeData.value = null
        })
    }

    fun skip() {
        launch({
            val params = FieldConfig.constructH5Params()
            val result = ApiLoader.RequestKt().skipFillWelfareCode(params)
            // Prefer the toast from the response data, fall back to the error message
            errorMsg.value = if(result.data?.toast.isNullOrEmpty()) result.errMsg else result.data?.toast
            if(result.requestSuccess()){
                mSkipData.value = result.data
            }else{
                mSkipData.value = null
            }
        }, {
            errorMsg.value = "请求失败"
            mSkipData.value = null
        })
    }
}
