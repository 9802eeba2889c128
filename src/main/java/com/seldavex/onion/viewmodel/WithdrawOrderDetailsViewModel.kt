/*
 * Loads the agent type and pages of withdrawal details through ApiLoader and publishes the results
 * to LiveData for the screen to observe.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ActivityRewardWithdrawData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class WithdrawOrderDetailsViewModel : BaseCoroutineViewModel() {

    /**
     * Incremented before each details request, so the first call asks for page 1; nothing here
     * resets it.
     */
    var pageNo = 0

    val isAgentTypeA = MutableLiveData<Boolean>()

    val withdrawData = MutableLiveData<ActivityRewardWithdrawData?>()

    fun fetchAgentType() {
        this.launch({
            val bodyParams = FieldConfig.constructAPIParams()
            val apiResult = ApiLoader.RequestKt().fetchAgentType(bodyParams)
            if (apiResult.requestSuccess()) {
                // Only a data value of 1 means type A, and a failed request leaves the old value
                // in place.
                isAgentTypeA.value = apiResult.data == 1
            }
        })
    }

    fun fetchActivityRewardWithdrawDetails(cashId: Long) {
        ++pageNo
        this.launch({
            val bodyParams = FieldConfig.constructAPIParams()
            bodyParams["cashId"] = cashId
            bodyParams["pageNo"] = pageNo
            bodyParams["pageSize"] = 10
            val apiResult = ApiLoader.RequestKt().fetchActivityRewardWithdrawDetails(bodyParams)
            if (apiResult.requestSuccess()) {
                withdrawData.value = apiResult.data
            } else {
                withdrawData.value = null
                errorMsg.value = apiResult.errMsg
            }
        }, { _, _ ->
            withdrawData.value = null
            // This second handler covers failures of the call itself, as opposed to an
            // unsuccessful response above; both paths clear withdrawData before setting errorMsg.
            errorMsg.value = "请求失败"
        })
    }
}
