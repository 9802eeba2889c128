/*
 * Asks the server how much can be withdrawn for a cash type and the selected OPV and GMP id lists.
 * It records the error code in every case. On success it stores the response and splits it into
 * the base-profit and grade-bonus live values; otherwise it sets an error message.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import android.text.TextUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 *  Loads the withdrawable amount and publishes it to the view model's live data.
 *  @param cashType
 *  @param opvDetailIdsIdList
 *  @param gmpIdsList
 */
suspend fun CashAbleViewModel.loadCashAbleAmount(cashType: Int, opvDetailIdsIdList: String?, gmpIdsList: String?) {
    val params = FieldConfig.constructAPIParams()
    params["cashType"] = cashType
    // TextUtils.isEmpty is true for both null and "", so the !! below only runs on a non-null
    // string.
    if (!TextUtils.isEmpty(opvDetailIdsIdList)) {
        params["opvDetailIdLists"] = opvDetailIdsIdList!!
    }
    if (!TextUtils.isEmpty(gmpIdsList)) {
        params["gmpFeeMonthIdLists"] = gmpIdsList!!
    }
    val res = ApiLoader.RequestKt().cashAbleAmount(params)
    // A missing response is recorded as -1, so observers still receive a code.
    cashAbleAmountErrCode.value = res?.errCode ?: -1
    if (res?.errCode == FieldConfig.CODE_SUCCESS) {
        cashAbleAmount.value = res
        // sumCashAble becomes the base profit and gradeAmount the grade bonus.
        cashAbleAmount.value?.let {
            baseProfitPriceLiveData.value = it.sumCashAble
        }
        cashAbleAmount.value?.let {
            gradeBonusPriceLiveData.value = it.gradeAmount
        }
    } else {
        // The fallback message covers both a missing response and one without errMsg.
        errorMsg.value = res?.errMsg ?: "请求失败"
    }
}
