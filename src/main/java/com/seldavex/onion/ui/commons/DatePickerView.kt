/*
 * A year, month and day wheel picker whose choices are limited to a start and end date.
 * Construction inflates the layout, fills the three label lists from the range and the index
 * fields, and hands them to the wheels. Turning a wheel stores its index and rebuilds the lists
 * below it: a year change rebuilds months and days, and a month change rebuilds days, each reset
 * to index 0. setSelectedItem rebuilds the lists for a given date and sets a shared flag that
 * blocks that rebuilding for 400 ms. Set the range start before the end, because only
 * setDateRangeEnd redraws the wheels.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.addapp.pickers.util.DateUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.WidgetDatePickerBinding
import java.util.Collections

class DatePickerView : FrameLayout {

    private val mBinding: WidgetDatePickerBinding by lazy {
        WidgetDatePickerBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Indices into years, months and days. The getSelected methods read them, so each one must
     * stay inside its list after that list is rebuilt.
     */
    private var selectedDayIndex = 0
    private var selectedMonthIndex = 0
    private var selectedYearIndex = 0
    /**
     * Wheel labels. Years are plain numbers, while months and days are zero-padded by
     * DateUtils.fillZero.
     */
    private val years = ArrayList<String>()
    private val months = ArrayList<String>()
    private val days = ArrayList<String>()
    /**
     * Inclusive range bounds, 2010-01-01 to 2020-12-31 by default. Both months are checked against
     * 1..12 whenever the month list is rebuilt.
     */
    private var startYear = 2010
    private var startMonth = 1
    private var startDay = 1
    private var endYear = 2020
    private var endMonth = 12
    private var endDay = 31
    private var onWheelListener: OnWheelListener? = null
    /**
     * Checked by the reset methods. It is false from setSelectedItem until the delayed re-enable,
     * so wheel callbacks cannot replace the lists that were just set.
     */
    private var onWheelChangeListenerEnable = true
    private var onDateTimePickListener: OnDateTimePickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Years must be filled before getSelectedYear reads them, and months before days, because the
     * day list depends on the month. With the defaults, year index 0 is 2010. Months 01..12 come
     * from the startYear branch, and January 2010 gives days 01..31.
     */
    init {
        addView(mBinding.root)
        initYearData()
        val selectedYear = DateUtils.trimZero(getSelectedYear())
        changeMonthData(selectedYear)
        changeDayData(selectedYear, DateUtils.trimZero(getSelectedMonth()))
        val selectedColor = ContextCompat.getColor(context, R.color.o_color_primary)
        val unSelectedColor = ContextCompat.getColor(context, R.color.o_text_999)
        with(mBinding.wvYear) {
            setSelectedTextColor(selectedColor)
            setUnSelectedTextColor(unSelectedColor)
            setCanLoop(false)
            setItems(years, selectedYearIndex)
        }
        with(mBinding.wvMonth) {
            setSelectedTextColor(selectedColor)
            setUnSelectedTextColor(unSelectedColor)
            setCanLoop(false)
            setItems(months, selectedMonthIndex)
        }
        with(mBinding.wvDay) {
            setSelectedTextColor(selectedColor)
            setUnSelectedTextColor(unSelectedColor)
            setCanLoop(false)
            setItems(days, selectedDayIndex)
        }
        bindListener()
    }

    /**
     * Rebuilds months for the year now on the year wheel and selects the first entry.
     */
    fun resetMonths() {
        if (onWheelChangeListenerEnable) {
            selectedMonthIndex = 0
            changeMonthData(DateUtils.trimZero(mBinding.wvYear.selectedItem))
            mBinding.wvMonth.setItems(months)
        }
    }

    /**
     * Reads the month wheel's current item, so after a year change it must run after resetMonths
     * has replaced the month items.
     */
    fun resetDays() {
        if (onWheelChangeListenerEnable) {
            selectedDayIndex = 0
            changeDayData(
                DateUtils.trimZero(mBinding.wvYear.selectedItem),
                DateUtils.trimZero(mBinding.wvMonth.selectedItem)
            )
            mBinding.wvDay.setItems(days)
        }
    }

    /**
     * Month and day lists are built for startYear and startMonth, the first year wheel entry. While
     * muted after setSelectedItem, this does nothing.
     */
    fun resetYear() {
        if (onWheelChangeListenerEnable) {
            initYearData()
            selectedYearIndex = 0
            selectedMonthIndex = 0
            selectedDayIndex = 0
            changeMonthData(startYear)
            changeDayData(startYear, startMonth)
            mBinding.wvYear.setItems(years, selectedYearIndex)
            mBinding.wvMonth.setItems(months, selectedMonthIndex)
            mBinding.wvDay.setItems(days, selectedDayIndex)
        }
    }

    /**
     * Each listener stores the index and notifies onWheelListener before the lists below it are
     * rebuilt.
     */
    fun bindListener() {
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
     * The year, month and day must each appear in the rebuilt lists, or findItemIndex throws
     * IllegalArgumentException. Example: with the default range, (2015, 6, 9) hits the middle-year
     * branch, giving months 01..12 at index 5 and days 01..30 at index 8.
     */
    fun setSelectedItem(year: Int, month: Int, day: Int) {
        onWheelChangeListenerEnable = false
        changeMonthData(year)
        changeDayData(year, month)
        selectedYearIndex = findItemIndex(years, year)
        selectedMonthIndex = findItemIndex(months, month)
        selectedDayIndex = findItemIndex(days, day)
        // The year list is unchanged, so only its index moves. Months and days were rebuilt, so
        // they are set again.
        mBinding.wvYear.setSelectedIndex(selectedYearIndex)
        mBinding.wvMonth.setItems(months, selectedMonthIndex)
        mBinding.wvDay.setItems(days, selectedDayIndex)
        // Wheel callbacks stay muted until the programmatic selection has settled
        postDelayed({
            onWheelChangeListenerEnable = true
        }, 400)
    }

    /**
     * Collections.binarySearch needs items in ascending order under this comparator. The month and
     * day lists, and a year list from an ascending range, are in that order. Only one leading zero
     * is stripped, so the label "09" matches the key 9.
     */
    private fun findItemIndex(items: ArrayList<String>, item: Int): Int {
        // Compares numerically, ignoring a single leading zero in the wheel labels
        val index = Collections.binarySearch(items, item) { o1, o2 ->
            var label = o1.toString()
            var key = o2.toString()
            if (label.startsWith("0")) {
                label = label.substring(1)
            }
            if (key.startsWith("0")) {
                key = key.substring(1)
            }
            label.toInt() - key.toInt()
        }
        // A negative result means there is no match.
        require(index >= 0) { "Item[$item] out of range" }
        return index
    }

    /**
     * Only stores the values. The wheels pick them up when setDateRangeEnd calls resetYear.
     */
    fun setDateRangeStart(startYear: Int, startMonth: Int, startDay: Int) {
        this.startYear = startYear
        this.startMonth = startMonth
        this.startDay = startDay
    }

    fun setDateRangeEnd(endYear: Int, endMonth: Int, endDay: Int) {
        this.endYear = endYear
        this.endMonth = endMonth
        this.endDay = endDay
        resetYear()
    }

    fun setOnWheelListener(onWheelListener: OnWheelListener) {
        this.onWheelListener = onWheelListener
    }

    fun setOnDateTimePickListener(listener: OnDateTimePickListener) {
        onDateTimePickListener = listener
    }

    /**
     * An ascending range gives ascending years, and a reversed one gives descending years. For
     * example, 2012 to 2010 gives 2012, 2011, 2010.
     */
    private fun initYearData() {
        years.clear()
        val startYear = startYear
        val endYear = endYear
        if (startYear == endYear) {
            years.add(startYear.toString())
        } else if (startYear < endYear) {
            for (i in startYear..endYear) {
                years.add(i.toString())
            }
        } else {
            for (i in startYear downTo endYear) {
                years.add(i.toString())
            }
        }
    }

    /**
     * Example for the range 2018-03 to 2020-05: 2018 gives 03..12, 2019 gives 01..12 and 2020
     * gives 01..05. In a single-year range, the list runs straight from the start month to the end
     * month.
     */
    private fun changeMonthData(selectedYear: Int) {
        months.clear()
        var startMonth = startMonth
        var endMonth = endMonth
        // Throws IllegalArgumentException if either bound month is outside 1..12.
        require(!(startMonth < 1 || endMonth < 1 || startMonth > 12 || endMonth > 12)) { "Month out of range [1-12]" }
        val startYear = startYear
        val endYear = endYear
        if (startYear == endYear) {
            if (startMonth > endMonth) {
                for (i in endMonth downTo startMonth) {
                    months.add(DateUtils.fillZero(i))
                }
            } else {
                for (i in startMonth..endMonth) {
                    months.add(DateUtils.fillZero(i))
                }
            }
        } else if (selectedYear == startYear) {
            for (i in startMonth..12) {
                months.add(DateUtils.fillZero(i))
            }
        } else if (selectedYear == endYear) {
            endMonth = this.endMonth
            for (i in 1..endMonth) {
                months.add(DateUtils.fillZero(i))
            }
        } else {
            for (i in 1..12) {
                months.add(DateUtils.fillZero(i))
            }
        }
    }

    /**
     * Example for the range 2018-03-15 to 2020-05-10: March 2018 gives 15 up to the month length
     * from calculateDaysInMonth, May 2020 gives 01..10, and every other month runs from 01 to its
     * length.
     */
    private fun changeDayData(selectedYear: Int, selectedMonth: Int) {
        val dayMaximum = DateUtils.calculateDaysInMonth(selectedYear, selectedMonth)
        days.clear()
        var startDay = 1
        var endDay = dayMaximum
        // When the start and end fall in the same month, the list is startDay..endDay and the
        // month length is not used.
        if (selectedYear == startYear && selectedMonth == startMonth && selectedYear == endYear && selectedMonth == endMonth) {
            startDay = this.startDay
            endDay = this.endDay
            for (i in startDay..endDay) {
                days.add(DateUtils.fillZero(i))
            }
        } else {
            when {
                selectedYear == startYear && selectedMonth == startMonth -> {
                    startDay = this.startDay
                    for (i in startDay..dayMaximum) {
                        days.add(DateUtils.fillZero(i))
                    }
                }
                selectedYear == endYear && selectedMonth == endMonth -> {
                    endDay = this.endDay
                    for (i in startDay..endDay) {
                        days.add(DateUtils.fillZero(i))
                    }
                }
                else -> {
                    for (i in startDay..endDay) {
                        days.add(DateUtils.fillZero(i))
                    }
                }
            }
        }
    }

    /**
     * Returns labels, with month and day zero-padded. An index past the end of its list throws
     * IndexOutOfBoundsException.
     */
    fun getSelectedYear(): String = years[selectedYearIndex]

    fun getSelectedMonth(): String = months[selectedMonthIndex]

    fun getSelectedDay(): String = days[selectedDayIndex]

    interface OnWheelListener {
        fun onYearWheeled(index: Int, year: String)
        fun onMonthWheeled(index: Int, month: String)
        fun onDayWheeled(index: Int, day: String)
    }

    interface OnDateTimePickListener {
        fun onDateTimePicked(year: String, month: String, day: String)
    }
}
