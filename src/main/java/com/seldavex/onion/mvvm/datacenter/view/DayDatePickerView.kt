/*
 * Offers a year/month/day wheel picker whose choices stay inside a configurable start and end
 * date, with each item held as text such as "2023年", "10月" or "5日". Three string lists feed the
 * three wheels. initYearData, changeMonthData and changeDayData rebuild those lists from the range
 * and the chosen year and month, and the reset methods push the rebuilt lists into the wheels.
 * Wheel changes flow from year to month to day through bindListener, and the selected-index fields
 * back the getSelected getters. setDateRangeStart only stores values, so it must be called before
 * setDateRangeEnd, which rebuilds everything.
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
import com.seldavex.onion.databinding.WidgetMonthDayDatePickerBinding
import java.util.Collections

class DayDatePickerView : FrameLayout {

    /**
     * These lists are cleared and refilled in place by the build methods, and each wheel is given
     * the matching list.
     */
    private var years = ArrayList<String>()
    private var months = ArrayList<String>()
    private var days = ArrayList<String>()

    /**
     * Positions into years, months and days, which the getSelected getters read directly; the
     * reset methods set the month and day positions back to 0 whenever those lists are rebuilt.
     */
    private var selectedYearIndex:Int = 0
    private var selectedMonthIndex:Int = 0
    private var selectedDayIndex:Int = 0

    private var startYear:Int = 2010
    private var startMonth:Int = 1
    private var startDay:Int = 1


    private var endYear:Int = 2020
    private var endMonth:Int = 12
    private var endDay:Int = 31

    // 为false时滚轮变化不刷新年月日列表
    private var onWheelChangeListenerEnable = true

    /**
     * Inflated on first use, which is the addView call at the start of each constructor.
     */
    private val mBinding: WidgetMonthDayDatePickerBinding by lazy {
        WidgetMonthDayDatePickerBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Builds the lists from the default 2010–2020 range before the wheels get them. Index 0 is
     * year 2010, so that year gets months 1 to 12, because the start-year branch runs from
     * startMonth 1. Days run 1 to 31 for January 2010.
     */
    constructor(context: Context):super(context){
        addView(mBinding.root)
        initYearData()
        // getSelectedYear returns text like "2010年". Dropping the last character leaves the digits
        // that trimZero turns into the Int that changeMonthData takes.
        changeMonthData(DateUtils.trimZero(getSelectedYear().dropLast(1)))
        changeDayData(DateUtils.trimZero(getSelectedYear().dropLast(1)), DateUtils.trimZero(getSelectedMonth().dropLast(1)))

        val selectedTextColor = ContextCompat.getColor(getContext(), R.color.o_text_333)
        val unSelectTextColor = ContextCompat.getColor(getContext(), R.color.o_text_999)
        mBinding.wvYear.setSelectedTextColor(selectedTextColor)
        mBinding.wvYear.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvYear.setCanLoop(false)
        mBinding.wvYear.setItems(years,selectedYearIndex)
        // The year wheel is hidden until a range spans two years, but its list still decides
        // which months and days are offered.
        mBinding.wvYear.visibility = View.GONE

        mBinding.wvMonth.setSelectedTextColor(selectedTextColor)
        mBinding.wvMonth.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvMonth.setCanLoop(false)
        mBinding.wvMonth.setItems(months,selectedMonthIndex)

        mBinding.wvDay.setSelectedTextColor(selectedTextColor)
        mBinding.wvDay.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvDay.setCanLoop(false)
        mBinding.wvDay.setItems(days,selectedDayIndex)

        bindListener()
    }

    /**
     * Repeats the one-argument constructor's setup step for step, so a change to one of the three
     * constructors must be copied to the other two.
     */
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        addView(mBinding.root)
        initYearData()
        changeMonthData(DateUtils.trimZero(getSelectedYear().dropLast(1)))
        changeDayData(DateUtils.trimZero(getSelectedYear().dropLast(1)), DateUtils.trimZero(getSelectedMonth().dropLast(1)))

        val selectedTextColor = ContextCompat.getColor(getContext(), R.color.o_text_333)
        val unSelectTextColor = ContextCompat.getColor(getContext(), R.color.o_text_999)
        mBinding.wvYear.setSelectedTextColor(selectedTextColor)
        mBinding.wvYear.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvYear.setCanLoop(false)
        mBinding.wvYear.setItems(years,selectedYearIndex)
        mBinding.wvYear.visibility = View.GONE

        mBinding.wvMonth.setSelectedTextColor(selectedTextColor)
        mBinding.wvMonth.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvMonth.setCanLoop(false)
        mBinding.wvMonth.setItems(months,selectedMonthIndex)

        mBinding.wvDay.setSelectedTextColor(selectedTextColor)
        mBinding.wvDay.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvDay.setCanLoop(false)
        mBinding.wvDay.setItems(days,selectedDayIndex)

        bindListener()
    }

    /**
     * Same setup as the other constructors.
     */
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr){
        addView(mBinding.root)
        initYearData()
        changeMonthData(DateUtils.trimZero(getSelectedYear().dropLast(1)))
        changeDayData(DateUtils.trimZero(getSelectedYear().dropLast(1)), DateUtils.trimZero(getSelectedMonth().dropLast(1)))

        val selectedTextColor = ContextCompat.getColor(getContext(), R.color.o_text_333)
        val unSelectTextColor = ContextCompat.getColor(getContext(), R.color.o_text_999)
        mBinding.wvYear.setSelectedTextColor(selectedTextColor)
        mBinding.wvYear.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvYear.setCanLoop(false)
        mBinding.wvYear.setItems(years,selectedYearIndex)
        mBinding.wvYear.visibility = View.GONE

        mBinding.wvMonth.setSelectedTextColor(selectedTextColor)
        mBinding.wvMonth.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvMonth.setCanLoop(false)
        mBinding.wvMonth.setItems(months,selectedMonthIndex)

        mBinding.wvDay.setSelectedTextColor(selectedTextColor)
        mBinding.wvDay.setUnSelectedTextColor(unSelectTextColor)
        mBinding.wvDay.setCanLoop(false)
        mBinding.wvDay.setItems(days,selectedDayIndex)

        bindListener()
    }

    // 设置日列表范围
    fun resetDays() {
        // Resets the day choice to the first item and rebuilds the day list from the year and
        // month now shown on the wheels, cutting each item's last suffix character before parsing.
        if (onWheelChangeListenerEnable) {
            selectedDayIndex = 0
            var selectedYear = mBinding.wvYear.selectedItem.toString()
            selectedYear = selectedYear.substring(0, selectedYear.length - 1)
            val selectedMonth = mBinding.wvMonth.selectedItem.toString().substring(
                0, mBinding.wvMonth.selectedItem.toString().length - 1
            )
            changeDayData(DateUtils.trimZero(selectedYear), DateUtils.trimZero(selectedMonth))
            mBinding.wvDay.setItems(days)
        }
    }

    // 设置月列表范围
    fun resetMonths() {
        // Rebuilds months for the year shown on the year wheel and resets the month choice to 0.
        // The day list is not touched here.
        if (onWheelChangeListenerEnable) {
            selectedMonthIndex = 0
            var selectedYear = mBinding.wvYear.selectedItem.toString()
            selectedYear = selectedYear.substring(0, selectedYear.length - 1)
            changeMonthData(DateUtils.trimZero(selectedYear))
            mBinding.wvMonth.setItems(months)
        }
    }

    // 设置年列表范围
    fun resetYear() {
        // Rebuilds the years from the stored range, then builds months for endYear and days for
        // endYear and endMonth, with the month and day choices reset to 0.
        if (onWheelChangeListenerEnable) {
            initYearData()
            selectedMonthIndex = 0
            selectedDayIndex = 0
            changeMonthData(endYear)
            changeDayData(endYear, endMonth)
            mBinding.wvYear.setItems(years)
            // A range across the new year needs the year wheel to reach the start year's months.
            mBinding.wvYear.visibility = if (startYear == endYear) View.GONE else View.VISIBLE
            mBinding.wvMonth.setItems(months)
            mBinding.wvDay.setItems(days)
        }
    }

    // 设置监听
    fun bindListener() {
        // A year change must refresh months before days, because resetDays reads the month wheel's
        // selected item, which only matches the new year after resetMonths has replaced the month
        // list.
        mBinding.wvYear.setOnWheelChangeListener { index, item ->
            selectedYearIndex = index
            resetMonths()
            resetDays()
        }
        mBinding.wvMonth.setOnWheelChangeListener { index, item ->
            selectedMonthIndex = index
            resetDays()
        }
        mBinding.wvDay.setOnWheelChangeListener { index, item ->
            selectedDayIndex = index
        }
    }

    fun setSelectedItem(year:Int,month:Int,day:Int){
        // Silences the listeners so the setSelectedIndex and setItems calls below do not trigger
        // the reset methods, which would set the month and day indices back to 0.
        onWheelChangeListenerEnable = false
        changeMonthData(year)
        changeDayData(year, month)

        // Each lookup throws IllegalArgumentException when the value is not in its list, for
        // example day 31 in a month whose list ends at 30.
        selectedYearIndex = findItemIndex(years, year.toString() + "年")
        selectedMonthIndex = findItemIndex(months, "${month}月")
        selectedDayIndex = findItemIndex(days, "${day}日")

        // The year list is kept as it is; only the month and day lists are rebuilt for the chosen
        // year and month.
        mBinding.wvYear.setSelectedIndex(selectedYearIndex)
        mBinding.wvMonth.setItems(months, selectedMonthIndex)
        mBinding.wvDay.setItems(days, selectedDayIndex)

        // The listeners come back on after 400 ms, so wheel changes made within that window do not
        // refresh the month and day lists.
        postDelayed({ onWheelChangeListenerEnable = true }, 400)
    }

    // 设置开始时间
    fun setDateRangeStart(startYear:Int,startMonth:Int,startDay:Int){
        // Only stores the start values. The lists change when setDateRangeEnd calls resetYear, so
        // set the start first.
        this.startYear = startYear
        this.startMonth = startMonth
        this.startDay = startDay
    }

    // 设置结束时间
    fun setDateRangeEnd(endYear: Int,endMonth: Int,endDay: Int){
        this.endYear = endYear
        this.endMonth = endMonth
        this.endDay = endDay
        resetYear()
    }

    fun setOnDateTimePickListener(listener: OnDateTimePickListener){
        onDateTimePickListener = listener
    }

    private var onDateTimePickListener: OnDateTimePickListener? = null
    interface OnDateTimePickListener {
        fun onDateTimePicked(year: String, month: String, day: String)
    }

    /**
     * Returns the text with its suffix still attached, such as "2015年"; callers drop the last
     * character to get the number.
     */
    fun getSelectedYear():String{
        return years[selectedYearIndex]
    }

    fun getSelectedMonth():String{
        return months[selectedMonthIndex]
    }

    fun getSelectedDay():String{
        return days[selectedDayIndex]
    }

    /**
     * 查找Item下标。如果没找到则抛异常
     * @param items 列表
     * @param item Item
     * @return item的下标
     * @throws IllegalArgumentException
     */
    private fun findItemIndex(items: ArrayList<String>, item: String): Int {
        // A binary search needs the items in ascending numeric order, which holds only for lists
        // built with the start not after the end. The comparator drops the one-character suffix
        // and a single leading zero, so "05月" and "5月" compare equal.
        val index = Collections.binarySearch(
            items, item
        ) { str1: String, str2: String ->
            var num1 = str1.substring(0, str1.length - 1)
            var num2 = str2.substring(0, str2.length - 1)
            if (num1.startsWith("0")) {
                num1 = num1.substring(1)
            }
            if (num2.startsWith("0")) {
                num2 = num2.substring(1)
            }
            (num1.toInt() - num2.toInt())
        }
        require(index >= 0) { "Item[$item] out of range" }
        return index
    }

    /**
     * 初始化年控件的数据
     */
    private fun initYearData() {
        // Years run from startYear to endYear. For example, 2022 to 2024 gives 2022年, 2023年,
        // 2024年.
        years.clear()
        var start = startYear
        var end = endYear
        if (start == end) { // 开始年等于终止年
            years.add(start.toString() + "年")
        } else if (start < end) { // 开始年小于终止年
            while (start <= end) {
                years.add(start++.toString() + "年")
            }
        } else { // 开始年大于终止年
            // If the start is the later year, the list runs downward: 2024 to 2022 gives 2024年,
            // 2023年, 2022年.
            while (end <= start) {
                years.add(start--.toString() + "年")
            }
        }
    }


    /**
     * 根据年份构建月控件的数据
     * @param selectedYear 选中的年份
     */
    private fun changeMonthData(selectedYear: Int) {
        months.clear()
        var start = startMonth
        var end = endMonth
        // Both range months must be within 1 to 12, or an IllegalArgumentException is thrown, even
        // when the chosen year does not use one of them.
        require(!(start < 1 || end < 1 || start > 12 || end > 12)) { "Month out of range [1-12]" }
        // Within a single year, months run from startMonth to endMonth, and downward if the start
        // month is the later one.
        if (startYear == endYear) {
            if (start > end) { // 同年开始月大于终止月
                while (end <= start) {
                    months.add(start--.toString() + "月")
                }
            } else { // 同年开始月小于等于终止月
                while (start <= end) {
                    months.add(start++.toString() + "月")
                }
            }
        } else if (selectedYear == startYear) { // 选中的年份等于开始年
            while (start < 13) {
                months.add(start++.toString() + "月")
            }
        } else if (selectedYear == endYear) { // 选中的年份等于结束年
            start = 1
            while (start <= end) {
                months.add(start++.toString() + "月")
            }
        } else {
            start = 1
            while (start < 13) {
                months.add(start++.toString() + "月")
            }
        }
    }

    /**
     * 根据年份和月份来构建日控件的数据
     * @param selectedYear 选中的年份
     * @param selectedMonth 选中的月份
     */
    private fun changeDayData(selectedYear: Int, selectedMonth: Int) {
        // The month's length for the given year comes from DateUtils and is used as the upper
        // bound whenever the list is not capped by endDay.
        val maxDays = DateUtils.calculateDaysInMonth(selectedYear, selectedMonth) // 最大天数
        days.clear()
        var start: Int
        var end: Int
        // When the range starts and ends in the chosen month, days run from startDay to endDay: 5
        // to 20 gives 5日 to 20日. If startDay is past endDay, the list stays empty.
        if (selectedYear == startYear && selectedMonth == startMonth && selectedYear == endYear && selectedMonth == endMonth) {
            start = startDay
            end = endDay
            while (start <= end) {
                days.add(start++.toString() + "日")
            }
        } else if (selectedYear == startYear && selectedMonth == startMonth) {
            start = startDay
            while (start <= maxDays) {
                days.add(start++.toString() + "日")
            }
        } else if (selectedYear == endYear && selectedMonth == endMonth) {
            start = 1
            end = endDay
            while (start <= end) {
                days.add(start++.toString() + "日")
            }
        } else {
            // Any other month offers every day from 1 to maxDays.
            start = 1
            while (start <= maxDays) {
                days.add(start++.toString() + "日")
            }
        }
    }

}
