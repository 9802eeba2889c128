/*
 * Shows store income details over a date range: GmpStoreIncomeDetailsFragment holds the list,
 * while this activity drives the start and end pickers from BaseDataStatisticsActivity. On
 * creation it seeds the start date thirty days before system time and writes both bounds into
 * GmpIncomeOrderViewModel as yyyy-MM-dd strings. The view model requests pickers through events,
 * and a pick accepted by executeLoadData is stored back and triggers refreshStoreIncomeDetails.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityGmpStoreIncomeDetailsBinding
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseDataStatisticsActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DateUtil
import java.util.Calendar

class GmpStoreIncomeDetailsActivity : BaseDataStatisticsActivity() {

    private lateinit var mViewModel: GmpIncomeOrderViewModel
    private lateinit var mBinding: ActivityGmpStoreIncomeDetailsBinding

    override fun endDateRangeIncludeToday() = true

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        val toolbar = mOToolbar
        if (toolbar != null) {
            toolbar.setTitleGravityCenter()
            // Clearing the right-side items first means repeated calls leave exactly one item.
            toolbar.removeRightItems().addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GmpIncomeOrderViewModel::class.java)
        mBinding = ActivityGmpStoreIncomeDetailsBinding.inflate(layoutInflater)

        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, GmpStoreIncomeDetailsFragment.newInstance())
                .commit()
        }

        // Cloned so subtracting days below leaves the calendar held by SystemTimeHelper untouched.
        mDefaultStartDate = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar //今日
        mDefaultStartDate.add(Calendar.DAY_OF_YEAR, -30) //日期设置为前30天

        // Calendar months start at 0, so March (2) reaches the picker as 3.
        mStartDatePicker.setSelectedItem(
            mDefaultStartDate.get(Calendar.YEAR),
            mDefaultStartDate.get(Calendar.MONTH) + 1,
            mDefaultStartDate.get(Calendar.DAY_OF_MONTH)
        )

        // Both bounds are set before subscribe2ViewModel, so the view model holds a full range
        // before any pick.
        mViewModel.mStartDate.value = DateUtil.formatDate(mDefaultStartDate, "yyyy-MM-dd")
        mViewModel.mEndDate.value = DateUtil.formatDate(mDefaultEndDate, "yyyy-MM-dd")

        subscribe2ViewModel()
    }

    override fun onStartDatePicked(year: String, month: String, day: String) {
        // A rejected date leaves the stored range and the list unchanged; the refresh runs after
        // the write so it sees the new value.
        if (executeLoadData(startDate = "$year-$month-$day")) {
            mViewModel.mStartDate.value = "$year-$month-$day"
            mViewModel.refreshStoreIncomeDetails()
        }
    }

    override fun onEndDatePicked(year: String, month: String, day: String) {
        if (executeLoadData(endDate = "$year-$month-$day")) {
            mViewModel.mEndDate.value = "$year-$month-$day"
            mViewModel.refreshStoreIncomeDetails()
        }
    }

    private fun subscribe2ViewModel() {
        // The view model only fires events; the activity owns the pickers and shows the matching
        // one.
        mViewModel.mShowStartDatePickDialogEvent.observe(this, Observer {
            mStartDatePicker.show()
        })
        mViewModel.mShowEndDatePickDialogEvent.observe(this, Observer {
            mEndDatePicker.show()
        })
    }

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context,
                Intent(context, GmpStoreIncomeDetailsActivity::class.java))
        }
    }
}
