/*
 * Reports one behaviour event to the backend from a coroutine bound to the view model's scope, so
 * the request is cancelled when the view model is cleared. Each call starts from the shared base
 * parameters and adds the event fields. Failures are only logged, and nothing is posted to
 * mToastMsg here.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class DataCollectionViewModel(application: Application) : AndroidViewModel(application) {
    private val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    @JvmField
    val mToastMsg = MutableLiveData<String>()

    companion object {
        const val BHVTYPE_CLICK = 3
        const val BHVTYPE_ADD_CARTK = 4
        const val BHVTYPE_PURCHASE_ORDER = 5
        const val BHVTYPE_COLLECTION = 6
    }

    /**
     * Null arguments become an empty string or 0L, so every key is always present in the request.
     */
    fun dataCollection(bhvType: Int = BHVTYPE_CLICK, opsRequestMisc: String? = "", requestId: String? = "", leId: Long? = 0) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["opsRequestMisc"] = opsRequestMisc ?: ""
                params["requestId"] = requestId ?: ""
                params["bhvType"] = bhvType
                // Time is sent in whole seconds, so 12345 ms becomes 12.
                params["bhvTime"] = (System.currentTimeMillis() / 1000)
                params["leId"] = leId ?: 0L
                val dataCollectionResult = service.dataCollection(params)
                if (!dataCollectionResult.isSuccess()) {
                    logeMsg(dataCollectionResult.errMsg)
                }
            } catch (e: Throwable) {
                logeMsg(e.message ?: e.toString())
            }

        }
    }
}
