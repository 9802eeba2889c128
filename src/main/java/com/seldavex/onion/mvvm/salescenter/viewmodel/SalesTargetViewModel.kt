/*
 * Fetches sales target data and reports each outcome through errorCode.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.SalesTargetData

class SalesTargetViewModel : BaseCoroutineViewModel() {

    val mSalesTargetData = MutableLiveData<SalesTargetData>()

    fun fetchSalesTargetData() {
        launch ({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchSalesTargetData(params)
            if (result.requestSuccess()) {
                mSalesTargetData.value = result.data
            }
            // This runs on success too, so observers get the server's code after every finished
            // request. The failure block sets -1 when the request throws.
            errorCode.value = result.errCode
        },{
            errorCode.value = -1
        })
    }
}
