/*
 * Flips the guardian-bonus eye toggle: switching off re-notifies the current bonus data, and
 * switching on loads it first if it was never set.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 守护者奖励眼睛点击事件
 */
internal suspend fun initViewsGuardianEyeHandler(
    binding: LayoutGmpBonusProfitBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.ivEye.isChecked) {
        binding.ivEye.isChecked = false
        activity.mViewModel.mGuardianBonusData.notifyObserver()
    } else {
        binding.ivEye.isChecked = true
        // Only a null value triggers agentIncomeGuardianBonus; otherwise cached data is reused.
        if (activity.mViewModel.mGuardianBonusData.value == null) {
            activity.mViewModel.agentIncomeGuardianBonus()
        } else {
            activity.mViewModel.mGuardianBonusData.notifyObserver()
        }
    }
}
