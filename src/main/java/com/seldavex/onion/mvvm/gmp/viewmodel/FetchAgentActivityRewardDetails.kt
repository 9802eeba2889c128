/*
 * Requests one page of agent activity reward details, using the view model's pageNo and the given
 * filters. A successful response with data sets hasNextPage, publishes the data in
 * activityIncomeDetails and advances pageNo by one. A failure sets agentIncomeDetails to null and
 * posts the server's message in errorMsg. The block function wraps the call as a suspend lambda
 * for a launcher.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchAgentActivityRewardDetails as fetchAgentActivityRewardDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchAgentActivityRewardDetails(
    promotionMemberType: Int,
    day: Int,
    title: String,
    startDate: String,
    endDate: String
) {
    val params = FieldConfig.constructAPIParams()
    params.remove("tmn")
    // A promotionMemberType of zero or below is left out, so no such key is sent.
    if (promotionMemberType > 0)
        params["promotionMemberType"] = promotionMemberType
    params["day"] = day
    params["pageNo"] = pageNo
    if (title.isNotEmpty())
        params["title"] = title
    params["startDate"] = startDate
    params["endDate"] = endDate
    params["pageSize"] = 10

    val result =
        ApiLoader.RequestKt().fetchAgentActivityRewardDetails(params)
    if (result.requestSuccess()) {
        val data = result.data
        // If the request succeeds but returns no data, nothing is updated, and the next call asks
        // for the same page again.
        data?.let {
            hasNextPage = it.hasMore == 1
            activityIncomeDetails.value = it
            // pageNo is counted locally, not taken from the server: a call that requests page 1
            // makes the next call request page 2.
            pageNo += 1
        }

    } else {
        agentIncomeDetails.value = null
        errorMsg.value = result.errMsg
    }
}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchAgentActivityRewardDetails launches it.
 */
fun fetchAgentActivityRewardDetailsBlock(
    promotionMemberType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    title: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchAgentActivityRewardDetailsRequest(promotionMemberType, day, title, startDate, endDate)
}
