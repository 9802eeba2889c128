/*
 * Loads one page of agent incentive income records into the view model. Parameters start from the
 * shared base set, take the filters and the view model's pageNo, and go to the incentive endpoint.
 * A good reply publishes the list and advances pageNo; a failed one clears the list and posts the
 * error. The block wraps the same call as a coroutine body, reached through an alias import.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchAgentIncomeIncentiveDetails as fetchAgentIncomeIncentiveDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchAgentIncomeIncentiveDetails(
    sodType: Int,
    day: Int,
    sodNo: String,
    startDate: String,
    endDate: String
) {
    val params = FieldConfig.constructAPIParams()
    params.remove("tmn")
    // A sodType of zero or below, like an empty sodNo, leaves that filter out of the request.
    if (sodType > 0) {
        params["sodType"] = sodType
    }
    params["day"] = day
    params["pageNo"] = pageNo
    if (sodNo.isNotEmpty()) params["sodNo"] = sodNo
    params["startDate"] = startDate
    params["endDate"] = endDate
    params["pageSize"] = 10
    val req = ApiLoader.RequestKt().fetchAgentIncentiveIncomeDetails(params)
    if (req.requestSuccess()) {
        req.data?.let {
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
 * fetchAgentIncomeIncentiveDetails launches it.
 */
fun fetchAgentIncomeIncentiveDetailsBlock(
    sodType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    sodNo: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchAgentIncomeIncentiveDetailsRequest(sodType, day, sodNo, startDate, endDate)
}
