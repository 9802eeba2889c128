/*
 * Loads the after-sale data for a single sodId as soon as the ViewModel is constructed and
 * publishes it through aftersaleList. The busy flag and error message come from
 * BaseCoroutineViewModel and are observed by the activity.
 */
package com.seldavex.onion.mvvm.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale

class ExportOrderChooseAftersaleViewModel(val sodId: Long) : BaseCoroutineViewModel() {
    init {
        fetchAftersaleList()
    }

    /**
     * create ignores modelClass and always returns this ViewModel, which is why the cast is
     * unchecked.
     */
    class Factory(val sodId: Long) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ExportOrderChooseAftersaleViewModel(sodId) as T
        }
    }

    val aftersaleList = MutableLiveData<ExportOrderAftersale>()


    fun fetchAftersaleList() {
        // launch receives three blocks: the request itself, a handler that sets a generic
        // network-error string, and a block that clears isExecuting.
        launch({
            isExecuting.value = true
            val params = FieldConfig.constructAPIParams()
            params["sodId"] = sodId

            val result = ApiLoader.RequestKt().getExportOrderAftersale(params)
            // On success, the result data is published for the activity to render; otherwise the
            // server's errMsg is shown as a toast.
            if (result.isSuccess) {
                aftersaleList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting.value = false
        })
    }
}
