/*
 * Flips the extra-income eye toggle, and both branches re-notify the external-data observers with
 * the existing value.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding
import com.seldavex.onion.utils.extra.livedata.notifyObserver

/**
 * 额外收入眼睛点击事件
 */
internal suspend fun initViewsExternalEyeHandler(
    binding: LayoutGmpBonusProfitBinding,
    activity: GmpAgentRevenueManagerActivity
) {
    if (binding.ivEye.isChecked) {
        binding.ivEye.isChecked = false
        activity.mViewModel.mExternalData.notifyObserver()
    } else {
        binding.ivEye.isChecked = true
        // Unlike the sibling eye handlers, no request is made here, even when the value is null.
        activity.mViewModel.mExternalData.notifyObserver()
    }
}
