/*
 * Asks the server for the shopkeeper's renew-point status through getOlabelRenewPoint and can send
 * a request to ignore that prompt. Results go out through LiveData: shopkeeperExpire carries the
 * data and the inherited errorMsg carries error text, so a screen observes these fields rather
 * than receiving return values.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class ShopkeeperExpireViewModel : BaseCoroutineViewModel() {

    val shopkeeperExpire = MutableLiveData<ShopkeeperExpire>()

    /**
     * If the response reports success, its data is published. If it reports failure, the server's
     * errMsg is published. The onError handler instead shows the generic network-error string.
     */
    fun checkIsExpire() {
        launch(block = {
            val data = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getOlabelRenewPoint(data)
            if (result.requestSuccess()) {
                shopkeeperExpire.value  = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
        })
    }

    /**
     * Sends the ignore request and discards the result. No onError handler is passed and no field
     * is set, so observers see no change.
     */
    fun ignoreOlabelRenewPrompt() {
        launch(block = {
            val data = FieldConfig.constructAPIParams()
            ApiLoader.RequestKt().ignoreOlabelRenewPrompt(data)
        })
    }
}
