/*
 * Fetches one income sum through the fragment's PersonalCenterViewModel: today's income when given
 * true, the total income when given false.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider

/**
 * 收益菜单查看收益：true 请求今日收益，false 请求累计收益
 */
internal class StoreIncomeMenuCallback(private val fragment: PersonalCenterFragmentV2) : (Boolean) -> Unit {
    override fun invoke(isViewTodayIncome: Boolean) {
        val viewModel = ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java)
        if (isViewTodayIncome) {
            viewModel.fetchSumTodayIncome()
        } else {
            viewModel.fetchSumTotalIncome()
        }
    }
}
