/*
 * Fetches the withdrawal total for a year and month into mWithDrawMonthCash, then fires the
 * confirm-dialog event; a failure reports errMsg instead.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 月度提现金额，成功后弹出提现确认框
 */
suspend fun CashAbleViewModel.getCashServerGetMonthCasht(year: String, month: String) {
    val params = FieldConfig.constructAPIParams()
    params["year"] = year
    params["month"] = month

    val res = ApiLoader.RequestKt().cashServerGetMonthCash(params)
    if (res.requestSuccess()) {
        (mWithDrawMonthCash as MutableLiveData<Any?>).value = res.data
        // The value is set first, so it is already current when the event fires.
        mShowWithDrawConfirmDialogEvent.call()
    } else
        errorMsg.value = res.errMsg
}
