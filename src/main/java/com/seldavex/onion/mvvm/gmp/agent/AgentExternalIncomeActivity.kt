/*
 * Shows the agent's external-channel promotion income: summary figures, withdrawable balance and a
 * searchable list of income records, built on BaseSalesInfoActivity. onCreate hides the
 * frozen-amount and accumulated-income views and the search view's view-more and filter-type
 * controls, then wires observers and starts the summary, balance, explanation and list requests.
 * showDetailsDialog reuses per-order detail data already received, and otherwise asks the details
 * view model for it. The dialog is opened from the externalOrderIncomeDetails observer only after
 * that data arrives. Summary and balance are read from the current LiveData values, with all-zero
 * fallbacks before the data arrives.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ItemAgentExternalDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.AgentExternalAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentExternalDialogData
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.dialog.ExternalIncomeDetailsOrderDialog
import com.seldavex.onion.mvvm.gmp.viewmodel.AgentSalesIncomeViewModel
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.setDrawableRight

class AgentExternalIncomeActivity :
    BaseSalesInfoActivity<AgentExternalIncomeDetailsData.IncomeDetails, ItemAgentExternalDetailsBinding>() {
    /**
     * Created on first access, scoped to this activity; it supplies the loading flag, summary and
     * balance, while list and order details come from mDetailsViewModel.
     */
    private val mViewModel: AgentSalesIncomeViewModel by lazy { ViewModelProvider(this).get(AgentSalesIncomeViewModel::class.java) }

    // Details already fetched, keyed by sodId, so the dialog can be reopened without a new request
    private val mIncomeDetailsHashMap = HashMap<String, AgentExternalDialogData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvWithdrawAmountTitle.setDrawableRight(0)
        mBinding.clFrozenAmount.visibility = View.GONE
        mBinding.ivAccumulatedIncome.visibility = View.GONE
        mBinding.searchView.hideViewMore()
        mBinding.searchView.hideFilterType()
        mBinding.searchView.setSearchViewHint("请输入来源订单号搜索")
        mViewModel.isLoading.observe(this) { showOrHideLoading(it) }
        mDetailsViewModel.agentExternalIncomeDetails.observe(this) { setNewData(it) }
        // Every arrival is cached under sodId.toString() before the dialog opens. Later taps hit
        // the cache only if the adapter passes the same string form of the id.
        mDetailsViewModel.externalOrderIncomeDetails.observe(this) {
            mIncomeDetailsHashMap[it.sodId.toString()] = it
            ExternalIncomeDetailsOrderDialog.newInstance(it).show(supportFragmentManager, "")
        }
        // fetchDetails runs last and reads the search view, so its hint and hidden controls are
        // already set when the first list request goes out.
        mViewModel.fetchExternal()
        mViewModel.fetchWithdrawBalanceExternal()
        mViewModel.fetchAgentIncomeExplain()
        fetchDetails()
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentExternalIncomeDetailsData.IncomeDetails, ItemAgentExternalDetailsBinding> {
        return AgentExternalAdapter { sodNo, hasSilence ->
            onItemClick.invoke(sodNo, hasSilence)
        }
    }

    override fun showDetailsDialog(sodId: String, hasSilence: Boolean) {
        // On a cache hit the dialog opens straight away. On a miss nothing is shown here; the
        // observer above caches the result and opens the dialog when it arrives.
        if (mIncomeDetailsHashMap.containsKey(sodId)) {
            val data = mIncomeDetailsHashMap.getValue(sodId)
            ExternalIncomeDetailsOrderDialog.newInstance(data).show(supportFragmentManager, "")
        } else {
            onFetchIncomeDetails(sodId, hasSilence)
        }
    }

    /**
     * An empty message; only the title from getDialogTitle is provided for the explanation dialog.
     */
    override fun getDialogMessage(): String = ""

    override fun onSearch() {
        fetchDetails()
    }

    /**
     * Zeros stand in until fetchExternal has populated externalSummary.
     */
    override fun getIncomeSummary(): AgentSalesIncomeData = mViewModel.externalSummary.value ?: AgentSalesIncomeData(0.0, 0.0, 0.0)

    /**
     * No-op; the search view's view-more control is hidden in onCreate.
     */
    override fun onViewMore() {}

    override fun getDialogTitle(): String = "外渠推广收入页面说明"

    override fun getWithdrawBalanceData(): WithdrawBalanceData = mViewModel.externalBalance.value ?: WithdrawBalanceData(0.0, 0.0, 0.0)

    override fun getToolBarTitle(): String = "外渠推广收入"

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_EXTERNAL
    }

    /**
     * Sends the selected date and the current search text together, so a search always keeps the
     * chosen date filter.
     */
    private fun fetchDetails() {
        val date = mBinding.searchView.getSelectedDate()
        val keyWord = mBinding.searchView.searchContent
        mDetailsViewModel.fetchAgentExternalDetails(
            date,
            keyWord
        )
    }

    /**
     * hasSilence is not forwarded; external order details are fetched by sodId alone.
     */
    override fun onFetchIncomeDetails(sodId: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchOrderExternalIncomeDetails(sodId)
    }

    companion object {
        /**
         * Entry point; callers need only a Context.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, AgentExternalIncomeActivity::class.java))
        }
    }
}
