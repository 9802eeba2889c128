/*
 * Checks with the server whether a withdrawal of this type and amount may go ahead, and answers on
 * cashSaveValidEvent.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Desc: 提现前校验
 */
suspend fun CashAbleViewModel.getCashSaveValid(
    cashType: Int,
    amount: Double
) {
    val params = FieldConfig.constructAPIParams()
    params["cashType"] = cashType
    params["amount"] = amount

    val res = ApiLoader.RequestKt().cashSaveValid(params)
    if (res.requestSuccess()) {
        // Only data equal to true emits true; false or null data emit false.
        if (res.data == true) {
            cashSaveValidEvent.value = true
        } else {
            cashSaveValidEvent.value = false
        }
    } else {
        // A failed request emits false as well as setting errorMsg.
        cashSaveValidEvent.value = false
        errorMsg.value = res.errMsg
    }
}
