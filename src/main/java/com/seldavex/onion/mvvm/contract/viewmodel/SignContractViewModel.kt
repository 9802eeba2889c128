/*
 * Starts contract signing for a phone number, sending it with a fixed return URL taken from the
 * signing web-view activity, and exposes the returned page URL through signUrl.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDSignWebViewActivity

class SignContractViewModel : BaseCoroutineViewModel() {
    var signErrCode = MutableLiveData<Int>()
    var signUrl=MutableLiveData<String>()

    /**
     * 签署合同
     */
    fun signContract(phoneNo: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["mobile"] = phoneNo
            params["returnUrl"] = TenThousandFDDSignWebViewActivity.TEN_THOUSAND_SIGN_CONTRACT_BACK_URL
            val result = ApiLoader.RequestKt().signFDDContract1(params)
            if (result.requestSuccess()) {
                // If data is null, signUrl receives null.
                signUrl.value=result.data?.returnUrl
            } else {
                errorMsg.value = result.errMsg
            }
            // Set after either branch, so observers of signErrCode hear of every completed reply.
            signErrCode.value = result.errCode
        }, { _, _ ->
            errorMsg.value ="请求失败"
            // -1 marks a failed request.
            signErrCode.value=-1
        })
    }

}
