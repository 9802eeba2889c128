/*
 * Shows a year/month/day picker built from three non-looping wheels whose items are strings ending
 * in a unit character (年, 月, 日), with months and days zero-padded. The year list comes from the
 * start/end range. The month and day lists are rebuilt from the selected year and month, so
 * turning the year wheel refreshes months and then days, and turning the month wheel refreshes
 * days. The onWheelChangeListenerEnable flag turns those refreshes off so setSelectedItem can
 * place all three wheels without them rebuilding each other's lists. setDateRangeStart only stores
 * its values while setDateRangeEnd rebuilds the lists, so the start must be set first.
 */
package com.seldavex.onion.mvvm.datacenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.addapp.pickers.util.DateUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.WidgetYearMonthDatePickerBinding
import java.util.Collections

class MonthDatePickerView : FrameLayout {

    /**
     * Inflated with no parent; init adds its root as this layout's only child.
     */
    private val mBinding by lazy { WidgetYearMonthDatePickerBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Indexes into years, months and days, updated by the wheel listeners and setSelectedItem; the
     * selected* getters read the lists through them.
     */
    private var selectedYearIndex = 0
    private var selectedMonthIndex = 0
    private var selectedDayIndex = 0
    private val years = ArrayList<String>()
    private val months = ArrayList<String>()
    private val days = ArrayList<String>()
    /**
     * Range bounds, by default 2010-01-01 to 2020-12-31; a start year later than the end year
     * makes the year list descend.
     */
    private var startYear = 2010
    private var startMonth = 1
    private var startDay = 1

    //记录结束时间
    private var endYear = 2020
    private var endMonth = 12
    private var endDay = 31
    private var onWheelListener: OnWheelListener? = null
    private var onDateTimePickListener: OnDateTimePickListener? = null
    /**
     * While false, resetMonths, resetDays and resetYear do nothing; setSelectedItem clears it and
     * a delayed post sets it back.
     */
    private var onWheelChangeListenerEnable = true

    /**
     * Throws if the list is empty or the index is past its end.
     */
    val selectedYear: String
        get() = years[selectedYearIndex]

    val selectedMonth: String
        get() = months[selectedMonthIndex]

    val selectedDay: String
        get() = days[selectedDayIndex]

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(mBinding.root)
        initYearData()
        // The last character (the unit) is dropped before parsing, e.g. "2010年" becomes 2010; at
        // this point index 0 is the first year in the list.
        changeMonthData(DateUtils.trimZero(selectedYear.substring(0, selectedYear.length - 1)))
        changeDayData(DateUtils.trimZero(selectedYear.substring(0, selectedYear.length - 1)),
                DateUtils.trimZero(selectedMonth.substring(0, selectedMonth.length - 1)))

        val textColorFocus = ContextCompat.getColor(context, R.color.o_text_333);
        val textColorNormal = ContextCompat.getColor(context, R.color.o_text_999);
        mBinding.wvYear.setSelectedTextColor(textColorFocus);
        mBinding.wvYear.setUnSelectedTextColor(textColorNormal);
        mBinding.wvYear.setCanLoop(false);
        mBinding.wvYear.setItems(years, selectedYearIndex);

        mBinding.wvMonth.setSelectedTextColor(textColorFocus);
        mBinding.wvMonth.setUnSelectedTextColor(textColorNormal);
        mBinding.wvMonth.setCanLoop(false);
        mBinding.wvMonth.setItems(months, selectedMonthIndex);

        mBinding.wvDay.setSelectedTextColor(textColorFocus);
        mBinding.wvDay.setUnSelectedTextColor(textColorNormal);
        mBinding.wvDay.setCanLoop(false);
        mBinding.wvDay.setItems(days, selectedDayIndex);
        // The day list is still built and refreshed even though its wheel is hidden.
        mBinding.wvDay.visibility = View.GONE

        bindListener()
    }

    fun resetMonths() {
        if (onWheelChangeListenerEnable) {
            selectedMonthIndex = 0
            // Reads the item the year wheel shows rather than selectedYearIndex, then drops the
            // unit before parsing.
            changeMonthData(DateUtils.trimZero(mBinding.wvYear.selectedItem.toString().substring(0, mBinding.wvYear.selectedItem.toString().length - 1)))
            // No start index is passed here, although selectedMonthIndex was reset to 0 above.
            mBinding.wvMonth.setItems(months)
        }
    }

