/*
 * Fetches one page of notice history for the selected tab and exposes the result with its paging
 * state. The tab and paging values live in LiveData that the UI can read and set.
 * fetchNoticeHistory reads tabIndex when its coroutine runs and maps it to a request type. On
 * success it updates the paging values and the result, and any failure goes to toast.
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
import com.seldavex.onion.mvvm.invoice.model.InvoiceHistoryList
import kotlinx.coroutines.launch

class InvoiceHistoryViewModel : ViewModel() {
    private val repository: InvoiceRepository by lazy { InvoiceRepository() }

    val invoiceHistory = MutableLiveData<NetResult<InvoiceHistoryList>>()
    val toast = MutableLiveData<String>()

    /**
     * Starts on the first tab, page 0, with one total page until a response arrives.
     */
    val tabIndex = MutableLiveData<Int>(0)
    val pageNo = MutableLiveData<Int>(0)
    val totalPages = MutableLiveData<Int>(1)

    fun fetchNoticeHistory(page: Int) {
        viewModelScope.launch {
            try {
                // Maps the selected tab to the notice type sent to the server
                val type = when (tabIndex.value) {
                    0 -> 2
                    1 -> 3
                    2 -> 5
                    3 -> 7
                    4 -> 6
                    5 -> 9
                    else -> null
                }
                val result = repository.fetchNoticeHistory(type, page)
                if (result.isSuccess) {
                    // Paging is updated before invoiceHistory, so its observers read the new page
                    // values.
                    pageNo.value = result.data.pageNo
                    totalPages.value = result.data.totalPages
                    invoiceHistory.value = result
                } else {
                    toast.value = result.errMsg
                }
            } catch (e: Exception) {
                // A thrown exception shows the generic network message and is only logged.
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }
}
