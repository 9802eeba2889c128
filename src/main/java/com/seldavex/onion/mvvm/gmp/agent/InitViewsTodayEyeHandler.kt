/*
 * Reacts to the today-earnings eye by reading its checked state without ever setting it. When it
 * is checked, the summary is re-notified. When it is unchecked, the summary is fetched if it is
 * null.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 今日收益眼睛点击事件
 */
internal suspend fun initViewsTodayEyeHandler(
    binding: LayoutGmpAgentRevenueHeaderBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.ivTodayEye.isChecked) {
        activity.mViewModel.mIncomeSummaryData.notifyObserver()
    } else {
        // Only a null summary triggers agentIncomeSummary; otherwise the cached value is reused.
        if (activity.mViewModel.mIncomeSummaryData.value == null) {
            activity.mViewModel.agentIncomeSummary()
        } else {
            activity.mViewModel.mIncomeSummaryData.notifyObserver()
        }
    }
}
