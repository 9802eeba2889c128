/*
 * Shows a ranking of sales products for a date range, with the data supplied by
 * SalesProductRankingViewModel. onCreate builds the binding and the list adapter with its divider
 * and empty view, subscribes to the view model, and sets up two date pickers. It then starts a
 * first load covering the three months up to the current system time. Sort taps and picker
 * confirmations call executeLoadData with only the argument they change. The view model's data
 * LiveData drives the adapter: a non-empty list gets one header and shows the bottom frame, while
 * an empty list drops the header and shows the empty view.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.addapp.pickers.picker.DatePicker
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.SalesProductRankingAdapter
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivitySalesProductRankingBinding
import com.seldavex.onion.databinding.LayoutSalesProductRankingEmptyViewBinding
import com.seldavex.onion.models.bean.SalesProduct
import com.seldavex.onion.mvvm.webview.SchoolWebViewActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.SalesProductRankingViewModel
import java.util.Calendar
import java.util.TimeZone

class SalesProductsRankingActivity : OBaseActivity() {

    companion object {
        /**
         * Opens this screen with an explicit intent through OBaseActivity.animStart.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, SalesProductsRankingActivity::class.java))
        }
    }

    private lateinit var mViewModel: SalesProductRankingViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Calendar in the Asia/Shanghai zone, holding the current device time when the activity is
     * built. onCreate moves it back three months before initDatePicker reads it, so it then marks
     * the earliest selectable date. Calendar.add clamps the day, so the 31st shifted into a 30-day
     * month lands on the 30th.
     */
    private val mCalStart = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))

    private lateinit var mBinding: ActivitySalesProductRankingBinding
    private lateinit var mAdapter: SalesProductRankingAdapter
    private lateinit var mStartDatePicker: DatePicker
    private lateinit var mEndDatePicker: DatePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)

        mViewModel = ViewModelProvider(this)[SalesProductRankingViewModel::class.java]

        mBinding = ActivitySalesProductRankingBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh when
        // the view model's values change.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)

        mOToolbar.setMode(1).setBackgroundColor(Color.TRANSPARENT)

        mAdapter = SalesProductRankingAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The decoration is told about one header so the header row gets no divider. Start, end,
        // edge and header dividers are all off, leaving only white gaps between products, with the
        // width taken from dp_12 converted from pixels.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(
                this,
                mAdapter
            )
                .setHeaderCount(1)
                .setIncludeHeader(false)
                .setIncludeStart(false)
                .setIncludeEnd(false)
                .setIncludeEdge(false)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_12)).toFloat())
                .setColor(Color.WHITE)
        )
        mBinding.recyclerView.adapter = mAdapter

        // Empty view for a list with no products; tapping tv1 opens SchoolWebViewActivity.
        val emptyViewBinding = LayoutSalesProductRankingEmptyViewBinding.inflate(layoutInflater)
        emptyViewBinding.emptyView.setImageIndex(16).setTitle(R.string.empty_sale_ranking_title)
            .setSubTitle(R.string.empty_sale_ranking_sub_title)
        emptyViewBinding.tv1.setOnClickListener {
            SchoolWebViewActivity.start(this@SalesProductsRankingActivity)
        }
        mAdapter.setEmptyView(emptyViewBinding.root)
        // Keeps the empty view hidden until the first result arrives, so it does not show while
        // the initial request is still loading; the data observer turns it on only for an empty
        // list.
        mAdapter.isUseEmpty(false)

        // The subscriptions are made before the first executeLoadData call, so the results of that
        // first request are observed.
        subsrcibe2ViewModel()

        // Must run before initDatePicker, because both pickers read mCalStart for their range
        // start.
        mCalStart.add(Calendar.MONTH, -3)
        initDatePicker()
        mBinding.vChooseDateStart.setOnClickListener { mStartDatePicker.show() }
        mBinding.vChooseDateEnd.setOnClickListener { mEndDatePicker.show() }
        // Passes sort key 0 from vSortSalesCount and 1 from vSortSalesAmount; the dates are left
        // to the call's default arguments.
        mBinding.vSortSalesCount.setOnClickListener {
            mViewModel.executeLoadData(0)
        }
        mBinding.vSortSalesAmount.setOnClickListener {
            mViewModel.executeLoadData(1)
        }
        // First load: sort key 0, start date mCalStart and end date the current system time, both
        // formatted as yyyy-MM-dd.
        mViewModel.executeLoadData(
            0, DateUtil.formatDate(mCalStart, "yyyy-MM-dd"),
            DateUtil.formatDate(SystemTimeHelper.mSystemTime.time2Calendar, "yyyy-MM-dd")
        )
    }

    private fun subsrcibe2ViewModel() {
        // switchToLatest delivers only the result of the newest request, so a slow earlier
        // response cannot replace a newer one. A response that reports failure shows its errMsg,
        // and a stream error shows the generic network message.
        mViewModel.dataRxCommand.switchToLatest().`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ data ->
                if (!data.requestSuccess()) {
                    ToastUtils.showShort(data.errMsg)
                }
            }, {
                ToastUtils.showShort(R.string.error_network)
            })

        mViewModel.data.observe(this, object : Observer<List<SalesProduct?>> {
            override fun onChanged(list: List<SalesProduct?>) {
                // isNullOrEmpty also covers a null list, even though the parameter type is
                // non-null.
                val isListEmpty = list.isNullOrEmpty()
                if (isListEmpty) {
                    // Clearing both the data and the header leaves the empty view as the only
                    // thing shown.
                    mAdapter.setNewData(null)
                    mAdapter.removeAllHeaderView()
                } else {
                    mAdapter.setNewData(list)

                    // The header is added only when none exists, so repeated reloads do not stack
                    // duplicate headers.
                    if (mAdapter.headerLayoutCount == 0) {
                        val headerView =
                            LayoutInflater.from(this@SalesProductsRankingActivity)
                                .inflate(R.layout.header_sales_products, mBinding.recyclerView, false)
                        mAdapter.addHeaderView(headerView)
                    }
                }
                mAdapter.isUseEmpty(isListEmpty)
                // The bottom frame is shown only while there are products to rank.
                mBinding.frameBottom.visibility = if (isListEmpty) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })

        mViewModel.isLoading.observe(this, {
            // Shows or hides the loading dialog according to the current isLoading value.
            UiUtils.showLoadingDialog(this, mOLoadingDialog, "", it)
        })
    }

    /**
     * Builds the start and end pickers with the same styling and the same range, from mCalStart to
     * the current system time. The start picker preselects mCalStart and the end picker preselects
     * today. Each picker reloads with only its own date.
     */
    private fun initDatePicker() {
        mStartDatePicker = DatePicker(this)
        mStartDatePicker.setLineColor(ContextCompat.getColor(this, R.color.o_color_primary))
        mStartDatePicker.setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
        mStartDatePicker.setTopLineVisible(false)
        mStartDatePicker.setCanLoop(false)
        mStartDatePicker.setCanLinkage(true) //联动模式 年-月-日
        mStartDatePicker.setPressedTextColor(
            ContextCompat.getColor(
                this,
                R.color.o_color_primary_dark
            )
        )
        mStartDatePicker.setCancelTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        mStartDatePicker.setSubmitTextColor(ContextCompat.getColor(this, R.color.o_color_primary))
        mStartDatePicker.setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        mStartDatePicker.setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        mStartDatePicker.setTopBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.o_background_f1f2f4
            )
        )
        mStartDatePicker.setSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        mStartDatePicker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_666))
        // Calendar.MONTH is zero-based, while the picker takes month numbers from 1. For example,
        // January is 0 in the Calendar and is passed as 1.
        mStartDatePicker.setRangeStart(
            mCalStart.get(Calendar.YEAR),
            mCalStart.get(Calendar.MONTH) + 1,
            mCalStart.get(Calendar.DAY_OF_MONTH)
        )
        mStartDatePicker.setRangeEnd(
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.YEAR),
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.MONTH) + 1,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.DAY_OF_MONTH)
        )
        mStartDatePicker.setSelectedItem(
            mCalStart.get(Calendar.YEAR),
            mCalStart.get(Calendar.MONTH) + 1,
            mCalStart.get(Calendar.DAY_OF_MONTH)
        )
        mStartDatePicker.setOnDatePickListener(object :
            DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(
                year: String,
                month: String,
                day: String
            ) {
                // Joins the picked year, month and day with hyphens and sends the result as
                // startDate only, leaving sort key and end date to the call's defaults. The
                // padding of each part depends on the strings the picker supplies.
                mViewModel.executeLoadData(startDate = "$year-$month-$day")
            }
        })

        mEndDatePicker = DatePicker(this)
        mEndDatePicker.setLineColor(ContextCompat.getColor(this, R.color.o_color_primary))
        mEndDatePicker.setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
        mEndDatePicker.setTopLineVisible(false)
        mEndDatePicker.setCanLoop(false)
        mEndDatePicker.setCanLinkage(true) //联动模式 年-月-日
        mEndDatePicker.setPressedTextColor(
            ContextCompat.getColor(
                this,
                R.color.o_color_primary_dark
            )
        )
        mEndDatePicker.setCancelTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        mEndDatePicker.setSubmitTextColor(ContextCompat.getColor(this, R.color.o_color_primary))
        mEndDatePicker.setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        mEndDatePicker.setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        mEndDatePicker.setTopBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.o_background_f1f2f4
            )
        )
        mEndDatePicker.setSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        mEndDatePicker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_666))
        mEndDatePicker.setRangeStart(
            mCalStart.get(Calendar.YEAR),
            mCalStart.get(Calendar.MONTH) + 1,
            mCalStart.get(Calendar.DAY_OF_MONTH)
        )
        mEndDatePicker.setRangeEnd(
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.YEAR),
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.MONTH) + 1,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The end picker opens on the current system date, which is also the last date its range
        // allows.
        mEndDatePicker.setSelectedItem(
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.YEAR),
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.MONTH) + 1,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.DAY_OF_MONTH)
        )
        mEndDatePicker.setOnDatePickListener(object :
            DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(
                year: String,
                month: String,
                day: String
            ) {
                // Sends only endDate; the sort key and start date are left to the call's defaults.
                mViewModel.executeLoadData(endDate = "$year-$month-$day")
            }
        })
    }
}
