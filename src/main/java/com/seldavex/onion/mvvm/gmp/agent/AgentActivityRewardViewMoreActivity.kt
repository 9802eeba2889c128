/*
 * Lists activity-reward details for a date range, together with a total for that range, on top of
 * BaseIncomeDetailsViewMoreActivity, which supplies the bindings, both view models and the
 * profit-visibility flag. onCreate reveals the summary block and wires three observers. Errors
 * become toasts, detail pages go to setData, and each new amount redraws the total. onSearch
 * requests the total only on the first page and the details on every page.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.ActivityRewardAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class AgentActivityRewardViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, AgentActivityRewardViewMoreActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_ACTIVITY_REWARD
    }

    override fun getAdapter(onItemClick: (sodNo: String, isDesignOrder: Boolean) -> Unit): BaseIncomeDetailsAdapter<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding> {
        return ActivityRewardAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.clIncentiveSummary.visibility = View.VISIBLE
        mBinding.tvIncentiveSummaryTitle.text = "活动奖励汇总"

        mBinding.recyclerView.adapter = mAdapter

        // 观察错误信息
        mDetailsViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        // 观察活动奖励明细列表信息
        mDetailsViewModel.activityIncomeDetails.observe(this) {
            setData(it.list)
        }
        // 代理商收益金额
        mDetailsViewModel.agentIncomeAmountData.observe(this) {
            // Redraws with the current mShowProfit so that a total arriving late still respects
            // the masked state.
            showIncentive(mShowProfit)
        }
    }

    /**
     * Masks the total with asterisks when hidden, and passes the same flag to the adapter so the
     * rows follow the same setting.
     */
    override fun showIncentive(isShow: Boolean) {
        if (isShow) {
            val money = mDetailsViewModel.agentIncomeAmountData.value
            // A missing total shows as the formatted price of 0.0.
            mBinding.tvIncentiveSummary.text = FormatUtils.getPrice(money?.total ?: 0.0)
        } else {
            mBinding.tvIncentiveSummary.text = "******"
        }
        mAdapter.showProfit(isShow)
    }

    override fun showProfit(isShow: Boolean) {
        // 这里不处理，界面不涉及
    }

    override fun onSearch(start: String, end: String) {
        // Later pages keep the range total already shown, so only the first page fetches it.
        // Details go through mViewModel and the amount through mDetailsViewModel.
        if (mViewModel.pageNo == 1) {
            mDetailsViewModel.fetchAgentActivityRewardAmount(start, end)
        }
        mViewModel.fetchAgentActivityRewardDetails(startDate = start, endDate = end)
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // 活动收益无需静默
    }
}
