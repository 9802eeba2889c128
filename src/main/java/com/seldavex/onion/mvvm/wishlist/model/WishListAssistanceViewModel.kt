/*
 * Fetches wish-list assistance records for an activity page by page, publishing each page's
 * records and a more-pages flag through LiveData; any failure sets that flag false.
 */
package com.seldavex.onion.mvvm.wishlist.model

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wishlist.data.WishListAssistanceData

class WishListAssistanceViewModel : BaseCoroutineViewModel() {

    val wishAssistanceList = MutableLiveData<List<WishListAssistanceData.Assist>>()

    val hasNext = MutableLiveData<Boolean>()
    var pageNo: Int = 0

    fun getAssistance(activityId: String) {
        // Bumped before the request, so the first call asks for page 1 and each call the next page
        // even after a failure.
        pageNo += 1
        launch(handleSuccess = {

            val params = FieldConfig.constructAPIParams()
            params["id"] = activityId
            params["pageNo"] = pageNo

            val response = ApiLoader.RequestKt()
                .getWishListAssistance(params)
            if (response.requestSuccess()) {
                wishAssistanceList.value = response.data?.assistList
                // Only a hasNext of exactly 1 means more pages; null data gives false.
                hasNext.value = response.data?.hasNext == 1
            } else {
                hasNext.value = false
            }

        }, onError = { _, _ ->
            hasNext.value = false
            errorMsg.value = "\u8bf7\u6c42\u5931\u8d25"
            errorCode.value = -1
        })
    }
}
