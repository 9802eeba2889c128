/*
 * Loads topic classification data for a selection screen. fetchTopicClassification sets
 * mIsLoading, requests the list through ApiLoader with parameters from FieldConfig, and resets the
 * flag in the finally block handed to launch.
 */
package com.seldavex.onion.mvvm.topic.vm

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData

class TopicSelectViewModel : BaseCoroutineViewModel() {

    val mIsLoading = MutableLiveData(false)

    val mTopicData: MutableLiveData<List<TopicClassificationData>> = MutableLiveData()

    fun fetchTopicClassification() {
        mIsLoading.value = true

        launch({
            val params = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchTopicClassification(params)
            if (result.requestSuccess()) {
                // A failed request leaves mTopicData at its previous value.
                mTopicData.value = result.data
            }
        }, finally = {
            mIsLoading.value = false
        })
    }

}
