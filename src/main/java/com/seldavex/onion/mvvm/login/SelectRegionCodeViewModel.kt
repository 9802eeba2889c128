/*
 * Loads phone region codes for the region dialog in a coroutine and publishes the response code,
 * the list or the error message through LiveData.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData

class SelectRegionCodeViewModel : BaseCoroutineViewModel() {

    val phoneRegionCodeData = MutableLiveData<List<PhoneRegionCodeData>>()

    /**
     * areaName fills the "name" request field; the dialog calls this with no argument when it
     * opens and with the search text on each search tap.
     */
    fun getPhoneRegionCode(areaName: String = "") {
        launch {
            val params = FieldConfig.constructAPIParams()
            params["name"] = areaName
            val phoneRegionCode = ApiLoader.RequestKt().getPhoneRegionCode(params)
            errorCode.value = phoneRegionCode.errCode
            if (phoneRegionCode.requestSuccess()) {
                phoneRegionCodeData.value = phoneRegionCode.data
            } else {
                errorMsg.value = phoneRegionCode.errMsg
                errorCode.value = phoneRegionCode.errCode
            }
        }

    }
}
