/*
 * Handles two contract actions: switching automatic signing on or off and fetching the real-name
 * identity result, each building base API parameters, calling the request service inside launch
 * and publishing outcomes through LiveData fields.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.IdentityInfo

class AutoSignContractViewModel : BaseCoroutineViewModel() {
    val identityInfo = MutableLiveData<IdentityInfo>()
    val identityErrCode = MutableLiveData<Int>()

    /**
     * 设置或取消自动签署合同
     */
    fun autoSign(status: Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            // status is passed to the server unchanged as the autoSign value.
            params["autoSign"] = status
            val result = ApiLoader.RequestKt().autoSign(params)
            // The server message is posted whether or not the call succeeded.
            errorMsg.value = result.errMsg
        }, { _, _ ->
            errorCode.value = -1
            errorMsg.value = "请求失败"
        })

    }

    /**
     *获取实名认证结果
     */
    fun getIdentity() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getIdentity(params)
            if (result.requestSuccess()) {
                identityInfo.value = result.data
            } else {
                identityErrCode.value = result.errCode
                errorMsg.value = result.errMsg
            }
        }, { _, _ ->
            identityErrCode.value = -1
        })
    }

}
