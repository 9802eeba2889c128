/*
 * Checks whether the merchant may start an application and fetches the price-difference rule link.
 * Each method runs one request inside the base class's launch, posts the useful part of the
 * response to a LiveData the UI observes, and reports failures through the inherited errorMsg and
 * errorCode fields.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class SelfServiceViewModel : BaseCoroutineViewModel() {

    /**
     * Holds the merchant check result, which can be null when the response has no data.
     */
    var mServiceData = MutableLiveData<CheckMerchantBean?>()

    var mPriceDiffRule: MutableLiveData<String?> = MutableLiveData<String?>()


    /**
     * 检查是否能够发起进件
     */
    fun getCheckMerchant(acceptorType: Int) {
        launch({
            val map = FieldConfig.constructAPIParams()
            // The acceptor type is added on top of the common request parameters.
            map["acceptorType"] = acceptorType
            val response = ApiLoader.RequestKt().getCheckMerchant(map)
            if (response.requestSuccess()) {
                mServiceData.value = response.data
            } else {
                errorMsg.value = response.errMsg
            }
            // The error code is set on both branches, so observers get the server's code even
            // after a success.
            errorCode.value = response.errCode
        }, { _, _ ->
            errorMsg.value = "请求失败"
            // The value -1 marks a thrown exception, as opposed to a failure the server reported.
            errorCode.value = -1
        })
    }

    /**
     * 获取差价规则链接
     */
    fun getPriceDiffRule() {
        launch(
            {
                val paras: MutableMap<String?, Any?> = FieldConfig.constructAPIParams()
                val response = ApiLoader.RequestKt().getPriceDiffRule(paras)
                if (response.requestSuccess()) {
                    // Only the rule URL is posted; it is null when the response data is absent.
                    mPriceDiffRule.value = response.data?.ruleUrl
                } else {
                    errorMsg.value = response.errMsg
                }
                errorCode.value= response.errCode
            }, { _, throwable ->
                println(throwable)
                errorMsg.value = "请求失败"
                errorCode.value = -1
            }
        )
    }
}
