/*
 * Shows the sales-reward screen on top of BaseSalesInfoActivity. Two view models feed it: this
 * activity's own AgentSalesIncomeViewModel supplies the summary, withdrawable balance and
 * explanation text, and the inherited details view model supplies the paged order list. onCreate
 * subscribes to both and then starts every fetch. The base class pulls data through the overridden
 * getters, which return zero or empty defaults until the LiveData has a value. Search and the
 * first load share fetchDetails, so both read the search view's current filters.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemAgentSalesRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.AgentSalesRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.viewmodel.AgentSalesIncomeViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

class AgentSalesRewardInfoActivity : BaseSalesInfoActivity<AgentIncomeDetailsData.IncomeDetails,ItemAgentSalesRewardDetailsBinding>() {

    /**
     * Lazy, so the activity-scoped view model is first created in onCreate after super has run.
     */
    private val mViewModel: AgentSalesIncomeViewModel by lazy {
        ViewModelProvider(this).get(AgentSalesIncomeViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models drive the same loading indicator, so whichever posts last decides
        // whether it shows.
        mViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }
        mDetailsViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }
        mDetailsViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        // Page 1 replaces the list and later pages are appended. A null result on a later page is
        // skipped, which leaves the loaded rows in place.
        mDetailsViewModel.agentIncomeDetails.observe(this) {
            mOLoadingDialog.dismiss()
            if (mDetailsViewModel.pageNo == 1) {
                mAdapter.setNewData(it)
            } else {
                if (it != null) {
                    mAdapter.addData(it)
                }
            }
            // hasNextPage picks the footer state: it either allows another load or marks the list
            // as ended.
            if (mDetailsViewModel.hasNextPage) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }
        // These fill the LiveData that getIncomeSummary, getWithdrawBalanceData and
        // getDialogMessage read, and those getters fall back to defaults while a request is still
        // pending.
        mViewModel.fetchSalesIncentive()
        mViewModel.fetchWithdrawBalanceSalesBonus()
        mViewModel.fetchAgentIncomeExplain()
        fetchDetails()
    }

    override fun getAdapter(onItemClick: (sodNo: String, hasSilence: Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails,ItemAgentSalesRewardDetailsBinding> {
        return AgentSalesRewardAdapter(onItemClick)
    }

    override fun onViewMore() {
        AgentIncentiveDetailsViewMoreActivity.start(this)
    }

    override fun onSearch() {
        fetchDetails()
    }

    override fun getIncomeSummary(): AgentSalesIncomeData {
        // Returns all-zero data until salesIncentive has loaded, so callers never get null.
        return mViewModel.salesIncentive.value ?: AgentSalesIncomeData(
            0.0,
            0.0,
            0.0
        )
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        return mViewModel.incentiveBalance.value ?: WithdrawBalanceData(
            0.0,
            0.0,
            0.0
        )
    }

    override fun getDialogTitle(): String {
        return "销售奖励页面说明"
    }

    override fun getToolBarTitle(): String {
        return "销售奖励"
    }

    override fun getDialogMessage(): String {
        // Gives an empty message when the explanation has not loaded or has no salesBonusSummary.
        return mViewModel.incomeExplainData.value?.salesBonusSummary ?: ""
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_SALES
    }

    /**
     * The type, date and text are read fresh on each call, so a search always uses what the user
     * currently has selected.
     */
    private fun fetchDetails() {
        val selectedType = mBinding.searchView.getSelectedType()
        val selectedDate = mBinding.searchView.getSelectedDate()
        val searchContent = mBinding.searchView.searchContent
        mDetailsViewModel.fetchAgentIncomeIncentiveDetails(selectedType, selectedDate, searchContent)
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchOrderIncentiveIncomeDetails(sodNo, hasSilence)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AgentSalesRewardInfoActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }


}
