/*
 * Asks the server whether the store is silenced and posts the answer to hasSilent; a success with
 * null data posts false, and a failed request posts nothing.
 */
package com.seldavex.onion.mvvm.common.share.vm

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

/**
 * 专门用来比如商品分享界面是否显示店铺禁言
 */
class StoreSilenceViewModel : BaseCoroutineViewModel() {

    val hasSilent = MutableLiveData<Boolean>()

    fun fetchStoreSilenceStatus() {
        launch {
            val result = ApiLoader.RequestKt().getStoreState(FieldConfig.constructAPIParams())
            if (result.requestSuccess()) {
                val data = result.data
                hasSilent.value = data?.hasSilent ?: false
            }
        }
    }
}
