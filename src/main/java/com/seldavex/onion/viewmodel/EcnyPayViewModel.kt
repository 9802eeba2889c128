/*
 * Drives the e-CNY payment screens through three requests: fetching the payment info, paying with
 * a chosen bank, and listing the available banks. Each method sets isLoading, builds parameters
 * with FieldConfig.constructAPIParams and calls a suspending ApiLoader.RequestKt method inside a
 * coroutine. It then publishes the response data or its errMsg through LiveData. Observers read
 * ecnyInfo, payByBank and ecnyPayBankList for results, errorMsg for failures and isLoading for
 * progress.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ECNYPayBankListData
import com.seldavex.onion.models.bean.ECNYPayByBankData
import com.seldavex.onion.models.bean.ECNYPayData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.delay

class EcnyPayViewModel : BaseCoroutineViewModel() {

    @JvmField val ecnyInfo = MutableLiveData<ECNYPayData>()
    val payByBank = MutableLiveData<ECNYPayByBankData>()
    @JvmField val ecnyPayBankList = MutableLiveData<ArrayList<ECNYPayBankListData>>()
    @JvmField val isLoading = MutableLiveData<Boolean>()

    /**
     * Inside the coroutine, mDelayTime holds the request back that many milliseconds, so 1500
     * waits 1.5 s before calling getECNYPayInfo. Zero or a negative value skips the wait, and
     * isLoading stays true throughout.
     */
    fun ecnyPay(mDelayTime: Long, sodId: String) {
        isLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams()
            params["sodId"] = sodId
            params["pushSubWallet"] = 1
            if (mDelayTime > 0) {
                delay(mDelayTime)
            }
            val result = ApiLoader.RequestKt().getECNYPayInfo(params)
            // Loading is cleared before the success check, so both branches end with isLoading
            // false.
            isLoading.value = false
            if (result.isSuccess) {
                ecnyInfo.value = result.data!!
            } else errorMsg.postValue(result.errMsg)
        }, {
            // The second lambda handed to launch clears loading itself and posts the localized
            // network error string.
            isLoading.value = false
            errorMsg.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
        })
    }

    fun ecnyPayByBankCode(sodId: String, bankId: String, password: String) {
        isLoading.value = true
        // Unlike ecnyPay, clearing isLoading is left to the third lambda rather than written into
        // each branch.
        launchCombainLoading({
            val params = FieldConfig.constructAPIParams()
            params["sodId"] = sodId
            params["bankId"] = bankId
            params["quickPayPassword"] = password
            val result = ApiLoader.RequestKt().ecnyPayByBankCode(params)
            if (result.isSuccess) payByBank.value = result.data
            else errorMsg.postValue(result.errMsg)
        }, {
            errorMsg.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
        }, { isLoading.value = false })
    }

    fun fetchECNYPayBankList() {
        isLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getECNYPayBankList(params)
            // A failure only reports errMsg and does not return, so ecnyPayBankList is still
            // assigned result.data afterwards.
            if (!result.isSuccess) {
                errorMsg.value = result.errMsg
            }
            isLoading.value = false
            ecnyPayBankList.value = result.data
        }, {
            errorMsg.value = "请求失败"
            // The failure path publishes null, so observers of ecnyPayBankList must handle a null
            // list.
            ecnyPayBankList.value = null
            isLoading.value = false
        })
    }
}
