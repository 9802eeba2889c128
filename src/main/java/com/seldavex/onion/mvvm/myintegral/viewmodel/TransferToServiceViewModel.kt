/*
 * Sends a request to move points to the service provider from viewModelScope. On success it calls
 * the optional callback. On a failed result it puts the error message in mToastMsg for the UI to
 * observe. Thrown exceptions are only logged, and the UI is not told.
 */
package com.seldavex.onion.mvvm.myintegral.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

open class TransferToServiceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The request client is created on the first transfer.
     */
    private val service by lazy {
        ApiLoader.RequestKt()
    }
    val mToastMsg =MutableLiveData<String>()
    fun transferPointToServiceProvider(productPoint: Int, onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch {
            runCatching {
                // The request is built from the common API params plus productPoint.
                val params =FieldConfig.constructAPIParams().apply {
                    put("productPoint", productPoint)
                }
                val result = service.transferPointToServiceProvider(params)
                if (result.isSuccess) {
                    onSuccess?.invoke()
                } else {
                    // Setting value directly works here because viewModelScope runs on the main
                    // dispatcher.
                    mToastMsg.value = result.errMsg
                }
            }.onFailure {
                // An exception that has no message is logged through toString().
                logeMsg(it.message ?: it.toString())
            }
        }
    }
}
