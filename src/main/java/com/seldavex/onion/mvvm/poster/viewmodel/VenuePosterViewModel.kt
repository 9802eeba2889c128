/*
 * Loads poster data for a venue or a sale item from the API and publishes it through LiveData. It
 * also builds a mini-program code for sharing. Both poster loaders write mProductsPoster, so the
 * last successful response is the one kept, and failures go to the inherited errorMsg.
 * fetchMiniCode first turns the page URL plus the account query into a short link, then sends that
 * link as the scene of the code request.
 */
package com.seldavex.onion.mvvm.poster.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.poster.bean.VenuePoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VenuePosterViewModel : BaseCoroutineViewModel() {

    val mProductsPoster = MutableLiveData<VenuePoster>()

    val mTitle = MutableLiveData<String>()

    val mMainPicUrl = MutableLiveData<String>()

    val miniCode = MutableLiveData<String>()

    fun getVenuePosterInfo(type: String, id: String) {
        launchCombainLoading {
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            params["id"] = id
            val res = ApiLoader.RequestKt().getVenuePosterInfo(params)
            if (res.isSuccess) {
                mProductsPoster.value = res.data
            } else {
                errorMsg.value = res.errMsg
            }
        }

    }

    fun getSalePosterInfo(postType: Int, relatedId: String) {
        launchCombainLoading {
            val params = FieldConfig.constructAPIParams()
            params["postType"] = postType
            params["relatedId"] = relatedId
            val res = ApiLoader.RequestKt().getSharePosterInfo(params)
            if (res.isSuccess) {
                mProductsPoster.value = res.data
            } else {
                errorMsg.value = res.errMsg
            }
        }

    }

    fun fetchMiniCode(pageUrl: String, p: String, width: Int = 280) {
        launch({
            val config = FieldConfig.constructAPIParams()
            // Example: p = "a=1" gives "shared_id=<account>&tmn=<tmn>&a=1"; an empty p leaves out
            // the trailing ampersand.
            val params = if (p.isNotEmpty()) {
                "shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}&$p"
            } else {
                "shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}"
            }

            // fetchShortLink never throws; if it fails, an empty link is still passed on as the
            // scene.
            val shortLink = fetchShortLink("$pageUrl?${params}")
            // The code always points to this fixed route, and the real page travels inside the
            // short link in scene.
            config["pageUrl"] = "packOne/pages/navigateRoute/index"
            config["scene"] = shortLink
            config["with"] = width
            val res = ApiLoader.RequestKt().fetchMiniCode(config)
            if (res.errCode == FieldConfig.CODE_SUCCESS) {
                miniCode.value = res.data
            } else {
                // A non-success code clears miniCode, so observers see an empty value.
                miniCode.value = ""
            }
        }, { t, e ->
            miniCode.value = ""
            // An error thrown in the block also clears miniCode, the same as the non-success path.
            e.printStackTrace()
        })
    }

    // Falls back to an empty string when the request fails or returns no data
    private suspend fun fetchShortLink(url: String): String {
        // Switches to the IO dispatcher so the request runs off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                val params = FieldConfig.constructAPIParams()
                params["url"] = url
                val res = ApiLoader.RequestKt().fetchShortLink(params)
                res.data ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    }

}
