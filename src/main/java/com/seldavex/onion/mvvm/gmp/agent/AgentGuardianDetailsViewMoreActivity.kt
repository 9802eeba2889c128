/*
 * Lists agent guardian income details page by page within a date range, with a guardian-reward
 * total above the list. onCreate shows the summary section, attaches the adapter and observes the
 * detail pages, error messages and the total. Each search fetches one details page and, on the
 * first page only, the total. showIncentive ties masking of the total to the adapter's profit
 * display, and the total is redrawn with the current mShowIncentive flag whenever a new amount
 * arrives.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemAgentGuardianDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.AgentGuardianAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class AgentGuardianDetailsViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<AgentIncomeDetailsData.IncomeDetails, ItemAgentGuardianDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.clIncentiveSummary.visibility = View.VISIBLE
        mBinding.tvIncentiveSummaryTitle.text = "守护奖励汇总"
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.agentIncomeDetails.observe(this) { setData(it) }
        mDetailsViewModel.errorMsg.observe(this) { ToastUtils.showShort(it) }
        // The new total is drawn with the existing visibility flag, so a masked total stays masked
        // after a refresh.
        mDetailsViewModel.agentIncomeAmountData.observe(this) { showIncentive(mShowIncentive) }
    }

    /**
     * Left empty; profit visibility goes through showIncentive, which calls mAdapter.showProfit.
     */
    override fun showProfit(isShow: Boolean) {}

    override fun showIncentive(isShow: Boolean) {
        mAdapter.showProfit(isShow)
        // A missing amount formats as 0.0; when hidden, a fixed mask replaces the number.
        val price =
            if (isShow) FormatUtils.getPrice(mDetailsViewModel.agentIncomeAmountData.value?.total ?: 0.0) else "******"
        mBinding.tvIncentiveSummary.text = price
    }

    override fun onSearch(start: String, end: String) {
        // The total is requested only when pageNo is 1. Loading page 2, for example, fetches only
        // more detail rows for the same start and end dates.
        if (mViewModel.pageNo == 1) mDetailsViewModel.fetchAgentGuardianAmount(start, end)
        mViewModel.fetchAgentGuardianDetails(
            startDate = start,
            endDate = end
        )
    }

    /**
     * Unlike the external screen, hasSilence is passed on with the order number.
     */
    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchOrderGuardianIncomeDetails(sodNo, hasSilence)
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_GUARDIAN
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentGuardianDetailsBinding> {
        return AgentGuardianAdapter { sodNo, hasSilence ->
            onItemClick.invoke(sodNo, hasSilence)
        }
    }

    companion object {
        /**
         * Launches this screen with no extras; date range and paging come from the base activity.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, AgentGuardianDetailsViewMoreActivity::class.java))
        }
    }
}
