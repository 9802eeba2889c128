/*
 * Drives the store sales-profit screen on top of BaseSalesInfoActivity. On creation it hides the
 * withdrawn-amount block and registers observers. It then asks GmpStoreViewModel for the role,
 * store state, profit summary, withdraw balance and explanation text, and asks
 * IncomeDetailsViewMoreViewModel for the detail list. The base class reads those results back
 * through the getters below, which fall back to zeros or an empty string until the data arrives.
 * Searching re-runs the detail query with the search view's current filters, and tapping an item
 * loads that order's details through mDetailsViewModel.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ItemStoreSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.adapter.StoreSalesProfitAdapter
import com.seldavex.onion.mvvm.gmp.agent.BaseSalesInfoActivity
import com.seldavex.onion.mvvm.gmp.data.AgentSalesIncomeData
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean
import com.seldavex.onion.mvvm.gmp.data.WithdrawBalanceData
import com.seldavex.onion.mvvm.gmp.viewmodel.IncomeDetailsViewMoreViewModel
import com.seldavex.onion.ui.activities.OBaseActivity

/**
 * 门店 - 销售利润
 */
class StoreSalesProfitActivity :
    BaseSalesInfoActivity<StoreIncomeDetailsBean, ItemStoreSalesProfitDetailsBinding>() {

    /**
     * Scoped to this activity and created on first use; its LiveData values feed the summary,
     * balance and dialog getters.
     */
    private val mViewModel: GmpStoreViewModel by lazy {
        ViewModelProvider(this)[GmpStoreViewModel::class.java]
    }
    /**
     * Owns the detail list and its error messages, which are both observed in initObserver.
     */
    private val mIncomeViewModel: IncomeDetailsViewMoreViewModel by lazy {
        ViewModelProvider(this)[IncomeDetailsViewMoreViewModel::class.java]
    }

    override fun onViewMore() {
        StoreSalesProfitViewMoreActivity.start(this)
    }

    override fun onSearch() {
        fetchDetails()
    }

    /**
     * Takes a snapshot of the current summary, and each field becomes 0.0 on its own when no
     * summary has arrived yet; the values are passed in the order today, total, month.
     */
    override fun getIncomeSummary(): AgentSalesIncomeData {
        return AgentSalesIncomeData(
            mViewModel.mIncomeSummaryData.value?.today ?: 0.0,
            mViewModel.mIncomeSummaryData.value?.total ?: 0.0,
            mViewModel.mIncomeSummaryData.value?.month ?: 0.0,
        )
    }

    override fun getWithdrawBalanceData(): WithdrawBalanceData {
        // Shows all-zero amounts until the balance request has answered.
        return mViewModel.mWithdrawBalanceData.value ?: WithdrawBalanceData(0.0, 0.0, 0.0)
    }

    override fun getDialogTitle(): String {
        return "销售利润页面说明"
    }

    override fun getDialogMessage(): String {
        // Shows an empty message if the explanation has not loaded yet.
        return mViewModel.mIncomeExplainData.value?.incomeSummary ?: ""
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        mDetailsViewModel.fetchStoreOrderIncentiveIncomeDetails(sodNo, hasSilence)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.clHasWithdrawAmount.visibility = View.GONE

        // Observers are bound to this activity's lifecycle and are set up before any request is
        // issued.
        initObserver()

        mViewModel.loadUserBonusRole()
        mViewModel.getStoreState()
        mViewModel.storeProfitIncomeSummary()
        mViewModel.storeIncomeWithdrawBalance()
        mViewModel.storeIncomeExplain("")
        fetchDetails()
    }

    private fun initObserver() {
        // Each emission replaces the list through setNewData rather than appending to it.
        mIncomeViewModel.storeIncomeDetails.observe(this) {
            setNewData(it)
        }

        // Shows any error text from the detail request as a short toast.
        mIncomeViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<StoreIncomeDetailsBean, ItemStoreSalesProfitDetailsBinding> {
        // Forwards the order number and silence flag of a tapped row to the callback the base
        // class supplies.
        return StoreSalesProfitAdapter { sodNo, hasSilence -> onItemClick(sodNo, hasSilence) }
    }

    /**
     * Reads the type, date and search text at call time, so onSearch always uses the filters
     * currently on screen.
     */
    private fun fetchDetails() {
        mIncomeViewModel.fetchStoreIncomeDetails(
            mBinding.searchView.getSelectedType(),
            mBinding.searchView.getSelectedDate(),
            mBinding.searchView.searchContent
        )
    }

    override fun getToolBarTitle(): String = "销售利润"

    override fun onBindToolbar() = null

    companion object {

        /**
         * Called from other screens to open this one through OBaseActivity.animStart.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, StoreSalesProfitActivity::class.java))
        }

    }
}
