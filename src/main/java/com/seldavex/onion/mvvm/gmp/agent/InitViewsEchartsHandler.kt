/*
 * Flips the trend-chart toggle, then makes observers redraw: switching off re-notifies the cached
 * trend data, and switching on fetches it first if nothing is loaded.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 收益趋势折线点击事件
 */
internal suspend fun initViewsEchartsHandler(
    binding: LayoutGmpAgentRevenueHeaderBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.imgShowEcharts.isChecked) {
        binding.imgShowEcharts.isChecked = false
        activity.mViewModel.mIncomeTrendData.notifyObserver()
    } else {
        binding.imgShowEcharts.isChecked = true
        // Only a null value triggers a request; once set, later toggles reuse it.
        if (activity.mViewModel.mIncomeTrendData.value == null) {
            activity.mViewModel.agentIncomeTrend()
        } else {
            activity.mViewModel.mIncomeTrendData.notifyObserver()
        }
    }
}
