/*
 * Fetches the brand home base data and the tab data for one category through the base class's
 * launch helper, which takes a try block and a catch block. A failure of any kind for base data
 * posts null to mainBaseData. Category results go to mainData on success and to mainDataErr on
 * failure.
 */
package com.seldavex.onion.mvvm.lucabrand.main.vm

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainBaseData
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaMainCategoryData

class LucaBrandMainViewModel2 : BaseCoroutineViewModel() {

    val mainData = MutableLiveData<LucaMainCategoryData>()
    val mainDataErr = MutableLiveData<String>()
    val mainBaseData = MutableLiveData<LucaMainBaseData>()

    fun fetchMainData() {
        launch(tryBlock = {
            val map = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getLucaHomePage(map)
            if (result.isSuccess) {
                mainBaseData.value = result.data
            } else {
                // Posting null, rather than skipping the update, means observers always get a
                // value and can treat null as a failure.
                mainBaseData.value = null
            }
        }, catchBlock = { _, _ ->
            mainBaseData.value = null
        })
    }

    /**
     * The categoryId is sent along with the shared request parameters.
     */
    fun fetchMainCategoryData(categoryId: String) {
        launch(tryBlock = {
            val map = FieldConfig.constructAPIParams()
            map.put("categoryId", categoryId)
            val result = ApiLoader.RequestKt().getLucaHomeTabData(map)
            if (result.isSuccess) {
                // A success response with null data throws a NullPointerException at this point
                // instead of posting null.
                mainData.value = result.data!!
            } else {
                mainDataErr.value = result.errMsg
            }
        }, catchBlock = { _, e ->
            e.printStackTrace()
            mainDataErr.value = "请求失败"
        })
    }
}
