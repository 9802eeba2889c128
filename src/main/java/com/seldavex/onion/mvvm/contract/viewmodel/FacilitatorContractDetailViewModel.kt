/*
 * Fetches the facilitator contract detail with only the base API parameters, publishing data to
 * contractInfo on success or the server message to errorMsg otherwise.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContractDetail

class FacilitatorContractDetailViewModel : BaseCoroutineViewModel() {
    val contractInfo = MutableLiveData<FacilitatorContractDetail>()

    /**
     * 获取合同详情
     */
    fun getContractDetail() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getFacilitatorContractDetail(params)
            // Success is judged by comparing errCode with FieldConfig.CODE_SUCCESS; no failure
            // lambda is given to launch here.
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                contractInfo.value = result.data
            } else
                errorMsg.value = result.errMsg
        })
    }

}
