/*
 * Store-level sales statistics screen. It builds a DataStatisticsViewModel for the current
 * account, binds it to the layout through data binding, and loads an initial range from the base
 * class's default dates. Date pickers from the base class call back into the two date overrides,
 * each of which reloads with only the bound that changed. Other taps open the customer, sales,
 * ranking or poster screens.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityStoreDataStatisticsBinding
import com.seldavex.onion.mvvm.shareposter.CreatePosterActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.viewmodel.DataStatisticsViewModel

class StoreDataStatisticsActivity : BaseDataStatisticsActivity() {

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, StoreDataStatisticsActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityStoreDataStatisticsBinding
    private lateinit var mViewModel: DataStatisticsViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)

        // The view model is created before inflating the layout so the binding can be given it
        // straight away.
        mViewModel = ViewModelProvider(
            this,
            DataStatisticsViewModel.Factory(1, AccountManager.getAccountId(), 0)
        ).get(DataStatisticsViewModel::class.java)

        mBinding = ActivityStoreDataStatisticsBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model updates.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)
        // The transparent toolbar sits over the translucent status bar set above.
        mOToolbar.setMode(1).setBackgroundColor(Color.TRANSPARENT)
        initEvent()
        initDataObserve()
        loadData()
    }

    override fun onStartDatePicked(year: String, month: String, day: String) {
        // Only the start date is passed, positionally. The parts are joined with hyphens as given,
        // so any zero padding depends on what the picker supplies.
        mViewModel.executeLoadData("$year-$month-$day")
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        // The named argument sends only the end date, leaving the first parameter at its default.
        mViewModel.executeLoadData(endDate = "$year-$month-$day")
    }

    /**
     * 事件处理
     */
    private fun initEvent() {
        mBinding.vChooseDateStart.setOnClickListener {
            mStartDatePicker.show()
        }
        mBinding.vChooseDateEnd.setOnClickListener {
            mEndDatePicker.show()
        }
        mBinding.tvStoreCustomerStatistics.setOnClickListener {
            StoreCustomerStatisticsActivity.start(this)
        }
        mBinding.tvStoreSaleStatistics.setOnClickListener {
            StoreSalesStatisticsActivity.start(this)
        }
        mBinding.ivBillboard.setOnClickListener {
            SalesProductsRankingActivity.start(this)
        }
        mBinding.ivSharePoster.setOnClickListener {
            // The poster title uses the view model's current range, and the amount is the loaded
            // total sales, so loaded data is required here.
            CreatePosterActivity.start(this, "统计: ${mViewModel.mStartDate.value}至${mViewModel.mEndDate.value}", mViewModel.data.value!!.sumSalesAmount.toString())
        }
    }

    /**
     * 回调处理
     */
    private fun initDataObserve() {
        mViewModel.toastTips.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // Formatting both defaults as yyyy-MM-dd matches the hyphenated strings that the picker
        // callbacks build.
        val startDate = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        val endDate = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
        mViewModel.executeLoadData(startDate, endDate)
    }
}
