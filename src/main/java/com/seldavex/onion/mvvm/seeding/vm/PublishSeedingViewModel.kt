/*
 * Uploads material and loads material details through the base class's launch helper, then
 * publishes the results to observers through LiveData. uploadMaterial assembles the request fields
 * and posts them, storing the returned id in mMaterialId when saving succeeds. fetchMaterialDetail
 * loads the detail for an id into mMaterialDetail. Both methods report failures through the
 * inherited errorMsg, and uploads also set errorCode.
 */
package com.seldavex.onion.mvvm.seeding.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class PublishSeedingViewModel : BaseCoroutineViewModel() {

    val mMaterialId = MutableLiveData<String>()
    val mMaterialDetail = MutableLiveData<MaterialDetail>()

    fun uploadMaterial(
        title: String,
        leId: String,
        pmId: Int,
        content: String,
        isSave: Int,
        materialUrl: String,
        size: String,
        topicId: String?
    ) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["title"] = title
            params["leId"] = leId
            // A pmId of 0 leaves the field out of the request, so a call with pmId 0 sends no
            // pmId.
            if (pmId != 0) {
                params["pmId"] = pmId
            }
            params["content"] = content
            params["isSave"] = isSave
            params["materialUrl"] = materialUrl
            params["size"] = size
            params["ifPublic"] = true
            // topicId is sent only when it is non-null.
            topicId?.let { params["topicId"] = it }
            params["sourceChannel"] = 3
            val result = ApiLoader.RequestKt().uploadMaterial(params)
            // The id is stored only when the request succeeds and isSave is 1, and null data is
            // stored as an empty string.
            if (result.requestSuccess() && isSave == 1) {
                this@PublishSeedingViewModel.mMaterialId.value = (result.data ?: "")
            }
            // These are set after every completed response, whether it succeeded or failed.
            errorMsg.value = result.errMsg
            this@PublishSeedingViewModel.errorCode.value = result.errCode

        }, onError = { _, _ ->
            errorCode.value = -1
            errorMsg.value = "请求失败"
        })
    }

    fun fetchMaterialDetail(materialId: Int) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["pmId"] = materialId
            val result = ApiLoader.RequestKt().getMaterialDetail(params)
            // On success errorMsg is left unchanged, so observers keep its previous value.
            if (result.requestSuccess()) {
                this@PublishSeedingViewModel.mMaterialDetail.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }

        }, onError = { _, _ ->
            errorMsg.value = "获取失败，请稍后再试"
        })
    }


}
