/*
 * Shows the full, paged list of an agent's sales-profit and subsidy income entries, with a summary
 * panel of total, sales income and allowance above it. The base activity supplies the binding,
 * both view models, the adapter, the profit-visibility flag and the search flow. This subclass
 * plugs in the AGENT_PROFIT adapter and type and the fetch calls. A search always requests the
 * detail list and requests the amount summary on the first page only. Results come back through
 * the LiveData observers registered in onCreate, which fill the list and redraw the summary under
 * the current show or hide state.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemAgentSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.AgentSalesProfitAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class AgentProfitAndSubsidyDetailsViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesProfitDetailsBinding>() {

    companion object {
        /**
         * Launches with no extras, so all data on this screen comes from its own searches.
         */
        fun start(context: Context) {
            val intent = Intent(context, AgentProfitAndSubsidyDetailsViewMoreActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(mBinding) {
            // The summary panel is made visible here because its content depends on the amount
            // data fetched below.
            clProfitSubsidySummary.visibility = View.VISIBLE
            recyclerView.adapter = mAdapter
        }

        // A list result also ends the loading state by dismissing the dialog before the data is
        // passed on to setData.
        mViewModel.agentIncomeDetails.observe(this) {
            mOLoadingDialog.dismiss()
            setData(it)
        }

        mDetailsViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // The delivered value is ignored and showProfit reads it back from the view model, so
        // amounts that are currently hidden stay masked when new data arrives.
        mDetailsViewModel.agentIncomeAmountData.observe(this) {
            showProfit(mShowProfit)
        }
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesProfitDetailsBinding> {
        return AgentSalesProfitAdapter(onItemClick)
    }

    /**
     * Applies one visibility state to both the adapter rows and the summary panel. When shown, a
     * missing summary or a null field is shown as 0.0, formatted through FormatUtils.getPrice.
     */
    override fun showProfit(isShow: Boolean) {
        mAdapter.showProfit(isShow)
        if (isShow) {
            val summary = mDetailsViewModel.agentIncomeAmountData.value
            mBinding.tvProfitSummary.text = FormatUtils.getPrice(summary?.total ?: 0.0)
            mBinding.tvProfit.text = FormatUtils.getPrice(summary?.salesIncome ?: 0.0)
            mBinding.tvSubsidy.text = FormatUtils.getPrice(summary?.allowance ?: 0.0)
        } else {
            // Each field gets the same fixed mask whatever the length of the real amount.
            mBinding.tvProfitSummary.text = "******"
            mBinding.tvProfit.text = "******"
            mBinding.tvSubsidy.text = "******"
        }
    }

    /**
     * Requests the per-order details through the details view model and passes hasSilence through
     * unchanged.
     */
    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchOrderProfitIncomeDetails(
            sodNo, hasSilence
        )
    }

    override fun showIncentive(isShow: Boolean) {

    }

    override fun onSearch(start: String, end: String) {
        // The amount summary is only refreshed when loading the first page
        if (mViewModel.pageNo == 1) {
            mDetailsViewModel.fetchProfitIncomeAmount(start, end)
        }
        mViewModel.fetchAgentIncomeProfitDetails(
            startDate = start, endDate = end
        )
    }
}
