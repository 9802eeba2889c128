/*
 * Fetches one page of store income records into storeIncomeDetails, built the same way as the
 * agent requests: base parameters without tmn, optional sodType and sodNo, the date range, pageNo
 * and 10 per page. Success here is read from isSuccess. A block wrapper exposes the call for the
 * view model's launcher.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchStoreIncomeDetails as fetchStoreIncomeDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchStoreIncomeDetails(
    sodType: Int,
    day: Int,
    sodNo: String,
    startDate: String,
    endDate: String
) {
    val params = FieldConfig.constructAPIParams()
    params.remove("tmn")
    if (sodType > 0) {
        params["sodType"] = sodType
    }
    params["day"] = day
    params["pageNo"] = pageNo
    if (sodNo.isNotEmpty()) params["sodNo"] = sodNo
    params["startDate"] = startDate
    params["endDate"] = endDate
    params["pageSize"] = 10
    val req = ApiLoader.RequestKt().storeIncomeDetails(params)
    // A successful reply without data changes nothing, so pageNo stays put and the same page is
    // asked for again next time.
    if (req.isSuccess) {
        req.data?.let {
            hasNextPage = it.hasMore == 1
            storeIncomeDetails.value = it.list
            pageNo++
        }
    } else {
        storeIncomeDetails.value = null
        errorMsg.value = req.errMsg
    }
}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchStoreIncomeDetails launches it.
 */
fun fetchStoreIncomeDetailsBlock(
    sodType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    sodNo: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchStoreIncomeDetailsRequest(sodType, day, sodNo, startDate, endDate)
}
