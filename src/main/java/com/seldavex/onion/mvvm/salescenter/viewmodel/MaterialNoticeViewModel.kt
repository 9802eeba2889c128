/*
 * Asks the server whether new material exists and posts the answer to mHasNewMaterial. A null
 * payload counts as false, and a failed request leaves the last value unchanged.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class MaterialNoticeViewModel : BaseCoroutineViewModel() {

    val mHasNewMaterial = MutableLiveData<Boolean>()

    fun hasNewMaterial() {
        launch {
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().hasNewMaterial(map)
            if (result.requestSuccess()) {
                mHasNewMaterial.value = result.data ?: false
            }
        }
    }
}
