/*
 * Requests a token for a given sodId and publishes it through token, or puts error text in the
 * inherited errorMsg.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class TokenViewModel : BaseCoroutineViewModel() {

    val token = MutableLiveData<String>()

    fun fetchToken(sodId: Long) {
        this.launch({
            val map = FieldConfig.constructAPIParams().also{
                it.put("sodId", sodId)
            }

            val result = ApiLoader.RequestKt().fetchToken(map)

            if (result.requestSuccess()){
                // Null data on success is stored as an empty string, so this path never posts
                // null.
                token.value = result.data ?: ""
            }else {
                errorMsg.value = result.errMsg
            }

        },{ _, _ ->
            errorMsg.value = "请求失败"
        })



    }
}
