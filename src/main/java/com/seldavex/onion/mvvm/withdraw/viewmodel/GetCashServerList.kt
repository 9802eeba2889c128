/*
 * Loads the withdrawal records for one year into mCashServerWithDrawList.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 提现记录
 */
suspend fun CashAbleViewModel.getCashServerList(year: String) {
    val params = FieldConfig.constructAPIParams()
    params["year"] = year

    val res = ApiLoader.RequestKt().cashServerList(params)
    if (res.requestSuccess()) {
        // Posts the realData inside the response, or null when data is missing; a failure posts
        // nothing.
        mCashServerWithDrawList.value = res.data?.realData
    }
}
