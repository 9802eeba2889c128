/*
 * Loads task landing data for each getLandingData call. On the success code, the data is posted to
 * data; otherwise only errorCode is set.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.IntegralTaskLading
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class IntegralTaskLandingViewModel : BaseCoroutineViewModel() {

    val data = MutableLiveData<IntegralTaskLading>()

    fun getLandingData() {
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()

            val result = ApiLoader.RequestKt().getTaskLanding(params)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                data.value = result.data
            } else {
                // errorMsg is left unset here, so observers see only the code.
                errorCode.value = result.errCode
            }
        })
    }
}
