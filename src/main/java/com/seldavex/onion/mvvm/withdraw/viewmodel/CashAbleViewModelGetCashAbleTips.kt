/*
 * Asks the server for the withdrawable-amount tip for a cash type and optional ID lists. The
 * response data goes into cashAbleTips without checking requestSuccess.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import android.text.TextUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * 查询可提提示
 */
suspend fun CashAbleViewModel.getCashAbleTips(cashType: Int,
                                              opvDetailIdsIdList: String,
                                              gmpIdsList: String) {
    val params = FieldConfig.constructAPIParams()
    params["cashType"] = cashType
    // TextUtils.isEmpty treats an empty string as no selection, so that list's key is left out of
    // the request.
    if (!TextUtils.isEmpty(opvDetailIdsIdList)) {
        params["opvDetailIdLists"] = opvDetailIdsIdList
    }
    if (!TextUtils.isEmpty(gmpIdsList)) {
        params["gmpFeeMonthIdLists"] = gmpIdsList
    }
    val result = ApiLoader.RequestKt().cashAbleTips(params)
    cashAbleTips.value = result.data
}
