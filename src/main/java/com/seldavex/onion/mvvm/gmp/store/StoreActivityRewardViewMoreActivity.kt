/*
 * Shows the store's full activity-reward history for a date range. It inherits the range picker,
 * list and view model from BaseIncomeDetailsViewMoreActivity. onCreate reveals the summary strip,
 * attaches the adapter, and observes both the paged rows and the reward summary. The summary total
 * and the per-row amounts are masked or revealed together through showIncentive, which runs again
 * whenever a new summary arrives. A search asks for the summary only on page 1, so later pages
 * fetch rows alone.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.ActivityRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

/**
 * Desc: 门店 - 活动奖励 - 查看更多
 */
class StoreActivityRewardViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            clIncentiveSummary.visibility = View.VISIBLE
            tvIncentiveSummaryTitle.text = "活动奖励汇总"
            recyclerView.adapter = mAdapter
        }

        // Page 1 replaces the rows and later pages append them. hasMore == 1 keeps load-more open,
        // and any other value stops it.
        mViewModel.activityIncomeDetails.observe(this) {
            mOLoadingDialog.dismiss()
            if (mViewModel.pageNo == 1) {
                mAdapter.setNewData(it.list)
            } else {
                it?.let { data ->
                    mAdapter.addData(data.list)
                }
            }

            if (it.hasMore == 1) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }

        mViewModel.mActivityReward.observe(this) {
            // Reapplies the current mask state, so a newly arrived total appears only while
            // amounts are visible.
            showIncentive(mShowIncentive)
        }
    }

    override fun showIncentive(isShow: Boolean) {
        // The rows follow the same flag as the summary text.
        mAdapter.showProfit(isShow)
        if (isShow) {
            val data = mViewModel.mActivityReward.value
            // Shows the formatted total, or the formatted 0.0 before any summary arrives.
            mBinding.tvIncentiveSummary.text = FormatUtils.getPrice(data?.total ?: 0.0)
        } else {
            mBinding.tvIncentiveSummary.text = "******"
        }
    }

    override fun onSearch(start: String, end: String) {
        if (mViewModel.pageNo == 1) { // 只在第一页时请求汇总
            mViewModel.fetchActivityRewardDetailSummary(start, end)
        }
        // Rows are requested on every call with the same range, whatever the page.
        mViewModel.fetchActivityIncomeDetails(startDate = start, endDate = end)
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT
    }

    override fun getAdapter(onItemClick: (sodNo: String, selected: Boolean) -> Unit): BaseIncomeDetailsAdapter<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding> {
        // The click callback is dropped, so rows are not clickable here.
        return ActivityRewardAdapter()
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // ignore
    }

    override fun showProfit(isShow: Boolean) {
        // 此页面不需要
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StoreActivityRewardViewMoreActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }
}
