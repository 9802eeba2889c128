package com.seldavex.onion.mvvm.gmp.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

/**
 * Loads the reward summary for a date range; on failure, mActivityReward keeps its previous value.
 */
suspend fun IncomeDetailsViewMoreViewModel.fetchActivityRewardDetailSummary(startDate: String,
                                                                            endDate: String) {

    val params = FieldConfig.constructAPIParams()
    params["startDate"] = startDate
    params["endDate"] = endDate

    val result =
        ApiLoader.RequestKt().fetchActivityRewardDetailSummary(params)
    if (result.requestSuccess()) {
        mActivityReward.value = result.data
    }

}
