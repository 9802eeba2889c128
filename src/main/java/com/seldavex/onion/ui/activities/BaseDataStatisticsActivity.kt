/*
 * Builds two date pickers when the activity is created, one for the start and one for the end of a
 * statistics range, and hands each picked date to the subclass through onStartDatePicked and
 * onEndDatePicked. The default range comes from SystemTimeHelper's current time through
 * overridable hooks, and the default end date caps both pickers. executeLoadData checks a proposed
 * start or end date against the other picker's current selection, so the pair cannot describe a
 * range that ends before it begins. Subclasses reach the pickers through the protected fields,
 * which are set only once onCreate has run.
 */
package com.seldavex.onion.ui.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.addapp.pickers.picker.DatePicker
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.utils.DateUtil
import java.util.Calendar

/**
 * startYear and endYear set the first year each picker offers, counted from 1 January of that
 * year.
 */
abstract class BaseDataStatisticsActivity(var startYear:Int = 2018,
                                          var endYear:Int = 2018): OBaseActivity() {

    protected lateinit var mStartDatePicker: DatePicker
    protected lateinit var mEndDatePicker: DatePicker
    /**
     * Filled in initDatePicker; mDefaultEndDate is also the last date either picker allows.
     */
    protected lateinit var mDefaultStartDate: Calendar
    protected lateinit var mDefaultEndDate: Calendar

    abstract fun onStartDatePicked(year:String, month:String, day:String)
    abstract fun onEndDatePicked(year:String, month:String, day:String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDatePicker()
    }

    open fun getDefaultStartDate():Calendar {
        // Cloned so the add() calls below change a copy. Example: for day 15 of month 5,
        // subtracting three months gives day 15 of month 2, and the extra day gives day 14.
        val cal = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        cal.add(Calendar.MONTH, -3)
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal
    }

    open fun getDefaultEndDate(): Calendar {
        return SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
    }

    /**
     * Returning true lets both pickers reach today; by default the end date, and with it both
     * ranges, stops one day earlier.
     */
    open fun endDateRangeIncludeToday(): Boolean {
        return false
    }

    private fun initDatePicker() {
        mDefaultStartDate = getDefaultStartDate()
        mDefaultEndDate = getDefaultEndDate()
        if (endDateRangeIncludeToday().not()) {
            mDefaultEndDate.add(Calendar.DAY_OF_YEAR, -1)
        }

        val startPicker = DatePicker(this)
        setPickerStyle(startPicker)

        startPicker.setRangeStart(startYear, 1, 1)
        // Calendar.MONTH is zero-based while the picker counts months from 1, hence the +1; a
        // December date has MONTH 11 and is passed as 12.
        startPicker.setRangeEnd(mDefaultEndDate.get(Calendar.YEAR), mDefaultEndDate.get(Calendar.MONTH) + 1, mDefaultEndDate.get(Calendar.DAY_OF_MONTH))
        startPicker.setSelectedItem(
            mDefaultStartDate.get(Calendar.YEAR), mDefaultStartDate.get(Calendar.MONTH) + 1, mDefaultStartDate.get(
                Calendar.DAY_OF_MONTH)
        )

        startPicker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(year: String, month: String, day: String) {
                onStartDatePicked(year, month, day)
            }
        })

        mStartDatePicker = startPicker

        // The end picker shares the start picker's upper bound, but it may begin at a different
        // year and it preselects the default end date.
        val endPicker = DatePicker(this)
        setPickerStyle(endPicker)
        endPicker.setRangeStart(endYear, 1, 1)
        endPicker.setRangeEnd(mDefaultEndDate.get(Calendar.YEAR), mDefaultEndDate.get(Calendar.MONTH) + 1, mDefaultEndDate.get(Calendar.DAY_OF_MONTH))
        endPicker.setSelectedItem(
            mDefaultEndDate.get(Calendar.YEAR), mDefaultEndDate.get(Calendar.MONTH) + 1, mDefaultEndDate.get(
                Calendar.DAY_OF_MONTH)
        )

        endPicker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(year: String, month: String, day: String) {
                onEndDatePicked(year, month, day)
            }
        })
        mEndDatePicker = endPicker
    }

    private fun setPickerStyle(picker: DatePicker) {
        picker.setAnimationStyle(R.style.mypopwindow_anim_style)
        picker.setLineColor(ContextCompat.getColor(this, R.color.o_color_primary))
        // Dimension resources are read in pixels and converted back to dp or sp before they reach
        // the picker.
        picker.setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
        picker.setTopLineVisible(false)
        picker.setCanLoop(false)
        picker.setCanLinkage(true)
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.o_color_primary_dark))
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.o_color_primary))
        picker.setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        picker.setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        picker.setTopBackgroundColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        picker.setSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        picker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_666))
    }

    /**
     * 检查日期选择是否有效
     *
     */
    fun executeLoadData(startDate: String = "", endDate: String = ""): Boolean {
        // A given start date is compared with the end picker's selection, and the check is skipped
        // if any part of that selection is empty. Example: a start on the 10th against a selected
        // end on the 1st of the same month shows a toast and returns false.
        if (startDate.isNotEmpty()) {
            if (mEndDatePicker.selectedYear.isNotEmpty() && mEndDatePicker.selectedMonth.isNotEmpty() && mEndDatePicker.selectedDay.isNotEmpty()) {
                val selectEndDate =
                    "${mEndDatePicker.selectedYear}-${mEndDatePicker.selectedMonth}-${mEndDatePicker.selectedDay}"
                val startDate = DateUtil.parseDate(startDate, "yyyy-MM-dd")
                val endDate = DateUtil.parseDate(selectEndDate, "yyyy-MM-dd")
                if (endDate < startDate) {
                    ToastUtils.showShort(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                    return false
                }
            }
        }

        // The mirror check compares a given end date with the start picker's selection; equal
        // dates pass because the test is strictly less-than.
        if (endDate.isNotEmpty()) {
            if (mStartDatePicker.selectedYear.isNotEmpty() && mStartDatePicker.selectedMonth.isNotEmpty() && mStartDatePicker.selectedDay.isNotEmpty()) {
                val selectStartDate =
                    "${mStartDatePicker.selectedYear}-${mStartDatePicker.selectedMonth}-${mStartDatePicker.selectedDay}"
                val startDate = DateUtil.parseDate(selectStartDate, "yyyy-MM-dd")
                val endDate = DateUtil.parseDate(endDate, "yyyy-MM-dd")
                if (endDate < startDate) {
                    ToastUtils.showShort(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                    return false
                }
            }
        }

        // Also reached when both arguments are empty, so a call with no arguments always returns
        // true.
        return true
    }

}
