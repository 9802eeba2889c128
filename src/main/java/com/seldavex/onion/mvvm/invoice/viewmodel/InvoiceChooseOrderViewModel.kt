/*
 * Backs the order-selection step of invoicing with two independent loaders, and each one reports
 * errors through a different channel. fetchChooseOrderList goes through InvoiceRepository in
 * viewModelScope and reports through its own toast. getCheckMerchant calls ApiLoader directly
 * through the launch helper inherited from BaseCoroutineViewModel. It reports through the
 * inherited errorMsg and errorCode, so observers need to watch both sets of LiveData.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import kotlinx.coroutines.launch

class InvoiceChooseOrderViewModel : BaseCoroutineViewModel() {
    private val repository: InvoiceRepository by lazy {
        InvoiceRepository()
    }

    /**
     * 发票订单选择列表结果
     */
    val resultList = MutableLiveData<ResultWithArray<InvoiceChooseOrder>>()

    val toast = MutableLiveData<String>()

    fun fetchChooseOrderList() {
        viewModelScope.launch {
            try {
                val result = repository.fetchChooseOrderList()
                // A failed result leaves resultList unchanged and only posts errMsg to toast.
                if(result.isSuccess()){
                    resultList.value = result
                }else{
                    toast.value = result.errMsg
                }
            }catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(R.string.error_network)
                LogUtils.d(e)
            }
        }
    }

    var mServiceData: MutableLiveData<CheckMerchantBean> = MutableLiveData()

    fun getCheckMerchant() {
        // The first lambda performs the request. The second lambda is the failure block given to
        // the base-class helper, and it sets fixed error values.
        launch({
            // Starts from the common API parameter map and adds a fixed acceptorType for this
            // call.
            val pram = FieldConfig.constructAPIParams()
            pram["acceptorType"] = 5
            val result = ApiLoader.RequestKt().getCheckMerchant(pram)
            if (result.requestSuccess()) {
                mServiceData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
            // This runs after either branch, so errorCode carries the server's code on success as
            // well as on failure.
            errorCode.value = result.errCode
        }, {
            errorMsg.value = "请求失败"
            // -1 marks a request that failed before any server response, as distinct from any code
            // the server returned.
            errorCode.value = -1
        })
    }
}
