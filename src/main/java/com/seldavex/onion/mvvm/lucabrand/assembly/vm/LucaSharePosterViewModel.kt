/*
 * Fetches a mini-program code string for a share poster, either for one brand's detail page or for
 * the brand home page, and posts it to wxMiniCode. Both requests send the terminal id from
 * AccountManager. Because both write to the same LiveData, observers see whichever response
 * arrives last. A failed response leaves the value unchanged and posts nothing to errorMsg.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class LucaSharePosterViewModel : BaseCoroutineViewModel() {

    /**
     * Holds result.data exactly as the server returns it.
     */
    val wxMiniCode = MutableLiveData<String>()

    /**
     * 获取lucabrand 招商品牌详情页的小程序码
     */
    fun getLucaBrandPosterWxCode(lucaBrandId: String) {
        launch(
            block = {
                val map = FieldConfig.constructAPIParams()
                map["tmnId"] = AccountManager.getTmnId()
                map["lucaBrandId"] = lucaBrandId

                val result = ApiLoader.RequestKt().getLucaBrandPosterWxCode(map)
                if (result.requestSuccess()) {
                    // The code here is tied to the given lucaBrandId.
                    wxMiniCode.value = result.data
                }
            }
        )
    }

    /**
     * 获取lucabrand 招商品牌首页的小程序码
     */
    fun getLucaHomePosterWxCode () {
        launch(
            block = {
                val map = FieldConfig.constructAPIParams()
                map["tmnId"] = AccountManager.getTmnId()

                val result = ApiLoader.RequestKt().getLucaHomePosterWxCode(map)
                if (result.requestSuccess()) {
                    // The code here is for the home page; no brand id is sent.
                    wxMiniCode.value = result.data
                }
            }
        )
    }

}
