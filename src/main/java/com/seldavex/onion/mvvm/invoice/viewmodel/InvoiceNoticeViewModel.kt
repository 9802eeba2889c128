/*
 * Loads the invoice notice on each fetchNotice call. A successful response goes to notice, and a
 * server error message or a network failure goes to toast. The repository is created lazily on the
 * first fetch and reused after that.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.InvoiceNotice
import kotlinx.coroutines.launch

class InvoiceNoticeViewModel : ViewModel() {
    private val repository: InvoiceRepository by lazy { InvoiceRepository() }

    val notice = MutableLiveData<InvoiceNotice>()
    val toast = MutableLiveData<String>()


    fun fetchNotice() {
        viewModelScope.launch {
            try {
                val request: NetResult<InvoiceNotice> = repository.fetchNotice()
                if (request.isSuccess) {
                    // The previous notice stays when a request fails.
                    notice.value = request.data
                } else {
                    toast.value = request.errMsg
                }
            } catch (e: Exception) {
                // The exception is neither logged nor shown, so only the generic network message
                // reaches the UI.
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }
}
