/*
 * Loads one page of orders for an invoice through the repository and publishes the outcome as
 * LiveData. A caller sets invoiceId before calling fetchInvoiceOrder. On success the paging fields
 * are updated from the response before the result itself is posted, so observers of
 * resultInvoiceOrder already see the current page and total. Unsuccessful responses and exceptions
 * both end up as a message in toast.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.InvoiceOrder

import kotlinx.coroutines.launch

class InvoiceOrderViewModel : ViewModel() {

    private val repository by lazy { InvoiceRepository() }
    val resultInvoiceOrder = MutableLiveData<NetResult<InvoiceOrder>>()
    val toast = MutableLiveData<String?>()

    val invoiceId = MutableLiveData(0L)
    val pageNo = MutableLiveData(1)
    /**
     * Starts at 1 and is overwritten from each successful response, so a pager can compare pageNo
     * with totalPages to decide whether more pages remain.
     */
    val totalPages = MutableLiveData(1)


    fun fetchInvoiceOrder(page: Int) {
        viewModelScope.launch {
            try {
                // invoiceId starts as 0L, so this call runs with 0 unless a caller set the id
                // first.
                val result = repository.fetchInvoiceOrder(invoiceId.value!!, page)
                if (result.isSuccess) {
                    pageNo.value = result.data.pageNo
                    totalPages.value = result.data.totalPages
                    resultInvoiceOrder.value = result
                } else toast.value = result.errMsg
            } catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(com.seldavex.onion.R.string.error_network)
                LogUtils.d(e)
            }
        }
    }


}
