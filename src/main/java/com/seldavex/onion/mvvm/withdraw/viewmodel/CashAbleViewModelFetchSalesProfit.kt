/*
 * Loads sales profit for the given type into salesProfitData. A failed request sets it to null and
 * puts the server message in errorMsg, so an earlier result is not kept.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * 获取销售利润
 *
 * @param type 获取类型
 */
suspend fun CashAbleViewModel.fetchSalesProfit(type: Int) {
    val params = FieldConfig.constructAPIParams().apply {
        put("type", type)
    }
    val result = ApiLoader.RequestKt().fetchSalesProfit(params)
    if (result.requestSuccess()) {
        salesProfitData.value = result.data
    } else {
        salesProfitData.value = null
        errorMsg.value = result.errMsg
    }
}
