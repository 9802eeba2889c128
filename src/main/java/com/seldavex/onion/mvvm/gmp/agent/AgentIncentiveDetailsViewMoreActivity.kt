/*
 * Shows a paged list of sales incentive details, with the total incentive amount for the searched
 * date range shown above it. Detail rows come from mViewModel.agentIncomeDetails, and the total
 * comes from mDetailsViewModel.agentIncomeAmountData. Each search asks for the total only on the
 * first page, then requests a page of details. showIncentive either shows the formatted total or
 * masks it, and passes the same flag to the adapter so the rows follow the header.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemAgentSalesRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.AgentSalesRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class AgentIncentiveDetailsViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesRewardDetailsBinding>() {

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(
                context, Intent(
                    context,
                    AgentIncentiveDetailsViewMoreActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the summary block, sets its title and attaches the adapter before any data
        // arrives.
        mBinding.clIncentiveSummary.visibility = View.VISIBLE
        mBinding.tvIncentiveSummaryTitle.text = "销售奖励"
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.agentIncomeDetails.observe(this) {
            setData(it)
        }
        mDetailsViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mDetailsViewModel.agentIncomeAmountData.observe(this) {
            // Redraws with the current mShowIncentive so that a masked total stays masked when new
            // data arrives.
            showIncentive(mShowIncentive)
        }
    }

    override fun showProfit(isShow: Boolean) {
        // Intentionally empty: this page shows the incentive summary instead
    }

    override fun showIncentive(isShow: Boolean) {
        mAdapter.showProfit(isShow)
        mBinding.tvIncentiveSummary.text = if (isShow) {
            // A missing total is formatted as 0.0.
            FormatUtils.getPrice(mDetailsViewModel.agentIncomeAmountData.value?.total ?: 0.0)
        } else "******"
    }

    override fun onSearch(start: String, end: String) {
        // The total is requested only when pageNo is 1, which is the first page of a query.
        // Requests for later pages load only more detail rows.
        if (mViewModel.pageNo == 1) {
            mDetailsViewModel.fetchAgentIncentiveIncomeAmount(start, end)
        }
        mViewModel.fetchAgentIncomeIncentiveDetails(startDate = start, endDate = end)
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // Fetches the incentive breakdown for the tapped order.
        mDetailsViewModel.fetchOrderIncentiveIncomeDetails(sodNo, hasSilence)
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_SALES
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesRewardDetailsBinding> {
        // Wraps the sales-reward adapter, forwarding row taps with the order number and silence
        // flag.
        return AgentSalesRewardAdapter { sodNo, hasSilence -> onItemClick(sodNo, hasSilence) }
    }
}
