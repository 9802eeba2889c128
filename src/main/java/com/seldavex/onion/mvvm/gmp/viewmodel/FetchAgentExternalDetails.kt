/*
 * Requests one page of external agent income details, using the view model's pageNo and the given
 * filters. Only the list in a successful response goes to agentExternalIncomeDetails, and then
 * hasNextPage is set and pageNo advances by one. A failure sets that list to null and posts
 * errMsg. The block function wraps the call for a launcher.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchAgentExternalDetails as fetchAgentExternalDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchAgentExternalDetails(day: Int,
                                                                     sodNo: String,
                                                                     startDate: String,
                                                                     endDate: String) {
    val params = FieldConfig.constructAPIParams()
    // sodType is always sent here, fixed at 0, and tmn stays in the base parameters.
    params["sodType"] =0
    params["day"] = day
    params["pageNo"] = pageNo
    // An empty sodNo is left out of the request.
    if (sodNo.isNotEmpty())
        params["sodNo"] = sodNo
    params["startDate"] = startDate
    params["endDate"] = endDate
    params["pageSize"] = 10

    val result =
        ApiLoader.RequestKt().fetchAgentExternalDetails(params)
    if (result.requestSuccess()) {
        val data = result.data
        data?.let {
            hasNextPage = it.hasMore == 1
            // Each page replaces the previous value of the LiveData, so any list across pages has
            // to be built by whoever observes it.
            agentExternalIncomeDetails.value = it.list
            pageNo += 1
        }

    } else {
        agentExternalIncomeDetails.value = null
        errorMsg.value = result.errMsg
    }

}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchAgentExternalDetails launches it.
 */
fun fetchAgentExternalDetailsBlock(
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    sodNo: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchAgentExternalDetailsRequest(day, sodNo, startDate, endDate)
}
