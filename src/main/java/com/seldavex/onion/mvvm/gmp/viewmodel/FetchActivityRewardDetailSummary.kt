/*
 * Fetches a reward summary for one date range and, only when the request succeeds, stores the
 * response data in mActivityReward. A failure leaves the earlier value in place. It reads and
 * writes no paging state, unlike the list requests beside it. The block function wraps the call as
 * a suspend CoroutineScope lambda for a launcher.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import kotlinx.coroutines.CoroutineScope
import com.seldavex.onion.mvvm.gmp.viewmodel.fetchActivityRewardDetailSummary as fetchActivityRewardDetailSummaryRequest

suspend fun IncomeDetailsViewMoreViewModel.fetchActivityRewardDetailSummary(startDate: String,
                                                                            endDate: String) {

    // Here tmn stays in the shared base parameters, and only the date range is added.
    val params = FieldConfig.constructAPIParams()
    params["startDate"] = startDate
    params["endDate"] = endDate

    val result =
        ApiLoader.RequestKt().fetchActivityRewardDetailSummary(params)
    if (result.requestSuccess()) {
        // The data is stored as returned, even if it is null.
        mActivityReward.value = result.data
    }

}

/**
 * The request above as a block for [IncomeDetailsViewMoreViewModel.launch]; the view model's own
 * fetchActivityRewardDetailSummary launches it.
 */
fun fetchActivityRewardDetailSummaryBlock(
    startDate: String,
    endDate: String,
    viewModel: IncomeDetailsViewMoreViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.fetchActivityRewardDetailSummaryRequest(startDate, endDate)
}
