/*
 * Shows the guardian reward page: a reward summary, a withdrawable balance, an explanatory dialog
 * and a searchable list of reward details, with layout and hook calls handled by
 * BaseSalesInfoActivity. onCreate starts three view-model fetches for the page's own data and one
 * detail fetch based on the current search view state. The overridden getters read the current
 * LiveData values and fall back to zero-filled objects or empty text until a response arrives.
 * Detail lists and per-order breakdowns go through mDetailsViewModel, while summary, balance and
 * explanation come from mViewModel.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ItemAgentGuardianDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.AgentGuardianAdapter
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.viewmodel.AgentSalesIncomeViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

class AgentGuardianRewardActivity :
    BaseSalesInfoActivity<AgentIncomeDetailsData.IncomeDetails, ItemAgentGuardianDetailsBinding>() {

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(
                context,
                Intent(
                    context,
                    AgentGuardianRewardActivity::class.java
                )
            )
        }
    }

    /**
     * Lazily created and scoped to this activity through ViewModelProvider(this), so it survives
     * configuration changes and is first built when onCreate touches it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[AgentSalesIncomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the fetches below so that loading changes they trigger reach
        // showOrHideLoading.
        mViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }
        mViewModel.fetchGuardianReward()
        mViewModel.fetchWithdrawBalanceGuardian()
        mViewModel.fetchAgentIncomeExplain()
        // Reads mBinding's search view, so it has to run after super.onCreate has set up the
        // binding.
        fetchDetails()
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentGuardianDetailsBinding> {
        // Forwards each row tap's order number and silence flag unchanged to the base class
        // callback.
        return AgentGuardianAdapter { sodNo, hasSilence -> onItemClick(sodNo, hasSilence) }
    }

    override fun onViewMore() {
        AgentGuardianDetailsViewMoreActivity.start(this)
    }

    override fun onSearch() {
        // Rereads type, date and text from the search view on every search, so it always uses what
        // the user currently has selected.
        fetchDetails()
    }

    override fun getDialogTitle(): String {
        return "守护奖励页面说明"
    }

    override fun getToolBarTitle(): String {
        return "守护奖励"
    }

    override fun getIncomeSummary(): AgentSalesIncomeData {
        // Until fetchGuardianReward delivers a value this returns an all-zero summary rather than
        // null.
        return mViewModel.guardianSummary.value
            ?: AgentSalesIncomeData(0.0, 0.0, 0.0)
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        return mViewModel.guardianBalance.value
            ?: WithdrawBalanceData(0.0, 0.0, 0.0)
    }

    override fun getDialogMessage(): String {
        // Empty text while the explanation has not loaded.
        return mViewModel.incomeExplainData.value?.guardBonusSummary ?: ""
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.AGENT_GUARDIAN
    }

    private fun fetchDetails() {
        val searchType = mBinding.searchView.getSelectedType()
        val searchDate = mBinding.searchView.getSelectedDate()
        val searchContent = mBinding.searchView.searchContent
        mDetailsViewModel.fetchAgentGuardianDetails(searchType, searchDate, searchContent)
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // Loads the breakdown for a single order when its row is tapped.
        mDetailsViewModel.fetchOrderGuardianIncomeDetails(sodNo, hasSilence)
    }
}
