/*
 * Loads an invoice's details and a merchant check result and publishes each through its own
 * LiveData. getData builds the request parameters, calls the invoice detail API in viewModelScope,
 * and either stores the invoice or shows a toast. getCheckMerchant runs through the base class's
 * launch, which takes a success block and an error block, and reports failures through the
 * inherited errorMsg and errorCode. The two requests are independent, so they can be called in any
 * order.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.utils.showToast
import kotlinx.coroutines.launch

class InvoiceDetailViewModel : BaseCoroutineViewModel() {

    /**
     * Only a successful response updates this value, so a failed call leaves the previous invoice
     * in place.
     */
    var mData: MutableLiveData<Invoice> = MutableLiveData<Invoice>()
    fun getData(mSubSodId: Long, invoiceId: Long) {
        val map = FieldConfig.constructAPIParams()
        // A zero id counts as absent and its key is left out, so getData(0, 0) sends only the base
        // parameters.
        if (mSubSodId != 0L) map["subOrderId"] = mSubSodId
        if (invoiceId != 0L) map["invoiceId"] = invoiceId
        viewModelScope.launch {
            try {
                val netResult: Result<Invoice> = ApiLoader.RequestKt().invoiceDetail(map)
                if (netResult.requestSuccess()) mData.value = netResult.data else showToast(netResult.errMsg)
            } catch (e: Exception) {
                e.message?.let { logeMsg("InvoiceDetailViewModel", it) }
                showToast(R.string.error_network)
            }
        }
    }

    var mServiceData = MutableLiveData<CheckMerchantBean>()

    fun getCheckMerchant() {
        launch(
            {
                val params = FieldConfig.constructAPIParams()
                params["acceptorType"] = 5
                val netResult = ApiLoader.RequestKt().getCheckMerchant(params)
                if (netResult.requestSuccess()) {
                    mServiceData.value = netResult.data
                } else {
                    errorMsg.value = netResult.errMsg
                }
                // The code is set on success and on failure, after any message, so errorCode
                // observers are notified last.
                errorCode.value = netResult.errCode
            }, { _, _ ->
                errorMsg.value = "请求失败"
                // The error block reports -1 and a fixed message instead of a server value.
                errorCode.value = -1
            }
        )
    }

}
