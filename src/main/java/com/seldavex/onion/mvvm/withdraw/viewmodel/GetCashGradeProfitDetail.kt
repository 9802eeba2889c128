/*
 * Requests one withdrawal's detail by cashId; success posts the data to
 * cashGradeProfitDetailLiveData, failure posts the server message to errorMsg.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 提现分润详情
 */
suspend fun CashAbleViewModel.getCashGradeProfitDetail(cashId: Long) {
    val params = FieldConfig.constructAPIParams()
    params["cashId"] = cashId

    val res = ApiLoader.RequestKt().cashGradeProfitDetail(params)
    // On failure, observers of the live data keep their previous value.
    if (res.requestSuccess()) {
        (cashGradeProfitDetailLiveData as MutableLiveData<Any?>).value = res.data
    } else
        errorMsg.value = res.errMsg
}