    fun resetDays() {
        if (onWheelChangeListenerEnable) {
            selectedDayIndex = 0
            changeDayData(DateUtils.trimZero(mBinding.wvYear.selectedItem.toString().substring(0, mBinding.wvYear.selectedItem.toString().length - 1)),
                    DateUtils.trimZero(mBinding.wvMonth.selectedItem.toString().substring(0, mBinding.wvMonth.selectedItem.toString().length - 1)))
            mBinding.wvDay.setItems(days)
        }
    }

    fun resetYear() {
        if (onWheelChangeListenerEnable) {
            initYearData()
            selectedMonthIndex = 0
            selectedDayIndex = 0
            // Month and day lists are built for endYear and endMonth, not for the year the wheel
            // shows.
            changeMonthData(endYear)
            changeDayData(endYear, endMonth)
            mBinding.wvYear.setItems(years)
            mBinding.wvMonth.setItems(months)
            mBinding.wvDay.setItems(days)
        }
    }

    fun bindListener() {
        // Months must be refreshed before days, because resetDays reads the month wheel's current
        // item.
        mBinding.wvYear.setOnWheelChangeListener { index, item ->
            selectedYearIndex = index
            onWheelListener?.onYearWheeled(index, item)
            resetMonths()
            resetDays()
        }
        mBinding.wvMonth.setOnWheelChangeListener { index, item ->
            selectedMonthIndex = index
            onWheelListener?.onMonthWheeled(index, item)
            resetDays()
        }
        mBinding.wvDay.setOnWheelChangeListener { index, item ->
            selectedDayIndex = index
            onWheelListener?.onDayWheeled(index, item)
        }
    }


    /**
     * Set current date selected
     *
     * @param year  year
     * @param month month
     * @param day   day
     */
    fun setSelectedItem(year: Int, month: Int, day: Int) {
        // Without this, the setSelectedIndex call below could fire the year listener, which would
        // rebuild months and days from the wheel and reset their indexes to 0.
        onWheelChangeListenerEnable = false
        changeMonthData(year)
        changeDayData(year, month)
        // Keys are unpadded ("${month}月"); findItemIndex compares numerically, so they still match
        // the zero-padded list entries.
        selectedYearIndex = findItemIndex(years, "${year}年")
        selectedMonthIndex = findItemIndex(months, "${month}月")
        selectedDayIndex = findItemIndex(days, "${day}日")
        mBinding.wvYear.setSelectedIndex(selectedYearIndex)
        mBinding.wvMonth.setItems(months, selectedMonthIndex)
        mBinding.wvDay.setItems(days, selectedDayIndex)
        // Posted to the view's message queue; wheel changes reported in the next 400 ms still
        // update the indexes and onWheelListener but do not rebuild lists.
        postDelayed({ onWheelChangeListenerEnable = true }, 400)

    }

    /**
     * Set the start date of date range,default[2010-01-01]
     *
     * @param startYear  start year
     * @param startMonth start month
     * @param startDay   start day
     */
    fun setDateRangeStart(startYear: Int, startMonth: Int, startDay: Int) {
        // Only stored; nothing is rebuilt until setDateRangeEnd or a wheel change.
        this.startYear = startYear
        this.startMonth = startMonth
        this.startDay = startDay
    }

    /**
     * Set the end date of date range,default[2020-12-31]
     *
     * @param endYear  end year
     * @param endMonth end month
     * @param endDay   end day
     */
    fun setDateRangeEnd(endYear: Int, endMonth: Int, endDay: Int) {
        this.endYear = endYear
        this.endMonth = endMonth
        this.endDay = endDay
        // Skipped if called within 400 ms of setSelectedItem, while the flag is still false.
        resetYear()
    }

    /**
     * Set OnWheelListener
     *
     * @param onWheelListener OnWheelListener
     */
    fun setOnWheelListener(onWheelListener: OnWheelListener) {
        this.onWheelListener = onWheelListener
    }

    /**
     * Set OnDateTimePickListener
     *
     * @param listener OnDateTimePickListener
     */
    fun setOnDateTimePickListener(listener: OnDateTimePickListener) {
        this.onDateTimePickListener = listener
    }

    interface OnDateTimePickListener {
        fun onDateTimePicked(year: String, month: String, day: String)
    }

    interface OnWheelListener {
        fun onYearWheeled(index: Int, year: String)

