/*
 * Keeps the recommendation setting as a "0"/"1" string in mTriggerData, with messages posted to
 * errorMsg from the base class. getRecommendTrigger loads the current value. setRecommendTrigger
 * sends a new value and always ends by posting either the sent value or its opposite.
 */
package com.seldavex.onion.mvvm.personalize

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class PersonalizedViewModel : BaseCoroutineViewModel() {

    val mTriggerData = MutableLiveData<String>()

    fun getRecommendTrigger() {
        launch {
            val params = FieldConfig.constructAPIParams()
            val response = ApiLoader.RequestKt().getRecommendTrigger(params)
            if (response.requestSuccess()) {
                // response.data is posted unchanged; only "0" or "1" has any effect on the switch.
                mTriggerData.value = response.data
            } else {
                errorMsg.value = response.errMsg
            }
        }
    }

    fun setRecommendTrigger(type: String) {
        launchCombainLoading({
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            val response = ApiLoader.RequestKt().setRecommendTrigger(params)
            if (response.requestSuccess()) {
                mTriggerData.value = type
            } else {
                // The opposite of the sent value is the state before the tap, so type "1" posts
                // "0".
                mTriggerData.value = if ("0" == type) "1" else "0"
            }
            // This runs in both branches, so errMsg is toasted even after a successful request.
            errorMsg.value = response.errMsg
        }, {
            // on failure, restore the previous switch state
            mTriggerData.value = if ("0" == type) "1" else "0"
            errorMsg.value = "请求失败"
        })
    }
}
