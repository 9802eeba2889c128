/*
 * Shows a store's customer statistics for a chosen date range. It pairs a summary view model bound
 * into the layout with a paged user list in a RecyclerView. A tab header inflated into the list
 * switches the user list between tab 0 and tab 1. Each date picker reloads both view models, and
 * scrolling near the end of the list asks the user view model for the next page. Intent extras
 * choose a today-only range and whether the order-user tab starts selected.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.StatisticsUserAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityStoreCustomerStatisticsBinding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.DataStatisticsViewModel
import com.seldavex.onion.viewmodel.StatisticsUserViewModel
import java.util.Calendar

class StoreCustomerStatisticsActivity : BaseDataStatisticsActivity() {

    companion object {
        private const val EXTRA_IS_TODAY_DATA = "extra_is_today_data"
        private const val EXTRA_IS_ORDER_USER = "extra_is_order_user"

        /**
         * Both flags default to false, so a plain call opens the registered-user tab with the base
         * class's default date range.
         */
        fun start(context: Context, isTodayData: Boolean = false, isOrderUser: Boolean = false) {
            val intent = Intent(context, StoreCustomerStatisticsActivity::class.java).apply {
                putExtra(EXTRA_IS_TODAY_DATA, isTodayData)
                putExtra(EXTRA_IS_ORDER_USER, isOrderUser)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityStoreCustomerStatisticsBinding
    private lateinit var mViewModel: DataStatisticsViewModel
    private val mStatisticsUserViewModel: StatisticsUserViewModel by viewModels()

    private val mEmptyView: DataEmptyView by lazy { DataEmptyView(this).setImageIndex(16).setSubTitle(R.string.empty_sale_ranking_sub_title) }
    private lateinit var mAdapter: StatisticsUserAdapter

    /**
     * This stays null until addTabLayoutHeader runs, so code that selects a tab must run after
     * that call in onCreate.
     */
    var mTabLayout: MaterialTabLayout? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById<View>(R.id.oToolbar) as OToolbar
    }

    override fun onInitStatusBar() {
        mOToolbar?.run {
            setTitleGravityCenter()
            removeRightItems().addRightItem(OMenuItem(this@StoreCustomerStatisticsActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)
        mViewModel = ViewModelProvider(this, DataStatisticsViewModel.Factory(1, AccountManager.getAccountId(), 0)).get(DataStatisticsViewModel::class.java)
        mBinding = ActivityStoreCustomerStatisticsBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)
        mOToolbar.setMode(1).setBackgroundColor(0)
        mAdapter = StatisticsUserAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(this).setIncludeEnd(true).setIncludeEdge(false).setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_0_5)).toFloat()).setColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4)))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.emptyView = mEmptyView
        // The empty view stays hidden until the first data arrives; after that the data observer
        // shows it only when the returned list is empty.
        mAdapter.isUseEmpty(false)
        // Lets the tab header stay visible alongside the empty view, so the user can still switch
        // tabs when a list has no rows.
        mAdapter.setHeaderFooterEmpty(true, true)
        addTabLayoutHeader()

        mBinding.vChooseDateStart.setOnClickListener {
            mStartDatePicker.show()
        }

        mBinding.vChooseDateEnd.setOnClickListener {
            mEndDatePicker.show()
        }
        // Observers are attached before any load starts, so the first results and loading states
        // reach the adapter and dialog.
        subsrcibe2ViewModel()
        val startDateStr = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        val endDateStr = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        mViewModel.executeLoadData(startDateStr, endDateStr)
        // The tab id and the visible tab are both set to 1 before the first user-list load below,
        // so that load starts from the order-user tab.
        if (intent.getBooleanExtra(EXTRA_IS_ORDER_USER, false)) {
            mStatisticsUserViewModel.mTabId.value = 1
            mTabLayout?.setSelectTab(1)
        }
        mStatisticsUserViewModel.executeLoadData(startDate = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd"), endDate = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd"))
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)
    }

    override fun getDefaultStartDate(): Calendar {
        return if (intent.getBooleanExtra(EXTRA_IS_TODAY_DATA, false)) {
            // A copy is returned, so the caller gets its own Calendar instead of the object held
            // by SystemTimeHelper.
            SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        } else {
            super.getDefaultStartDate()
        }
    }

    override fun endDateRangeIncludeToday(): Boolean {
        return intent.getBooleanExtra(EXTRA_IS_TODAY_DATA, false)
    }

    private fun subsrcibe2ViewModel() {
        // The tab id drives the adapter's tabIndex and the empty title, so both follow whichever
        // tab is selected.
        mStatisticsUserViewModel.mTabId.observe(this, Observer {
            mAdapter.tabIndex = it
            if (it == 0) {
                mEmptyView.setTitle(R.string.empty_reg_member_title)
            } else {
                mEmptyView.setTitle(R.string.empty_order_member_title)
            }
        })

        mStatisticsUserViewModel.data.observe(this, androidx.lifecycle.Observer {
            mAdapter.setNewData(it)
            // An empty list turns the empty view on, and a non-empty list turns it back off.
            mAdapter.isUseEmpty(it.isEmpty())
        })

        mStatisticsUserViewModel.isLoading.observe(this, androidx.lifecycle.Observer {
            UiUtils.showLoadingDialog(this, mOLoadingDialog, "", it)
        })

        mViewModel.toastTips.observe(this, Observer { ToastUtils.showShort(it) })
        mStatisticsUserViewModel.toastTips.observe(this, Observer { ToastUtils.showShort(it) })

    }


    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // The `!!` calls require both LiveData values to be set before the first scroll event;
            // paging is skipped while a load is running or when no further page exists.
            if (mStatisticsUserViewModel.isLoading.value!! || !mStatisticsUserViewModel.canContinueLoad.value!!) {
                return
            }
            // itemCount includes the header view. With 20 items, the next page loads once position
            // 16 is visible, but not at position 15.
            if (lastVisibleItemPosition > mAdapter.itemCount - 5) {
                mStatisticsUserViewModel.executeLoadMore()
            }
        }
    }

    /**
     * Only the new start date is passed to both view models, so the summary and the list refresh
     * together.
     */
    override fun onStartDatePicked(year: String, month: String, day: String) {
        mViewModel.executeLoadData("$year-$month-$day")
        mStatisticsUserViewModel.executeLoadData(startDate = "$year-$month-$day")
    }

    /**
     * The end-date counterpart passes only the new end date to both view models.
     */
    override fun onEndDatePicked(year: String, month: String, day: String) {
        mViewModel.executeLoadData(endDate = "$year-$month-$day")
        mStatisticsUserViewModel.executeLoadData(endDate = "$year-$month-$day")
    }

    private fun addTabLayoutHeader() {
        //添加头
        mTabLayout = layoutInflater.inflate(R.layout.header_data_statistics, mBinding.recyclerView, false) as MaterialTabLayout
        mTabLayout?.run {
            setTabTextTypeface(Typeface.BOLD)
            mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_60)
            addTab(newTab().setText(R.string.register_user), 0)
            addTab(newTab().setText(R.string.order_user), 1)
            // Each tab selection reloads the user list with the tab's position as its tab id; the
            // second lambda argument is not used.
            setOnMaterialTabSelectedListener { tab, ignore ->
                mStatisticsUserViewModel.executeLoadData(tabId = tab.position)
            }
            // The tab layout becomes the adapter's first row, which is why it scrolls with the
            // list and counts toward itemCount.
            mAdapter.addHeaderView(this)
        }
    }
}
