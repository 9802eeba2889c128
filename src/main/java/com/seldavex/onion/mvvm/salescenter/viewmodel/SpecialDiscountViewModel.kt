/*
 * Loads the special-discount commission data with the shared API parameters and publishes it in
 * listData on success. Otherwise only errorMsg changes: it gets the server's message when the
 * request reports failure, or the fixed text in the second lambda.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountData

/**
 * <p> Description：特殊活动销售额提成 ViewModel

 */

class SpecialDiscountViewModel : BaseCoroutineViewModel() {

    val listData = MutableLiveData<SpecialDiscountData>()

    fun fetchData() {
        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchSpecialDiscountData(params)
            if (result.requestSuccess()) {
                listData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        },
            {
                errorMsg.value = "请求失败"
            })
    }
}
