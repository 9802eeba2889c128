/*
 * Loads the invoice-and-logistics record for one invoice and publishes the outcome through
 * LiveData for the screen to observe. The caller must set invoiceId before calling
 * fetchInvoiceLogistics. The request runs in viewModelScope, so it is cancelled with the
 * ViewModel. A successful result lands in resultLogistics, and any error text lands in toast.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.InvoiceAndLogistics
import kotlinx.coroutines.launch

class InvoiceCheckviewModel : ViewModel() {

    private val repository: InvoiceRepository by lazy {
        InvoiceRepository()
    }

    val mIsShowing: MutableLiveData<Boolean> = MutableLiveData(false)

    val picUrl: MutableLiveData<String> = MutableLiveData()

    val invoiceId: MutableLiveData<Long> = MutableLiveData()

    val toast = MutableLiveData<String>()

    /**
     * 发票和物流信息结果，请查看成员resultLogistics
     */
    val resultLogistics = MutableLiveData<NetResult<InvoiceAndLogistics>>()

    fun fetchInvoiceLogistics() {
        // With no id set, this returns without starting a request or posting any message.
        if(invoiceId.value == null) return
        viewModelScope.launch {
            try {
                val result = repository.fetchInvoiceLogistics(invoiceId.value!!)
                // Only successful results replace resultLogistics. A failure keeps the previous
                // value and shows the server's errMsg instead.
                if(result.isSuccess){
                    resultLogistics.value = result
                }else{
                    toast.value = result.errMsg
                }
            }catch (e: Exception) {
                // Any exception thrown by the request becomes the generic network-error string,
                // and the exception is logged at debug level.
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }
}
