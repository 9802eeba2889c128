/*
 * Shows a list whose single header displays a total bonus and a start and end date range. The
 * activity builds the header and the adapter, connects the ViewModel's LiveData to the header
 * views, and then asks the ViewModel for the totals. The Header must exist before the first fetch,
 * because its init sets both date values, and the fetch reads them with non-null assertions. A
 * picked date goes through the inherited executeLoadData check. Only if that check passes is the
 * date stored and the data reloaded from page one.
 */
package com.seldavex.onion.mvvm.gmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpBaseBonusBinding
import com.seldavex.onion.databinding.HeaderGmpBaseBonusBinding
import com.seldavex.onion.mvvm.gmp.adapter.GMPBaseBonusAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DateUtil

class GMPBaseBonusActivity : BaseDataStatisticsActivity() {
    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(
                context, Intent(context, GMPBaseBonusActivity::class.java)
            )
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * ViewModelProvider scopes this to the activity, so the same instance survives configuration
     * changes and is also handed to the header binding.
     */
    private val mViewModel: GMPBaseBonusViewModel by lazy {
        ViewModelProvider(this)[GMPBaseBonusViewModel::class.java]
    }
    private lateinit var mHeaderView: Header
    private lateinit var mAdapter: GMPBaseBonusAdapter

    private val mBinding: ActivityGmpBaseBonusBinding by lazy {
        ActivityGmpBaseBonusBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Created before subscribe2ViewModel and the fetch, because its init fills in the start
        // and end dates that the fetch dereferences.
        mHeaderView = Header(this)
        mAdapter = GMPBaseBonusAdapter()

        mBinding.setBonusAdapter(mAdapter)
        mBinding.recyclerView
            .addItemDecoration(
                LinearItemDecoration(this)
                    .setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat())
                    .setIncludeEdge(true)
                    .setIncludeStart(true)
                    .setIncludeEnd(true)
                    .setIncludeHeader(false)
                    .setHeaderCount(1)
            )

        mAdapter.addHeaderView(mHeaderView.mHeaderBinding.root)

        subscribe2ViewModel()
        mViewModel.fetchServiceProductIncomeTotal()
    }

    private fun subscribe2ViewModel() {
        // Each observer is tied to the activity's lifecycle, so it stops when the activity is
        // destroyed and needs no manual removal.
        mViewModel.mToastMsg.observe(this) {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
        }
        mViewModel.mProductIncomeLiveData.observe(this) {
            mHeaderView.mHeaderBinding.tvTotalBonus.text = it
        }
        mViewModel.mStartTimeLiveData.observe(this) {
            mHeaderView.mHeaderBinding.tvDateStart.text = it
        }
        mViewModel.mEndTimeLiveData.observe(this) {
            mHeaderView.mHeaderBinding.tvDateEnd.text = it
        }
    }

    // 列表头部：总收益与起止日期选择
    inner class Header(val context: Context) {
        /**
         * Inflated with the activity's layoutInflater, which is why Header is an inner class.
         */
        val mHeaderBinding = HeaderGmpBaseBonusBinding.inflate(layoutInflater)

        init {
            mHeaderBinding.viewModel = mViewModel
            // Both dates start from the same inherited default, formatted as yyyy-MM-dd.
            mViewModel.mStartTimeLiveData.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
            mViewModel.mEndTimeLiveData.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")
            mHeaderBinding.vChooseDateStart.setOnClickListener {
                mStartDatePicker.show()
            }
            mHeaderBinding.vChooseDateEnd.setOnClickListener {
                mEndDatePicker.show()
            }
        }
    }

    override fun onStartDatePicked(year: String, month: String, day: String) {
        // The start date is stored and reloaded only when the inherited executeLoadData accepts
        // it; otherwise the shown start date stays as it was.
        if (executeLoadData(startDate = "$year-$month-$day")) {
            mViewModel.mStartTimeLiveData.value = "$year-$month-$day"
            // refresh resets paging to page one before fetching.
            mViewModel.refresh()
        }
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        if (executeLoadData(
                endDate = "$year-$month-$day"
            )
        ) {
            mViewModel.mEndTimeLiveData.value = "$year-$month-$day"
            mViewModel.refresh()
        }
    }

    /**
     * Tells the inherited date logic that the end date range may include today.
     */
    override fun endDateRangeIncludeToday(): Boolean {
        return true
    }
}
