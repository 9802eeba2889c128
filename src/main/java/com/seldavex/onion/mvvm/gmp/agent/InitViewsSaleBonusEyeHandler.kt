/*
 * Flips the sale-bonus eye toggle: switching off re-notifies the held bonus data, and switching on
 * requests it only when nothing is loaded yet.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 代理销售奖励眼睛点击事件
 */
internal suspend fun initViewsSaleBonusEyeHandler(
    binding: LayoutGmpBonusProfitBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.ivEye.isChecked) {
        binding.ivEye.isChecked = false
        activity.mViewModel.mIncomeAgentSaleBonusData.notifyObserver()
    } else {
        binding.ivEye.isChecked = true
        // Null means no value yet, so a request is made instead of re-notifying an empty value.
        if (activity.mViewModel.mIncomeAgentSaleBonusData.value == null) {
            activity.mViewModel.agentIncomeAgentSaleBonus()
        } else {
            activity.mViewModel.mIncomeAgentSaleBonusData.notifyObserver()
        }
    }
}
