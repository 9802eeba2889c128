/*
 * Exposes invoice-title listing, deletion and default-setting to a screen through LiveData. Each
 * action launches a coroutine in viewModelScope and calls the repository. On success it posts the
 * whole response to that action's own LiveData. A failed response posts its errMsg to toast
 * instead, and a thrown exception posts the network-error string and logs the exception.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import kotlinx.coroutines.launch

class InvoiceTitleListViewModel : ViewModel() {

    /**
     * Lazy, so the repository is only built on the first request.
     */
    private val repository by lazy { InvoiceRepository()   }

    val resultList: MutableLiveData<ResultWithArray<Invoice>> = MutableLiveData()
    val resultDelete: MutableLiveData<Result<Any>> = MutableLiveData()
    val resultSetDefault: MutableLiveData<Result<Any>> = MutableLiveData()
    val toast: MutableLiveData<String> = MutableLiveData()
    val type: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * A null isDefault is the default and is passed unchanged to the repository.
     */
    fun fetchInvoiceTitleList(isDefault: Int? = null) {
        viewModelScope.launch {
            try {
                val array = repository.invoiceTitleList(isDefault)
                // The list response is checked with isSuccess(), while delete and set-default use
                // requestSuccess().
                if (array.isSuccess()) {
                    resultList.value = array
                } else {
                    toast.value = array.errMsg
                }
            } catch (e: Exception) {
                // viewModelScope runs on the main dispatcher, so assigning value directly here is
                // allowed.
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }

    fun invoiceTitleDelete(invoiceId: String) {
        viewModelScope.launch {
            try {
                val result = repository.invoiceTitleDelete(invoiceId)
                if (result.requestSuccess()) {
                    // The response is posted only on success, so observers of resultDelete never
                    // see failures.
                    resultDelete.value = result
                } else {
                    toast.value = result.errMsg
                }
            } catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }

    fun setDefaultInvoiceTitle(invoiceId: String) {
        viewModelScope.launch {
            try {
                val result = repository.setDefaultInvoiceTitle(invoiceId)
                if (result.requestSuccess()) {
                    resultSetDefault.value = result
                } else {
                    toast.value = result.errMsg
                }
            } catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }
}
