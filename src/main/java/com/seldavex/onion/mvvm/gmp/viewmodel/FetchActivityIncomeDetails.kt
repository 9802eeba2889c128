/*
 * Requests one page of activity income details, using the view model's current pageNo and the
 * given filters, through ApiLoader.RequestKt. On success it publishes the response in
 * activityIncomeDetails and stores pageNo and hasNextPage from the server, so the next call
 * continues from the page the server reports. A failed request changes no view model state. The
 * block function wraps the call as a suspend CoroutineScope lambda so a launcher can run it.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchActivityIncomeDetails as fetchActivityIncomeDetailsRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchActivityIncomeDetails(sodType: Int,
                                                                      day: Int,
                                                                      title: String,
                                                                      startDate: String,
                                                                      endDate: String) {
    val params = FieldConfig.constructAPIParams()
    params.remove("tmn")
    // A sodType of zero or below is left out, so the request carries no sodType key at all.
    if (sodType > 0)
        params["sodType"] = sodType
    params["day"] = day
    params["pageNo"] = pageNo
    // An empty title is left out rather than sent as a blank value.
    if (title.isNotEmpty())
        params["title"] = title
    params["startDate"] = startDate
    params["endDate"] = endDate
    // Pages hold 10 rows each, and whether another page exists is read from the response, not from
    // this size.
    params["pageSize"] = 10

    val result =
        ApiLoader.RequestKt().fetchActivityIncomeDetails(params)
    if (result.requestSuccess()) {
        activityIncomeDetails.value = result.data
        // the server reports the page number to continue from
        pageNo = result.data!!.pageNo
        // Only a hasMore of exactly 1 keeps paging open; 0 or any other value sets hasNextPage to
        // false.
        hasNextPage = result.data!!.hasMore == 1

    }

}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchActivityIncomeDetails launches it.
 */
fun fetchActivityIncomeDetailsBlock(
    sodType: Int,
    day: Int,
    viewModel: IncomeDetailsViewMoreViewModel,
    title: String,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchActivityIncomeDetailsRequest(sodType, day, title, startDate, endDate)
}
