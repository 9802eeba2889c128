/*
 * Fetches the withdrawable amount for a given year and month and posts it to mAgentCashAmount.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 可提现金额
 */
suspend fun CashAbleViewModel.getCashServerGetCashAmount(year: String, month: String) {
    val params = FieldConfig.constructAPIParams()
    params["year"] = year
    params["month"] = month

    val res = ApiLoader.RequestKt().cashServerGetCashAmount(params)
    // When the request fails, neither mAgentCashAmount nor errorMsg is updated.
    if (res.requestSuccess()) {
        (mAgentCashAmount as MutableLiveData<Any?>).value = res.data
    }
}
