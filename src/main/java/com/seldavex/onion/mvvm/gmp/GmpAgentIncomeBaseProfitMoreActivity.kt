/*
 * Shows a date-filtered, paged list of GMP base-profit income records under a header bound to the
 * same view model. onCreate wires the list, sets a default range ending at the default end date
 * and starting six days before the system date, then fetches both the detail page and the summary.
 * Picking a new start or end date resets the page to 1 and refetches both. The observers replace
 * or append pages and switch the load-more state. Tapping a row fetches that order's details,
 * which open in a dialog.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GmpIncomeDetailAdapter
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityGmpAgentBaseProfitMoreBinding
import com.seldavex.onion.databinding.HeaderGmpAgentBaseProfitMoreBinding
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.GmpIncomeDetailDecorator
import com.seldavex.onion.ui.dialogs.GmpOrderDetailDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.SystemUtil

import java.util.Calendar

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * GMP agent income — base profit details
 */
class GmpAgentIncomeBaseProfitMoreActivity : BaseDataStatisticsActivity() {

    /**
     * The screen and header bindings both hold this one view model, so each sees the same dates
     * and results.
     */
    private val mViewModel: GmpAgentIncomeBaseProfitViewModel by lazy { ViewModelProvider(this).get(GmpAgentIncomeBaseProfitViewModel::class.java) }
    private val mBinding: ActivityGmpAgentBaseProfitMoreBinding by lazy { ActivityGmpAgentBaseProfitMoreBinding.inflate(layoutInflater) }
    private val mAdapter: GmpIncomeDetailAdapter by lazy { GmpIncomeDetailAdapter() }
    private val mHeaderBinding: HeaderGmpAgentBaseProfitMoreBinding by lazy { HeaderGmpAgentBaseProfitMoreBinding.inflate(layoutInflater) }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mHeaderBinding.viewModel = mViewModel
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layouts would not refresh the views.
        mHeaderBinding.lifecycleOwner = this
        mBinding.lifecycleOwner = this

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Keeps the header shown when the empty view is displayed.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.addHeaderView(mHeaderBinding.root)
        mAdapter.setLoadMoreView(AoLoadMoreView())
        mAdapter.setPreLoadNumber(1)
        mAdapter.setEnableLoadMore(true)
        // Each load-more request asks the view model for the next page. Its result arrives through
        // the observer in subscribe2ViewModel.
        mAdapter.setOnLoadMoreListener(
            {
                mViewModel.fetchGmpIncomeDetail()
            }, mBinding.recyclerView
        )
        // The empty view stays hidden until the first page's result shows whether the list is
        // empty.
        mAdapter.isUseEmpty(false)
        mAdapter.setEmptyView(
            DataEmptyView(this)
                .setImageIndex(16)
                .setTitle(R.string.empty_agent_income_base_profit_more_title)
                .setSubTitle(R.string.empty_agent_income_base_profit_more_sub_title)
                .setLayoutGravity(Gravity.TOP)
                .setBackground(
                    ContextCompat.getColor(
                        this,
                        R.color.page_bg
                    )
                )
        )
        // Rows are cast to GmpIncomeDetail. Their order number drives the details request, whose
        // result opens GmpOrderDetailDialog.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GmpIncomeDetail
            mViewModel.fetchGmpOrderDetails(bean.orderNo)
        }
        mBinding.recyclerView.addItemDecoration(
            GmpIncomeDetailDecorator(
                SystemUtil.dp2px(
                    this,
                    8F
                ).toInt()
            )
        )

        mBinding.vChooseDateStart.onClick { mStartDatePicker.show() }
        mBinding.vChooseDateEnd.onClick { mEndDatePicker.show() }
        subscribe2ViewModel()
        // The system calendar is cloned so that the add below does not shift the shared time. If
        // today is the 10th, the start becomes the 4th, giving seven days including today.
        mDefaultStartDate = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        mDefaultStartDate.add(Calendar.DAY_OF_YEAR, -6)
        mViewModel.mStartDate.value = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        mViewModel.mEndDate.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        mViewModel.fetchGmpIncomeDetail()
        mViewModel.fetchProductIncomeSummary()
    }

    override fun endDateRangeIncludeToday(): Boolean {
        return true //GMP 筛选日期包含今天
    }

    /**
     * The date is stored and reloaded only when executeLoadData accepts it.
     */
    override fun onStartDatePicked(year: String, month: String, day: String) {
        if (executeLoadData("$year-$month-$day")) {
            mViewModel.mStartDate.value = "$year-$month-$day"
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            mViewModel.mPageNo = 1
            mViewModel.fetchGmpIncomeDetail()
            mViewModel.fetchProductIncomeSummary()
        }
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        if (executeLoadData(endDate = "$year-$month-$day")) {
            mViewModel.mEndDate.value = "$year-$month-$day"
            mViewModel.mPageNo = 1
            mViewModel.fetchGmpIncomeDetail()
            mViewModel.fetchProductIncomeSummary()
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this, Observer {
            Toast.makeText(this@GmpAgentIncomeBaseProfitMoreActivity, it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.mResultIncomeDetailLiveData.observe(this, Observer {
            it ?: return@Observer
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                val list = it.data
                // Page 1 replaces the list and decides whether the empty view shows. Later pages
                // are appended.
                if (mViewModel.mPageNo == 1) {
                    mAdapter.setNewData(list)
                    mAdapter.isUseEmpty(list.isEmpty())
                } else {
                    mAdapter.addData(list)
                }
                // Paging stops once the current page reaches the total. For example, page 3 of 3
                // calls loadMoreEnd, while page 2 of 3 keeps loading enabled.
                if (mViewModel.mPageNo >= mViewModel.mPageTotal) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
            } else {
                // A failed result marks load-more as failed only when the page number is not 0.
                if (mViewModel.mPageNo != 0) mAdapter.loadMoreFail()
            }
        })
        // Only a successful result opens the dialog, and a null value is ignored.
        mViewModel.mResultOrderDetailLiveData.observe(this, Observer {
            it ?: return@Observer
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                GmpOrderDetailDialog(this, it.data).show()
            }
        })
    }

    companion object {
        /**
         * Launches this screen through the shared animated start helper.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, GmpAgentIncomeBaseProfitMoreActivity::class.java))
        }
    }
}
