/*
 * Asks the server whether a share poster should be shown for a type and id, and posts the answer
 * to mShowPoster inside launchCombainLoading.
 */
package com.seldavex.onion.mvvm.webview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.poster.bean.ShowPoster

class WebViewModel : BaseCoroutineViewModel() {

    val mShowPoster = MutableLiveData<ShowPoster>()

    fun checkShowPoster(type: String, id: String) {
        launchCombainLoading({
            val apiParam = FieldConfig.constructAPIParams().apply {
                this["type"] = type
                this["id"] = id
            }
            val checkShowSharePoster = ApiLoader.RequestKt().checkShowSharePoster(apiParam)
            if (checkShowSharePoster.isSuccess) {
                // The data is cast to a nullable ShowPoster, so observers may receive null on
                // success.
                mShowPoster.value = checkShowSharePoster.data as ShowPoster?
            } else {
                // A failed request still posts a ShowPoster built with 0, then sets errorMsg.
                mShowPoster.value = ShowPoster(0)
                errorMsg.value = checkShowSharePoster.errMsg
            }
        })
    }

}
