/*
 * Shows store sales statistics in two parts: a summary bound through data binding to
 * DataStatisticsViewModel, and a paged list fed by StatisticsSalesViewModel. onCreate builds both
 * view models, wires the adapter with a tab header, an empty view and a divider, subscribes to
 * their LiveData, and then starts the first load of each with the default start and end dates
 * formatted as yyyy-MM-dd. Picking a start or end date reloads both view models. Switching tabs
 * reloads only the list with the tab position, and scrolling near the end asks the list model for
 * more. The empty view's title follows the current tab id, and the list's loading flag drives the
 * shared loading dialog.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.StatisticsSalesAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityStoreSalesStatisticsBinding
import com.seldavex.onion.models.bean.StatisticsSales
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.OrderDetailDialogFragment
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.DataStatisticsViewModel
import com.seldavex.onion.viewmodel.StatisticsSalesViewModel

class StoreSalesStatisticsActivity : BaseDataStatisticsActivity() {

    /**
     * Built lazily on first access, which happens in onCreate when it is handed to the adapter.
     */
    private val mEmptyView by lazy {
        DataEmptyView(this@StoreSalesStatisticsActivity)
            .setImageIndex(16)
            .setSubTitle(R.string.empty_sale_ranking_sub_title)
    }

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityStoreSalesStatisticsBinding

    private lateinit var mViewModel: DataStatisticsViewModel

    private lateinit var mAdapter: StatisticsSalesAdapter

    private lateinit var mStatisticsSalesViewModel: StatisticsSalesViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Centers the title and clears any right-side items before adding a single new menu item.
     */
    override fun onInitStatusBar() {
        mOToolbar?.apply {
            setTitleGravityCenter()
            removeRightItems().addRightItem(
                OMenuItem(this@StoreSalesStatisticsActivity)
                    .setIcon(0), 1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent status bar lets the toolbar, made transparent below, sit over the
        // content.
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)
        mStatisticsSalesViewModel = ViewModelProvider(this).get(StatisticsSalesViewModel::class.java)
        val accountId = AccountManager.getAccountId()
        val factory =
            DataStatisticsViewModel.Factory(
                1,
                accountId,
                0
            )
        // ViewModelProvider returns the existing instance after recreation, so the factory
        // arguments only take effect when the model is first created.
        mViewModel =
            ViewModelProvider(
                this, factory
            ).get(DataStatisticsViewModel::class.java)
        mBinding =
            ActivityStoreSalesStatisticsBinding.inflate(
                layoutInflater
            )
        // Needed so binding expressions that read LiveData from the view model update while this
        // activity is active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)
        mOToolbar.setMode(1).setBackgroundColor(Color.TRANSPARENT)
        mAdapter =
            StatisticsSalesAdapter()
        // Tapping a row opens the order detail dialog for that row's StatisticsSales item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val sales =
                mAdapter.getItem(position)!!
            OrderDetailDialogFragment.newInstance(
                sales
            ).show(
                supportFragmentManager,
                ""
            )
        }
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@StoreSalesStatisticsActivity)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this@StoreSalesStatisticsActivity, mAdapter)
                .setIncludeEnd(false)
                .setIncludeEdge(false)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_0_5)).toFloat())
                .setColor(ContextCompat.getColor(this@StoreSalesStatisticsActivity, R.color.o_background_f1f2f4))
        )
        mBinding.recyclerView.adapter = mAdapter
        // The empty view is attached but turned off until the first data arrives, so it does not
        // show before anything has loaded; the data observer turns it on only for an empty list.
        mAdapter.setEmptyView(mEmptyView)
        mAdapter.isUseEmpty(false)
        // Keeps the tab header shown together with the empty view, so tabs can still be switched
        // when a tab has no rows.
        mAdapter.setHeaderFooterEmpty(true, true)
        addTabLayoutHeader()
        mBinding.vChooseDateStart.setOnClickListener {
            mStartDatePicker.show()
        }
        mBinding.vChooseDateEnd.setOnClickListener {

            mEndDatePicker.show()

        }
        subsrcibe2ViewModel()
        // Both view models start from the same default range supplied by the base class.
        var startDate = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        val endDate = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        mViewModel.executeLoadData(startDate, endDate)
        startDate = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        val end = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        mStatisticsSalesViewModel.executeLoadData(startDate = startDate, endDate = end)
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)

    }

    private fun subsrcibe2ViewModel() {
        // Tab id 0, the store income tab, gets the income empty title; null or any other id, such
        // as 1, gets the sales ranking title.
        mStatisticsSalesViewModel.mTabId.observe(this, Observer { id: Int? ->
            if (id == null || id != 0) {
                mEmptyView.setTitle(R.string.empty_sale_ranking_title)
            } else {
                mEmptyView.setTitle(R.string.empty_shop_income_title)
            }
        })
        // Each emission replaces the whole list; for example, zero items turn the empty view on
        // under the header.
        mStatisticsSalesViewModel.data.observe(this, Observer { sales: List<StatisticsSales> ->
            mAdapter.setNewData(sales)
            mAdapter.isUseEmpty(sales.isEmpty())
        })
        mStatisticsSalesViewModel.isLoading.observe(this, Observer { aBoolean: Boolean ->
            UiUtils.showLoadingDialog(
                this,
                mOLoadingDialog,
                "",
                aBoolean
            )
        })
        // Messages from both view models go to the same short toast.
        mViewModel.toastTips.observe(this, Observer { text: CharSequence? ->
            ToastUtils.showShort(
                text
            )
        })
        mStatisticsSalesViewModel.toastTips.observe(this, Observer { text: CharSequence? ->
            ToastUtils.showShort(
                text
            )
        })
    }

    /**
     * The date is joined from the picker's parts as year-month-day, without added padding. The
     * list reload also passes 0 as its first argument, the same value the tab listener passes for
     * the first tab.
     */
    override fun onStartDatePicked(year: String, month: String, day: String) {
        mViewModel.executeLoadData("$year-$month-$day")
        mStatisticsSalesViewModel.executeLoadData(0, "$year-$month-$day")
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        mViewModel.executeLoadData(endDate = "$year-$month-$day")
        mStatisticsSalesViewModel.executeLoadData(0, endDate = "$year-$month-$day")
    }


    /**
     * Inflated with the RecyclerView as parent but not attached, so it gets RecyclerView layout
     * params. It is then added as an adapter header, so it scrolls with the rows. Tab 0 is income
     * and tab 1 is sales, and selecting either reloads the list with its position.
     */
    private fun addTabLayoutHeader() {
        val tabLayout =
            layoutInflater.inflate(
                    R.layout.header_data_statistics, mBinding.recyclerView, false
                ) as MaterialTabLayout
        tabLayout.setTabTextTypeface(Typeface.BOLD)
        tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_60)
        tabLayout.addTab(tabLayout.newTab().setText(R.string.store_income), 0)
        tabLayout.addTab(tabLayout.newTab().setText(R.string.store_sales), 1)
        tabLayout.setOnMaterialTabSelectedListener { tab, position ->
            mStatisticsSalesViewModel.executeLoadData(tab.position)
        }
        mAdapter.addHeaderView(tabLayout)
    }

    /**
     * Runs on every scroll step and returns early while the list is loading. When more data can be
     * loaded, it requests the next page once the last visible position passes itemCount minus 5.
     * For example, with 20 items including the header, the request starts when position 16 becomes
     * visible.
     */
    private val mOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition =
                    layoutManager.findLastVisibleItemPosition()
                if (mStatisticsSalesViewModel.isLoading.value!!) {
                    return
                }
                if (mStatisticsSalesViewModel.canContinueLoad.value!!) {
                    if (lastItemPosition > mAdapter.itemCount - 5) {
                        mStatisticsSalesViewModel.executeLoadMore()
                    }
                }
            }
        }

    companion object {

        /**
         * Opens this screen with an explicit intent through the base activity's animated start.
         */
        fun start(context: Context) {
            val starter =
                Intent(context, StoreSalesStatisticsActivity::class.java)
            OBaseActivity.animStart(context, starter)
        }
    }
}
