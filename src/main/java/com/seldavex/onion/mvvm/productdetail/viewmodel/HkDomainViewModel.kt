/*
 * A view model with two independent fetches: each launches a coroutine through the base class,
 * awaits one network response and writes the result into its own LiveData for observers. The JSON
 * fetch takes its URL string from the caller.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.data.HkProductJsonData
import com.seldavex.onion.mvvm.productdetail.data.HkProductTipsData

class HkDomainViewModel : BaseCoroutineViewModel() {
    // 获取链接
    val fileUrl = MutableLiveData<HkProductTipsData>()

    fun fetchHkProductTips() {
        launch {
            val params = FieldConfig.constructAPIParams()
            params["type"] = 1

            val response = ApiLoader.RequestKt().fetchHkProductTips(params)
            // On failure fileUrl is not assigned, so observers keep the previous value and get no
            // update.
            if (response.requestSuccess()) {
                fileUrl.value = response.data
            }
        }
    }


    // 获取数据
    val jsonData = MutableLiveData<HkProductJsonData>()

    fun fetchHkProductJson(fileUrl: String) {
        launch {
            // 走的非msyc api
            val response = ApiLoader.RequestNonMsycApis().fetchHkProductJson(fileUrl)
            // Unlike the tips fetch, this assigns the response with no success check.
            jsonData.value = response
        }
    }

}
