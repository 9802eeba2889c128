/*
 * Shows a paged list of income records for a chosen date range, with a per-order details dialog
 * and toggles that hide or show the incentive and profit totals. Subclasses supply the adapter,
 * the range query, the details fetch and the dialog type, while this class wires the picker, list
 * and view model together. An accepted picker range resets pageNo to 1 and runs onSearch(start,
 * end). Load-more reruns the query with the picker's current range, and setData replaces or
 * appends rows according to pageNo. Tapped orders open from a cache of received details, or are
 * fetched through the subclass.
 */
package com.seldavex.onion.mvvm.gmp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityIncomeDetailViewMoreBinding
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.dialog.IncomeDetailsOrderDialog
import com.seldavex.onion.mvvm.gmp.viewmodel.IncomeDetailsViewMoreViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 收入详情的activity父类
 *
 * @param DATA 类型泛型，传入Adapter的泛型
 * @param BINDING 类型泛型，传入Adapter的泛型
 */
abstract class BaseIncomeDetailsViewMoreActivity<DATA, BINDING : ViewDataBinding> : OBaseActivity() {

    protected val mBinding by lazy {
        ActivityIncomeDetailViewMoreBinding.inflate(layoutInflater)
    }

    /**
     * Uses the same ViewModelProvider owner and class as mDetailsViewModel, so both names resolve
     * to one instance holding pageNo, hasNextPage, loading and error state.
     */
    protected val mViewModel by lazy {
        ViewModelProvider(this).get(IncomeDetailsViewMoreViewModel::class.java)
    }

    protected val mDetailsViewModel by lazy {
        ViewModelProvider(this).get(IncomeDetailsViewMoreViewModel::class.java)
    }

    /**
     * Details already received, keyed by order number. A later result for the same number replaces
     * the entry.
     */
    private val mIncomeDetailsHashMap = HashMap<String, OrderProfitIncomeDetailsData>()

    //激励总额是否显示
    protected var mShowIncentive = true

    //利润总额是否显示
    protected var mShowProfit = true

