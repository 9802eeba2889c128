/*
 * Fetches one page of agent profit income records for the view model, sending the filters, date
 * range, pageNo and a fixed page size of 10 to the profit endpoint. On success with data it
 * publishes the list, sets hasNextPage and advances pageNo; on failure it clears the list and
 * posts the error message. A block wrapper hands the same call to the view model's launcher.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchAgentIncomeProfitDetails as fetchAgentIncomeProfitDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchAgentIncomeProfitDetails(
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
    val req = ApiLoader.RequestKt().fetchAgentProfitIncomeDetails(params)
    if (req.requestSuccess()) {
        req.data?.let {
            // hasMore of 1 means more pages remain; if pageNo was 3, the next call asks for page
            // 4.
            hasNextPage = it.hasMore == 1
            agentIncomeDetails.value = it.list
            pageNo++
        }
    } else {
        agentIncomeDetails.value = null
        errorMsg.value = req.errMsg
    }
}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchAgentIncomeProfitDetails launches it.
 */
fun fetchAgentIncomeProfitDetailsBlock(
    sodType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    sodNo: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchAgentIncomeProfitDetailsRequest(sodType, day, sodNo, startDate, endDate)
}
