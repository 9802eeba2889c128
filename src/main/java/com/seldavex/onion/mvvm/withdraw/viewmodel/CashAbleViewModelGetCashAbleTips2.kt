/*
 * Sends the same cashAbleTips request as getCashAbleTips and builds it the same way, but stores
 * the response data in cashAbleTips2, so the two results are kept apart.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import android.text.TextUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * 查询可提提示
 */
suspend fun CashAbleViewModel.getCashAbleTips2(cashType: Int,
                                               opvDetailIdsIdList: String,
                                               gmpIdsList: String) {
    val params = FieldConfig.constructAPIParams()
    params["cashType"] = cashType
    if (!TextUtils.isEmpty(opvDetailIdsIdList)) {
        params["opvDetailIdLists"] = opvDetailIdsIdList
    }
    if (!TextUtils.isEmpty(gmpIdsList)) {
        params["gmpFeeMonthIdLists"] = gmpIdsList
    }
    val result = ApiLoader.RequestKt().cashAbleTips(params)
    // requestSuccess is not checked here, so a failed call still writes its data value.
    cashAbleTips2.value = result.data
}
