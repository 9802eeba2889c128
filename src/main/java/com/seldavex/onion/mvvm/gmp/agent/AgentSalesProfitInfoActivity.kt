/*
 * Serves as the agent's sales profit and subsidy overview screen. On creation it starts four
 * requests: summary, withdraw balance, explanation text and the first detail list. The base
 * activity pulls the results through the getter overrides, and each getter falls back to zero or
 * empty defaults until its LiveData holds a value. Search view selections drive the detail query,
 * and the view-more action opens AgentProfitAndSubsidyDetailsViewMoreActivity for the full list.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ItemAgentSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.AgentSalesProfitAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.viewmodel.AgentSalesIncomeViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

class AgentSalesProfitInfoActivity :
    BaseSalesInfoActivity<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesProfitDetailsBinding>() {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AgentSalesProfitInfoActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * Lazy creation scopes the view model to this activity, and it is created on first use in
     * onCreate.
     */
    private val mViewModel: AgentSalesIncomeViewModel by lazy {
        ViewModelProvider(this).get(AgentSalesIncomeViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the fetches below, so the loading state they trigger is already
        // reflected.
        mViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }
        mViewModel.fetchAgentSalesSummary()
        mViewModel.fetchAgentWithdrawBalance()
        mViewModel.fetchAgentIncomeExplain()
        fetchDetails()
    }

    override fun getIncomeSummary(): AgentSalesIncomeData {
        // The fallback is not stored; each call before the summary arrives builds a new all-zero
        // object.
        return mViewModel.summary.value ?: AgentSalesIncomeData(0.0, 0.0, 0.0)
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        // Follows the same rule as the summary getter: three zeros until the balance has loaded.
        return mViewModel.withdrawBalance.value ?: WithdrawBalanceData(0.0, 0.0, 0.0)
    }


    override fun getDialogTitle(): String {
        return "销售利润&销售补贴页面说明"
    }

    override fun getDialogMessage(): String {
        // Returns an empty message until the explanation request has delivered.
        return mViewModel.incomeExplainData.value?.allowanceSummary ?: ""
    }

    override fun getToolBarTitle(): String {
        return "销售利润&销售补贴"
    }

    override fun onViewMore() {
        // The detail screen starts with no extras and runs its own search instead of reusing the
        // list shown here.
        AgentProfitAndSubsidyDetailsViewMoreActivity.start(this)
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesProfitDetailsBinding> {
        return AgentSalesProfitAdapter(onItemClick)
    }


    /**
     * Reads the current type, date and search text from the search view on every call, so the
     * first load and later searches send the same kind of query.
     */
    private fun fetchDetails() {
        val type = mBinding.searchView.getSelectedType()
        val date = mBinding.searchView.getSelectedDate()
        val content = mBinding.searchView.searchContent
        mDetailsViewModel.fetchAgentIncomeProfitDetails(type, date, content)
    }

    override fun onSearch() {
        fetchDetails()
    }

    /**
     * Uses the same per-order profit request as the view-more screen, so tapping a row behaves the
     * same on both screens.
     */
    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchOrderProfitIncomeDetails(
            sodNo, hasSilence
        )
    }
}
