/*
 * Shows agent store statistics for a date range using two view models. The summary view model is
 * bound into the layout through data binding, and the store view model feeds a paged store list.
 * Both load once with the default dates, and each date pick reloads both with the new bound.
 * Scrolling near the list end requests another page, and tapping a store opens a dialog for that
 * store and the current range. The store loading flag drives a loading dialog, and toast text from
 * either view model appears as a short toast.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.seldavex.onion.adapters.AgentStoresAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityAgentStoreStatisticsBinding
import com.seldavex.onion.models.bean.AgentStoreInfo
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.StoreStatisticsDialogFragment
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.AgentStoreStatisticsViewModel
import com.seldavex.onion.viewmodel.DataStatisticsViewModel

/**
 * 代理商统计页面
 */
class AgentStoreStatisticsActivity: BaseDataStatisticsActivity() {

    companion object{
        fun start(context: Context){
            // Opens the screen through the base activity's animated start with an explicit intent.
            OBaseActivity.animStart(context, Intent(context, AgentStoreStatisticsActivity::class.java))
        }
    }
    
    private lateinit var mAdapter: AgentStoresAdapter
    private lateinit var mAgentStoreViewModel: AgentStoreStatisticsViewModel
    private lateinit var mViewModel: DataStatisticsViewModel
    private lateinit var mBinding: ActivityAgentStoreStatisticsBinding

    override fun onInitStatusBar() {
        mOToolbar?.apply { 
            setTitleGravityCenter()
            // Clears any existing right items, then adds one new menu item.
            removeRightItems().addRightItem(OMenuItem(this@AgentStoreStatisticsActivity).setIcon(0), 1)
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置状态栏
        StatusBarUtil.setTranslucentForImageView(this,null)
        StatusBarUtil.setBarMode(this,false,true)
        
        mAgentStoreViewModel = ViewModelProvider(this).get(AgentStoreStatisticsViewModel::class.java)
        // The factory receives the current account id from AccountManager along with two zero
        // arguments.
        mViewModel = ViewModelProvider(this, DataStatisticsViewModel.Factory(0, AccountManager.getAccountId(), 0)).get(DataStatisticsViewModel::class.java)

        mBinding = ActivityAgentStoreStatisticsBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)

        mOToolbar.setMode(1).setBackgroundColor(Color.TRANSPARENT)

        mAdapter = AgentStoresAdapter()

        mAdapter.setOnItemClickListener { _, _, position ->
            val info = mAdapter.getItem(position) as AgentStoreInfo
            // Passes the summary view model's current start and end dates, so both must be set
            // before any item is tapped.
            StoreStatisticsDialogFragment.newInstance(
                info,
                mViewModel.mStartDate.value!!,  
                mViewModel.mEndDate.value!!
            ).show(supportFragmentManager, "")
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AgentStoreStatisticsActivity)
            // The divider width is the dp_12 dimension converted back from pixels to dp, so on a
            // density-3 device 36 px becomes 12.
            addItemDecoration(LinearItemDecoration(this@AgentStoreStatisticsActivity)
                .setIncludeEnd(true)
                .setIncludeEdge(false)
                .setDividerWidth(ConvertUtils.px2dp(this@AgentStoreStatisticsActivity.resources.getDimension(R.dimen.dp_12)).toFloat())
                .setColor(ContextCompat.getColor(this@AgentStoreStatisticsActivity, R.color.o_background_f1f2f4)))     
            adapter = mAdapter
        }
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)

        mAdapter.emptyView = DataEmptyView(this@AgentStoreStatisticsActivity)
            .setImageIndex(16)
            .setTitle(R.string.empty_sale_ranking_title)
            .setSubTitle(R.string.empty_sale_ranking_sub_title)
        // The empty view starts disabled so it does not appear before the first result; the data
        // observer turns it on only when a result is empty.
        mAdapter.isUseEmpty(false)
        mAdapter.setHeaderFooterEmpty(true, true)


        mBinding.vChooseDateStart.setOnClickListener {
            mStartDatePicker.show()
        }
        mBinding.vChooseDateEnd.setOnClickListener {
            mEndDatePicker.show()
        }

        subsrcibe2ViewModel()

        // The first load uses the default range formatted as yyyy-MM-dd for both view models.
        mViewModel.executeLoadData(DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd"), DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd"))
        mAgentStoreViewModel.executeLoadData(DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd"), DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd"))

    }

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Loads more only when no load is running, more pages remain, and the last visible
            // position is within the last four items; with 20 items, that means position 16 or
            // higher. Both flags are read with non-null assertions.
            if (!mAgentStoreViewModel.isLoading.value!! && mAgentStoreViewModel.canContinueLoad.value!! && lastVisibleItemPosition > mAdapter.itemCount - 5) {
                mAgentStoreViewModel.executeLoadMore()
            }
        }
    }

    private fun subsrcibe2ViewModel() {
        mAgentStoreViewModel.data.observe(this, Observer {
            mAdapter.setNewData(it)
            // Replaces the whole list with each emission and shows the empty view only for an
            // empty result.
            mAdapter.isUseEmpty(it.isEmpty())
        })
        mAgentStoreViewModel.isLoading.observe(this, Observer {
            // Only the store view model's loading state shows or hides the loading dialog.
            UiUtils.showLoadingDialog(this@AgentStoreStatisticsActivity, mOLoadingDialog, "", it)
        })

        mViewModel.toastTips.observe(this, Observer<CharSequence>(ToastUtils::showShort))
        mAgentStoreViewModel.toastTips.observe(this, Observer<CharSequence>(ToastUtils::showShort))
    }
    
    override fun onStartDatePicked(year: String, month: String, day: String) {
        // Passes only the start date positionally; the end date is left to the view model's
        // default argument.
        mViewModel.executeLoadData("$year-$month-$day")
        mAgentStoreViewModel.executeLoadData("$year-$month-$day")
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        // The named argument changes only the end date and leaves the start date to its default.
        mViewModel.executeLoadData(endDate = "$year-$month-$day")
        mAgentStoreViewModel.executeLoadData(endDate = "$year-$month-$day")
    }
}
