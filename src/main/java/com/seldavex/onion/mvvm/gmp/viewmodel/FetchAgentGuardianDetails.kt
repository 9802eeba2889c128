/*
 * Requests one page of guardian income details from the fetchAgentGuardianIncomeDetails endpoint,
 * using the view model's pageNo. The filters follow the activity income request, with sodNo in
 * place of title. A successful response with data publishes its list in agentIncomeDetails, sets
 * hasNextPage and advances pageNo. A failure sets agentIncomeDetails to null and posts errMsg. The
 * block function wraps the call as a suspend lambda.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchAgentGuardianDetails as fetchAgentGuardianDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchAgentGuardianDetails(sodType: Int,
                                                                     day: Int,
                                                                     sodNo: String,
                                                                     startDate: String,
                                                                     endDate: String) {
    val params = FieldConfig.constructAPIParams()
    params.remove("tmn")
    // sodType and sodNo are each left out when they are zero or below, or empty.
    if (sodType > 0)
        params["sodType"] = sodType
    params["day"] = day
    params["pageNo"] = pageNo
    if (sodNo.isNotEmpty())
        params["sodNo"] = sodNo
    params["startDate"] = startDate
    params["endDate"] = endDate
    params["pageSize"] = 10

    val result = ApiLoader.RequestKt().fetchAgentGuardianIncomeDetails(params)
    if (result.requestSuccess()) {
        val data = result.data
        // A successful response with null data leaves pageNo unchanged, so the same page is asked
        // for again.
        data?.let {
            hasNextPage = it.hasMore == 1
            agentIncomeDetails.value = it.list
            // pageNo advances by one locally: a call that requests page 3 makes the next call
            // request page 4.
            pageNo += 1
        }

    } else {
        agentIncomeDetails.value = null
        errorMsg.value = result.errMsg
    }

}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchAgentGuardianDetails launches it.
 */
fun fetchAgentGuardianDetailsBlock(
    sodType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    sodNo: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchAgentGuardianDetailsRequest(sodType, day, sodNo, startDate, endDate)
}
