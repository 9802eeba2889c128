/*
 * Loads the data behind a marketing-activity share screen and publishes each result through its
 * own LiveData: poster, subscription state, share info and a mini-program code. Each public method
 * builds request params from FieldConfig and runs the call inside the base class's launch, which
 * takes a success block and a failure block. Server errors and thrown errors write errorMsg, clear
 * the value, or both. fetchMiniCode first resolves a short link through the private suspend
 * helper, then requests the code with it.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.PosterData
import com.seldavex.onion.mvvm.salescenter.data.SharePosterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareActivityViewModel : BaseCoroutineViewModel() {
    val posterData = MutableLiveData<PosterData>()
    /**
     * Set to 1 after a successful subscribe and 0 after a server rejection; it is left unchanged
     * when the call throws.
     */
    val subscribeState = MutableLiveData<Int>()
    val shareData = MutableLiveData<SharePosterData>()
    val miniCode = MutableLiveData<String>()
    fun fetchPosterData(id: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = id
            val response =
                ApiLoader.RequestKt().fetchMarketingActivityPoster(params)
            if (response.requestSuccess()) {
                posterData.value = response.data

            } else {
                // Null is posted along with errorMsg so observers see the failed load.
                posterData.value = null
                errorMsg.value = response.errMsg
            }
        }, {
            errorMsg.value = "请求失败"
            posterData.value = null
        })


    }

    fun subscribeActivity(id: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["promotionId"] = id
            val response =
                ApiLoader.RequestKt().subscribeActivity(params)
            if (response.requestSuccess()) {
                subscribeState.value = 1

            } else {
                errorMsg.value = response.errMsg
                subscribeState.value = 0
            }
        }, {
            errorMsg.value = "订阅失败"
        })

    }
    fun fetchProductInfo(id: Long) {
        val params = FieldConfig.constructAPIParams()
        params["id"] = id
        launch({
            val response =
                ApiLoader.RequestKt().fetchMarketingShareInfo(params)
            if (response.requestSuccess()) {
                shareData.value = response.data
            } else {
                // On a server error shareData keeps its previous value; only the thrown path
                // clears it.
                errorMsg.value = response.errMsg
            }
        }, {
            shareData.value = null
            errorMsg.value = "请求失败"
        })
    }
    fun fetchMiniCode(activityId: Long, path: String, width: Int = 280) {
        launch({
            val params = FieldConfig.constructAPIParams()
            // The target URL carries the current account id as shared_id plus the activity id, and
            // its short link becomes the scene value below.
            val shortLink = fetchShortLink("$path?shared_id=${AccountManager.getAccountId()}&id=$activityId")
            // An empty short link means the lookup failed or returned no data, so "" is posted and
            // no code is requested.
            if (shortLink.isEmpty()) {
                miniCode.value = ""
                return@launch
            }
            params["pageUrl"] = "packOne/pages/navigateRoute/index"
            params["scene"] = shortLink
            // The width goes under the key "with" as written, defaulting to 280.
            params["with"] = width
            val response =
                ApiLoader.RequestKt().fetchMiniCode(params)
            // Unlike the other methods, success here is checked by comparing errCode with
            // FieldConfig.CODE_SUCCESS.
            if (response.errCode == FieldConfig.CODE_SUCCESS) {
                miniCode.value = response.data

            } else {
                miniCode.value = ""
            }
        }, {
            miniCode.value = ""
            it.printStackTrace()
        })
    }
    /**
     * Runs on the IO dispatcher; both an exception and null data become "", so callers only check
     * for an empty string.
     */
    private suspend fun fetchShortLink(url: String): String = withContext(Dispatchers.IO) {
        return@withContext try {
            val params = FieldConfig.constructAPIParams()
            params["url"] = url
            val response =
                ApiLoader.RequestKt().fetchShortLink(params)
            response.data ?:""
        }catch (e: Exception){
            ""
        }
    }
}