        fun onMonthWheeled(index: Int, month: String)

        fun onDayWheeled(index: Int, day: String)
    }

    /**
     * Binary search with a comparator that drops the unit and one leading zero, then compares the
     * numbers, so the list must be in ascending numeric order. For example, "3月" in "01月".."12月"
     * compares 3 with 3 at "03月" and returns index 2.
     */
    private fun findItemIndex(items: ArrayList<String>, item: String): Int {
        val index = Collections.binarySearch(items, item) { lhs, rhs ->
            //去除单位，如2017年
            var lhs = lhs
            var rhs = rhs
            lhs = lhs.substring(0, lhs.length - 1)
            // Both sides must end in a unit character, or their last digit is lost. A bare "3"
            // becomes "", and toInt throws.
            rhs = rhs.substring(0, rhs.length - 1)
            if (lhs.startsWith("0")) {
                lhs = lhs.substring(1)
            }
            if (rhs.startsWith("0")) {
                rhs = rhs.substring(1)
            }
            lhs.toInt() - rhs.toInt()
        }
        // Throws IllegalArgumentException when the date is not in the current list, e.g. a month
        // outside the range for that year.
        require(index >= 0) { "Item[$item] out of range" }
        return index
    }

    private fun initYearData() {
        years.clear()
        var i = startYear
        val end = endYear

        // With the defaults this gives 11 entries, "2010年" through "2020年".
        when {
            startYear == endYear -> years.add("$startYear" + "年")
            startYear < endYear -> {
                while (i <= end) {
                    years.add("$i" + "年")
                    i++
                }
            }
            endYear <= startYear -> {
                var i = startYear
                while (i >= end) {
                    years.add("$i" + "年")
                    i--
                }
            }
        }
    }

    private fun changeMonthData(selectedYear: Int) {
        months.clear()
        var i = startMonth
        var j = endMonth
        // Both stored months are checked whichever branch runs, so a bad start or end month throws
        // even for middle years.
        require(!(i < 1 || i > 12 || j < 1 || j > 12)) { "Month out of range [1-12]" }
        when {
            // When the range lies in one year, only startMonth..endMonth is listed, counting down
            // if the start is later. For 2015-03 to 2015-05 the list is "03月", "04月", "05月".
            startYear == endYear -> when {
                i > j -> while (i >= j) {
                    months.add(DateUtils.fillZero(i) + "月")
                    i--
                }
                i <= j -> while (i <= j) {
                    months.add(DateUtils.fillZero(i) + "月")
                    i++
                }
            }
            // For example, with a start of 2010-03 and 2010 selected, the list is "03月".."12月", 10
            // entries.
            selectedYear == startYear -> while (i <= 12) {
                months.add(DateUtils.fillZero(i) + "月")
                i++
            }
            selectedYear == endYear -> {
                i = 1
                while (i <= endMonth) {
                    months.add(DateUtils.fillZero(i) + "月")
                    i++
                }
            }
            else -> {
                i = 1
                while (i <= 12) {
                    months.add(DateUtils.fillZero(i) + "月")
                    i++
                }
            }
        }
    }

    private fun changeDayData(selectedYear: Int, selectedMonth: Int) {
        // Upper bound for every branch except those ending in the end month, which stop at endDay.
        val day = DateUtils.calculateDaysInMonth(selectedYear, selectedMonth)
        days.clear()
        var i = startDay
        var e = endDay
        when {
            // When start and end share the same month, only startDay..endDay is listed. For
            // instance, with start 2015-03-10 and end 2015-03-12 the list is "10日", "11日", "12日".
            selectedYear == startYear && selectedMonth == startMonth && selectedYear == endYear && selectedMonth == endMonth -> {
                while (i <= e) {
                    days.add(DateUtils.fillZero(i) + "日")
                    i++
                }
            }
            selectedYear == startYear && selectedMonth == startMonth -> while (i <= day) {
                days.add(DateUtils.fillZero(i) + "日")
                i++
            }
            // In the end month the list runs from the 1st to endDay, whatever the month's length.
            selectedYear == endYear && selectedMonth == endMonth -> {
                i = 1
                while (i <= e) {
                    days.add(DateUtils.fillZero(i) + "日")
                    i++
                }
            }
            else -> {
                i = 1
                while (i <= day) {
                    days.add(DateUtils.fillZero(i) + "日")
                    i++
                }
            }
        }
    }


}