    /**
     * Item clicks go to showDetailsDialog with the row's order number and silence flag. Load-more
     * calls onSearch() with the picker's current range and leaves pageNo unchanged.
     */
    protected val mAdapter: BaseIncomeDetailsAdapter<DATA, BINDING> by lazy {
        getAdapter { sodNo, hasSilence ->
            showDetailsDialog(sodNo, hasSilence)
        }.apply {
            setLoadMoreView(CommonLoadMoreView())
            emptyView = createEmptyView()
            setOnLoadMoreListener({ onSearch() }, mBinding.recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolBar()

        with(mBinding) {
            recyclerView.apply {
                val space = this@BaseIncomeDetailsViewMoreActivity.resources.getDimension(R.dimen.dp_8).toInt()
                addItemDecoration(CommonLinearVerticalDecorator(space))
                layoutManager = LinearLayoutManager(this@BaseIncomeDetailsViewMoreActivity)
            }

            // Each tap flips the flag, swaps the eye icon and lets the subclass mask or reveal the
            // total. The flag starts true, so the first tap hides the total.
            ivIncentiveSummaryEye.onClick {
                mShowIncentive = !mShowIncentive
                if (mShowIncentive) ivIncentiveSummaryEye.setImageResource(R.drawable.ic_eye_open_black)
                else ivIncentiveSummaryEye.setImageResource(R.drawable.ic_eye_close_black)
                showIncentive(mShowIncentive)
            }

            ivProfitSummaryEye.onClick {
                mShowProfit = !mShowProfit
                if (mShowProfit) ivProfitSummaryEye.setImageResource(R.drawable.ic_eye_open_black)
                else ivProfitSummaryEye.setImageResource(R.drawable.ic_eye_close_black)
                showProfit(mShowProfit)
            }
        }

        // The picker and observers are set up before the first onSearch(), which reads the
        // picker's selected range, so the initial load's loading state and errors are observed.
        initPicker()
        with(mViewModel) {
            errorMsg.observe(this@BaseIncomeDetailsViewMoreActivity) { ToastUtils.showShort(it) }
            isLoading.observe(this@BaseIncomeDetailsViewMoreActivity) { isLoading ->
                if (isLoading)
                    mOLoadingDialog.show()
                else mOLoadingDialog.dismiss()
            }
        }
        with(mDetailsViewModel) {
            // Every published details result is cached and shown at once, so a fetch started from
            // showDetailsDialog ends in a dialog.
            orderIncomeDetails.observe(this@BaseIncomeDetailsViewMoreActivity) { data ->
                mIncomeDetailsHashMap.put(data.sodNo, data)
                IncomeDetailsOrderDialog.newInstance(data, fromType())
                    .show(supportFragmentManager, "")
            }
        }
        onSearch()
    }

    private fun initPicker() {
        with(mBinding.selectStartAndEndDateView) {
            // These three values are passed to the picker unchanged.
            val iUserID = 2018
            val iYearAgo = 0
            val iYearLater = 1
            init(
                this@BaseIncomeDetailsViewMoreActivity,
                iUserID,
                iYearAgo,
                iYearLater
            ) { startDate, endData ->
                if (isWithin30Days(startDate, endData)) {
                    // A new range starts from the first page, so setData replaces the list instead
                    // of appending. A range over 30 days only shows a toast and runs no query.
                    mViewModel.pageNo = 1
                    onSearch(startDate, endData)
                } else
                    ToastUtils.showShort("查询日期必须为30天内")
            }
        }
    }

    private fun isWithin30Days(startDate: String, endDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = sdf.parse(startDate)
        calendar2.time = sdf.parse(endDate)
        // Counts whole days by truncating division: dates 30 days apart give 30 and pass, while 31
        // days apart fail. An end before the start gives a negative count and passes.
        val days = (calendar2.timeInMillis - calendar1.timeInMillis) / (1000 * 60 * 60 * 24)
        return days.toInt() <= 30
    }

    private fun initToolBar() {
        mBinding.oToolbar.setTitle(resources.getString(R.string.title_income_details_view_more))
    }

    fun showDetailsDialog(sodNo: String, hasSilence: Boolean) {
        // A cached order opens without a request. Otherwise the subclass fetches it, and the
        // orderIncomeDetails observer opens the dialog.
        if (mIncomeDetailsHashMap.containsKey(sodNo)) {
            val data = mIncomeDetailsHashMap.getValue(sodNo)
            IncomeDetailsOrderDialog.newInstance(data, fromType())
                .show(supportFragmentManager, "")
        } else {
            onFetchIncomeDetails(sodNo, hasSilence)
        }
    }

    protected fun onSearch() {
        with(mBinding.selectStartAndEndDateView) {
            onSearch(getSelectedStartTime(), getSelectedEndTime())
        }
    }

    protected fun createEmptyView(): CommonEmptyView {
        return CommonEmptyView(this).image(16)
            .title("无销售").subTitle("要努力加油哦～")
            .paddingTop(resources.getDimension(R.dimen.dp_24).toInt())
    }

    fun setData(it: List<DATA>?) {
        // Page 1 replaces the rows, and null clears them. Later pages append, and null adds
        // nothing.
        if (mViewModel.pageNo == 1) {
            @Suppress("UNCHECKED_CAST")
            mAdapter.setNewData(it as MutableList<DATA>?)
        } else {
            it?.let { mAdapter.addData(it) }
        }
        // hasNextPage decides whether load-more stays armed or shows its end state.
        if (mViewModel.hasNextPage) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onBindToolbar(): OToolbar? = null
    abstract fun showIncentive(isShow: Boolean)
    abstract fun showProfit(isShow: Boolean)
    /**
     * Runs for the initial load, for each accepted picker range and for each load-more.
     */
    abstract fun onSearch(start: String, end: String)
    abstract fun getAdapter(onItemClick: (sodNo: String, hasSilence: Boolean) -> Unit): BaseIncomeDetailsAdapter<DATA, BINDING>
    abstract fun onFetchIncomeDetails(sodNo: String, hasSilence: Boolean)
    abstract fun fromType(): BaseIncomeDetailsAdapter.TYPE
}
