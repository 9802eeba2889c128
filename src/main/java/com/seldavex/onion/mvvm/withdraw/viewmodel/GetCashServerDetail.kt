/*
 * Requests a withdrawal's detail by cashId through cashServerDetail; success posts the data to
 * cashProductGradeDetailLiveData, failure posts the server message to errorMsg.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 提现详情
 */
suspend fun CashAbleViewModel.getCashServerDetail(cashId: Long) {
    val params = FieldConfig.constructAPIParams()
    params["cashId"] = cashId

    val res = ApiLoader.RequestKt().cashServerDetail(params)
    // A failure leaves the live data unchanged.
    if (res.requestSuccess()) {
        (cashProductGradeDetailLiveData as MutableLiveData<Any?>).value = res.data
    } else
        errorMsg.value = res.errMsg
}
