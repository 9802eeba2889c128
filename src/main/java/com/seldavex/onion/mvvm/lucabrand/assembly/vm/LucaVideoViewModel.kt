/*
 * Runs two network actions for a video screen. Each builds the common API parameter map, adds the
 * caller's arguments, and awaits the request inside launch. On success it posts the returned data
 * to productList or likeCount; otherwise it posts the error message to errorMsg. Nothing is
 * returned directly, so callers must observe these LiveData fields to see results.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class LucaVideoViewModel : BaseCoroutineViewModel() {
    /**产品列表*/
    val productList = MutableLiveData<List<Product>>()

    /**点赞数量*/
    val likeCount = MutableLiveData<String>()

    /**
     * 获取产品列表
     */
    fun getShareProductData(id: String) {
        launch {
            val map = FieldConfig.constructAPIParams()
            map["id"] = id
            val data = ApiLoader.RequestKt().getLucaProductList(map)
            if (data.requestSuccess()) {
                productList.value = data.data
            } else {
                errorMsg.value = data.errMsg
            }
        }
    }

    /**
     * 点赞
     */
    fun like(id: String, type: String) {
        launch {
            val map = FieldConfig.constructAPIParams()
            map["id"] = id
            // type is passed through to the request unchanged alongside id.
            map["type"] = type
            val data = ApiLoader.RequestKt().lucaGiveLike(map)
            if (data.requestSuccess()) {
                // likeCount holds the server's returned string as is.
                likeCount.value = data.data
            } else {
                errorMsg.value = data.errMsg
            }
        }
    }
}
