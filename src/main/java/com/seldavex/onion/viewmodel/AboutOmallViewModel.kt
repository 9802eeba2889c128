/*
 * Fetches three server resources, each in its own coroutine started by a public method, and
 * publishes successful results through separate LiveData fields. The fetches share no state, so
 * they can be called in any order or repeated.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ServerContractUrlData
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.withdraw.WithdrawSignContractInfoData

class AboutOmallViewModel : BaseCoroutineViewModel() {

    val signContractInfo = MutableLiveData<WithdrawSignContractInfoData>()
    val contractUrlData = MutableLiveData<ServerContractUrlData>()
    val tips = MutableLiveData<HashMap<String, WarmTipsBean>>()

    fun getSignContractInfo() {
        launch {
            val response = ApiLoader.RequestKt().getWithdrawProtocolConfig(FieldConfig.constructAPIParams())
            // The code is posted before the success check, so observers of errorCode see it on
            // success as well as on failure.
            errorCode.value = response.errCode
            if (response.requestSuccess()) {
                signContractInfo.value = response.data
            } else {
                errorMsg.value = response.errMsg
            }
        }
    }

    fun viewContract() {
        launch {
            val response = ApiLoader.RequestKt().viewContract(FieldConfig.constructAPIParams())
            // Failure here sets only errorCode, not errorMsg, and contractUrlData keeps its
            // previous value.
            errorCode.value = response.errCode
            if (response.requestSuccess()) {
                contractUrlData.value = response.data
            }
        }
    }

    fun getTips() {
        launch {
            val response = ApiLoader.RequestKt().getAboutContentList(FieldConfig.constructAPIParams())
            // A failed tips request sets neither errorCode nor errorMsg, so observers see no
            // change at all.
            if (response.requestSuccess()) {
                tips.value = response.data
            }
        }
    }
}
