/*
 * Flips the profit-and-allowance eye toggle: switching off re-notifies the held data, and
 * switching on requests it only when nothing is loaded yet.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 利润与津贴眼睛点击事件
 */
internal suspend fun initViewsProfitEyeHandler(
    binding: LayoutGmpBonusProfitBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.ivEye.isChecked) {
        binding.ivEye.isChecked = false
        activity.mViewModel.mIncomeProfitNAllowanceData.notifyObserver()
    } else {
        binding.ivEye.isChecked = true
        // Null means no value yet, so a request is made instead of re-notifying an empty value.
        if (activity.mViewModel.mIncomeProfitNAllowanceData.value == null) {
            activity.mViewModel.agentIncomeProfitNAllowance()
        } else {
            activity.mViewModel.mIncomeProfitNAllowanceData.notifyObserver()
        }
    }
}
