/*
 * Shows the store's activity-reward income screen on top of BaseSalesInfoActivity. The header
 * reads reward and withdrawal figures from IncomeDetailsViewMoreViewModel, the help text from
 * GmpStoreViewModel, and the paged reward list from the inherited mDetailsViewModel. onCreate
 * hides the frozen-amount block and the type filter, registers the list observer, and then starts
 * the help-text, summary, balance and first-page requests. The header getters read whatever
 * LiveData value is current, so they show zeros until each request answers. A search re-reads the
 * search view and requests the list again.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.ActivityRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.agent.BaseSalesInfoActivity
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.viewmodel.IncomeDetailsViewMoreViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

/**
 * Desc: 活动奖励
 */
class StoreActivityRewardActivity :
    BaseSalesInfoActivity<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding>() {

    /**
     * Lazy, so ViewModelProvider runs on first use, once the activity exists; the instance is
     * scoped to this activity and only supplies the help text.
     */
    private val mViewModel: GmpStoreViewModel by lazy {
        ViewModelProvider(this).get(GmpStoreViewModel::class.java)
    }

    private val mIncomeViewModel: IncomeDetailsViewMoreViewModel by lazy {
        ViewModelProvider(this).get(IncomeDetailsViewMoreViewModel::class.java)
    }

    override fun onViewMore() {
        StoreActivityRewardViewMoreActivity.start(this)
    }

    override fun onSearch() {
        fetchDetails()
    }

    /**
     * Each figure falls back to 0.0 while mActivityReward has no value yet.
     */
    override fun getIncomeSummary(): AgentSalesIncomeData {
        return AgentSalesIncomeData(
            today = mIncomeViewModel.mActivityReward.value?.today ?: 0.0,
            total = mIncomeViewModel.mActivityReward.value?.total ?: 0.0,
            month = mIncomeViewModel.mActivityReward.value?.month ?: 0.0
        )
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        // Freeze is fixed at 0.0, which matches the frozen-amount block hidden in onCreate.
        return WithdrawBalanceData(
            freeze = 0.0,
            operability = mIncomeViewModel.mActivityWithdraw.value?.operability ?: 0.0,
            withdrawal = mIncomeViewModel.mActivityWithdraw.value?.withdrawal ?: 0.0,
        )
    }

    override fun getDialogTitle(): String {
        return "活动奖励页面说明"
    }

    override fun getDialogMessage(): String {
        // Empty until storeIncomeExplain delivers; the dialog shows its promotionIncomeTotal
        // field.
        return mViewModel.mIncomeExplainData.value?.promotionIncomeTotal ?: ""
    }

    override fun getToolBarTitle(): String {
        return "活动奖励"
    }

    override fun onBindToolbar(): Nothing? {
        return null
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.STORE_ACTIVITY_REWARD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            clFrozenAmount.visibility = View.GONE
            searchView.apply {
                hideFilterType()
                setSearchViewHint("请输入活动标题搜索")
            }
        }

        // One observer serves every page. When pageNo is 1 the list is replaced, and on any later
        // page rows are appended. hasMore == 1 keeps load-more open; any other value ends it.
        mDetailsViewModel.activityIncomeDetails.observe(this) {
            mOLoadingDialog.dismiss()
            if (mDetailsViewModel.pageNo == 1) {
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

        // The help text is requested with an empty argument, and the summary and balance are
        // fetched once per creation, not on each search.
        mViewModel.storeIncomeExplain("")
        mIncomeViewModel.fetchActivityRewardSummary()
        mIncomeViewModel.fetchActivityWithdrawBalance()
        fetchDetails()
    }

    private fun fetchDetails() {
        // The selected type is still read and sent even though the filter control is hidden above.
        val filterType = mBinding.searchView.getSelectedType()
        val filterDate = mBinding.searchView.getSelectedDate()
        val content = mBinding.searchView.searchContent
        mDetailsViewModel.fetchActivityIncomeDetails(filterType, filterDate, content)
    }

    override fun getAdapter(onItemClick: (sodNo: String, selected: Boolean) -> Unit): BaseIncomeDetailsAdapter<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding> {
        // onItemClick is not passed on, so rows on this screen get no click handling.
        return ActivityRewardAdapter()
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // ignore
    }

    companion object {
        fun start(context: Context) {
            // Takes no extras; the screen builds all its state from its own requests.
            val intent = Intent(context, StoreActivityRewardActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }
}
