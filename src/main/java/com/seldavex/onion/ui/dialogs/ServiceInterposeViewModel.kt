/*
 * Sends two requests through ApiLoader inside viewModelScope and reports the outcomes through
 * LiveData. Merchant-check data goes to mCheckMerchant, while server error messages and network
 * failures go to the shared mToast. Both requests are cancelled along with the ViewModel's scope.
 */
package com.seldavex.onion.ui.dialogs

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class ServiceInterposeViewModel : ViewModel(), LifecycleObserver {

    var mToast = MutableLiveData<String>()
    val mCheckMerchant = MutableLiveData<CheckMerchantBean>()

    /**
     * A zero id counts as absent and its key is left out, so passing 0 for both ids sends only
     * acceptorType plus the base params.
     */
    fun getCheckMerchant(subOrderId: Long, orderId: Long, acceptorType: Int = 0) {
        val p: HashMap<String, Any?> = FieldConfig.constructAPIParams()
        when {
            orderId != 0L -> p["sodId"] = orderId
        }
        when {
            subOrderId != 0L -> p["subOrderId"] = subOrderId
        }
        p["acceptorType"] = acceptorType
        // viewModelScope runs on the main dispatcher, which lets the LiveData be set with value
        // rather than postValue.
        viewModelScope.launch {
            try {
                val result = ApiLoader.RequestKt().getCheckMerchant(p)
                if (result.requestSuccess()) {
                    mCheckMerchant.value = result.data
                } else {
                    mToast.value = result.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = ("网络错误")
            }
        }
    }

    /**
     * successCall runs only when the result reports success. Server errors and thrown exceptions
     * show a toast and never call it.
     */
    fun accessFish(id:Long,successCall:(()->Unit)?= null) {
        val p: HashMap<String, Any> = FieldConfig.constructAPIParams()
        p["id"] = id
        viewModelScope.launch {
            try {
                val result = ApiLoader.RequestKt().accessFish(p)
                if (result.isSuccess) {
                    successCall?.invoke()
                } else {
                    mToast.value = result.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

}
