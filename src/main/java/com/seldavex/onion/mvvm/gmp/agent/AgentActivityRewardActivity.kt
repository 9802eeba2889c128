/*
 * Shows an agent's activity-reward income as a summary, a withdrawable balance and a paged,
 * searchable detail list, on top of BaseSalesInfoActivity, which calls the overrides here for
 * titles, adapter, summary and balance. onCreate sets up the search filter, registers observers,
 * then starts four loads. Results arrive through LiveData, so the getters return zeros or empty
 * text until data lands. Searching re-reads the search view and requests details again.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.ActivityRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView
import com.seldavex.onion.mvvm.gmp.viewmodel.AgentSalesIncomeViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

/**
 * 代理商收益-活动奖励
 */
class AgentActivityRewardActivity :
    BaseSalesInfoActivity<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, AgentActivityRewardActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Created on first access and scoped to this activity, so every override and observer here
     * shares one instance.
     */
    private val mViewModel: AgentSalesIncomeViewModel by lazy {
        ViewModelProvider(this).get(AgentSalesIncomeViewModel::class.java)
    }


    override fun getDialogTitle(): String {
        return "活动奖励页面说明"
    }

    override fun getDialogMessage(): String {
        // Empty until fetchAgentIncomeExplain, started in onCreate, has delivered its data.
        return mViewModel.incomeExplainData.value?.promotionIncomeSummary ?: ""
    }

    override fun getAdapter(onItemClick: (sodNo: String, isDesignOrder: Boolean) -> Unit): BaseIncomeDetailsAdapter<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding> {
        return ActivityRewardAdapter()
    }

    override fun getToolBarTitle(): String {
        return "活动奖励"
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_ACTIVITY_REWARD
    }

    override fun onViewMore() {
        AgentActivityRewardViewMoreActivity.start(this)
    }

    override fun onSearch() {
        fetchDetails()
    }

    override fun getIncomeSummary(): AgentSalesIncomeData {
        // When no summary has arrived, the fallback's fields read that same empty value, so all
        // three are 0.0.
        return mViewModel.summary.value ?: AgentSalesIncomeData(
            mViewModel.summary.value?.today ?: 0.0,
            mViewModel.summary.value?.total ?: 0.0,
            mViewModel.summary.value?.month ?: 0.0,
        )
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        // Until a balance arrives, the first field is 0.0 and the other two come from
        // activityWithdrawData's operability and withdrawal, each 0.0 if that is not loaded
        // either.
        return mViewModel.withdrawBalance.value ?: WithdrawBalanceData(
            0.0,
            mViewModel.activityWithdrawData.value?.operability ?: 0.0,
            mViewModel.activityWithdrawData.value?.withdrawal ?: 0.0,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.searchView.setSearchViewHint("请输入活动标题搜索")
        mBinding.searchView.setFilterText("全部")
        val filterType = arrayListOf<IncomeDetailsSearchView.ItemData>()
        filterType.add(IncomeDetailsSearchView.ItemData(0, "全部"))
        filterType.add(IncomeDetailsSearchView.ItemData(4, "店主包销"))
        filterType.add(IncomeDetailsSearchView.ItemData(3, "服务商包销"))
        mBinding.searchView.setFilterType(filterType)

        mViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }

        // 暂无冻结金额
        mBinding.clFrozenAmount.visibility = View.GONE

        // Page 1 replaces the list, so a new search clears earlier results; later pages append.
        mDetailsViewModel.activityIncomeDetails.observe(this) {
            mOLoadingDialog.dismiss()
            if (mDetailsViewModel.pageNo == 1) {
                mAdapter.setNewData(it.list)
            } else {
                it?.let { data ->
                    mAdapter.addData(data.list)
                }
            }

            // A hasMore of 1 keeps load-more enabled; any other value, including 0, marks the end
            // of the list.
            if (it.hasMore == 1) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }
        // The three summary requests feed getIncomeSummary, getWithdrawBalanceData and
        // getDialogMessage; fetchDetails fills the list.
        mViewModel.fetchAgentActivityRewardSummary()
        mViewModel.fetchActivityRewardWithdrawBalance()
        mViewModel.fetchAgentIncomeExplain()
        fetchDetails()
    }

    /**
     * Reads the search view's current type, date and text on each call, so the first load and
     * onSearch share this path.
     */
    private fun fetchDetails() {
        val type = mBinding.searchView.getSelectedType()
        val time = mBinding.searchView.getSelectedDate()
        val content = mBinding.searchView.searchContent
        mDetailsViewModel.fetchAgentActivityRewardDetails(type, time, content)
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // 活动收益无需静默
    }

}
