/*
 * Shows the paged sales-profit history for a date range, together with a summary of the total
 * income. Each call to onSearch asks for the total only when loading page 1, then requests the
 * details for that range. The list and the total arrive through LiveData observers: the list
 * dismisses the loading dialog and is passed to setData, while the total updates the summary text.
 * The base class's show/hide state is re-applied whenever a new total arrives.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.seldavex.onion.databinding.ItemStoreSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.BaseIncomeDetailsViewMoreActivity
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.adapter.StoreSalesProfitAdapter
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils

class StoreSalesProfitViewMoreActivity :
    BaseIncomeDetailsViewMoreActivity<StoreIncomeDetailsBean, ItemStoreSalesProfitDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.clIncentiveSummary.visibility = View.VISIBLE
        mBinding.tvIncentiveSummaryTitle.text = "销售利润汇总"

        // Attaches the list adapter before the first data can arrive.
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.storeIncomeDetails.observe(this) {
            // The loading dialog closes whenever a page of details arrives.
            mOLoadingDialog.dismiss()
            setData(it)
        }

        mViewModel.storeIncomeAmountData.observe(this) {
            // Writes the new total first, then showIncentive re-applies the current visibility, so
            // a hidden total stays masked after a refresh.
            mBinding.tvIncentiveSummary.text = FormatUtils.getPrice(it?.totalIncome ?: 0.0)
            showIncentive(mShowIncentive)
        }

    }

    /**
     * Also tells the adapter to show or hide per-row profit; when hidden the summary reads
     * "******", and when shown it is the formatted total or 0.0 if no total has loaded.
     */
    override fun showIncentive(isShow: Boolean) {
        mAdapter.showProfit(isShow)
        mBinding.tvIncentiveSummary.text = if (isShow) {
            FormatUtils.getPrice(
                mDetailsViewModel.storeIncomeAmountData.value?.totalIncome ?: 0.0
            )
        } else {
            "******"
        }

    }

    override fun onSearch(start: String, end: String) {
        // Only the first page fetches the range total, so paging further keeps the summary already
        // shown.
        if (mViewModel.pageNo == 1) {
            mViewModel.fetchStoreProfitAmount(start, end)
        }
        mViewModel.fetchStoreIncomeDetails(
            startDate = start,
            endDate = end,
        )
    }

    override fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean) {
        // Loads the details of the tapped order, identified by its order number and silence flag.
        mDetailsViewModel.fetchStoreOrderIncentiveIncomeDetails(sodNo, hasSilence)
    }

    override fun fromType(): BaseIncomeDetailsAdapter.TYPE {
        return BaseIncomeDetailsAdapter.TYPE.STORE_PROFIT
    }

    override fun getAdapter(onItemClick: (String, Boolean) -> Unit): BaseIncomeDetailsAdapter<StoreIncomeDetailsBean, ItemStoreSalesProfitDetailsBinding> {
        return StoreSalesProfitAdapter { sodNo, hasSilence -> onItemClick(sodNo, hasSilence) }
    }

    override fun showProfit(isShow: Boolean) {

    }

    companion object {

        /**
         * Opened from StoreSalesProfitActivity.onViewMore.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(
                context,
                Intent(context, StoreSalesProfitViewMoreActivity::class.java)
            )
        }

    }

}
