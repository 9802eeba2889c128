/*
 * Shows a start date and an end date as two tappable labels and lets the user change either one
 * through a date picker, passing every accepted pair to a callback. init stores the lower bound
 * and the look-back days, builds the pickers, wires the clicks and fills both labels; it must run
 * before any click because the picker fields are lateinit. On API 26 and above the platform
 * DatePickerDialog is used, and below it the cn.addapp wheel DatePicker. Each picker is bounded
 * from the configured start date to the current system time. Every pick is checked against the
 * other stored date, and a start later than the end is rejected with a toast.
 */
package com.seldavex.onion.mvvm.gmp.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import cn.addapp.pickers.picker.DatePicker
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ViewSelectStartAndEndDateBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.sdk25.coroutines.onClick

open class SelectStartAndEndDateView : BaseCustomConstraintLayout<Any, ViewSelectStartAndEndDateBinding> {

    /**
     * Both hold yyyy-MM-dd text and stay empty until init or a getter fills them; each listener
     * reads the opposite one to validate a new pick.
     */
    private var selectedStartTime: String = ""
    private var selectedEndTime: String = ""

    constructor(context: Context) : super(context) {
        // In edit mode (layout preview) the white background is not set.
        if (!isInEditMode) setBackgroundColor(Color.WHITE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) setBackgroundColor(Color.WHITE)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) setBackgroundColor(Color.WHITE)
    }

    /**
     * Lower bound of the selectable range; mStartM is a zero-based Calendar month, so the default
     * 0 means January. preDay is how many days before the system time the default start lies.
     */
    private var mStartY = 2018
    private var mStartM = 0
    private var mStartD = 1
    private var preDay = 30

    private lateinit var mStartDatePicker:DatePicker
    private lateinit var mEndDatePicker:DatePicker

    private lateinit var mStartDatePickerDialog: DatePickerDialog
    private lateinit var mEndDatePickerDialog:DatePickerDialog

    /**
     * The fields are assigned before initDatePicker so the pickers' ranges use the new bounds.
     * Example: preDay = 7 sets the start label to the system date minus 7 days and the end label
     * to the system date.
     */
    fun init(activity: Activity, startY:Int=2018, startM:Int=0, startD:Int=1,preDay:Int=30, onSelected:(startTime:String, endTime:String)->Unit){
        mStartY = startY
        mStartM = startM
        mStartD = startD
        this.preDay = preDay
        initDatePicker(activity, onSelected)
         mBinding.run {
             vChooseDateStart.onClick {
                 // Both branches show the object built for the same API level in initDatePicker,
                 // so this check must match the one there.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                     mStartDatePickerDialog.show()
                 } else {
                     mStartDatePicker.show()
                 }
             }
             vChooseDateEnd.onClick {
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                     mEndDatePickerDialog.show()
                 } else {
                     mEndDatePicker.show()
                 }
             }
             // The start label uses the preDay look-back rather than getMinDate; the end getter
             // fills selectedEndTime with the system date when it is empty.
             selectedStartTime = getDefaultStartTime()
             selectedEndTime = getSelectedEndTime()
             tvDateStart.text = selectedStartTime
             tvDateEnd.text = selectedEndTime
         }
    }

    /**
     * Falls back to getMinDate when nothing is stored and caches the result, so later calls return
     * the same text. For a non-agent with nothing stored this is the system date minus 31 days.
     */
    fun getSelectedStartTime(): String{
        return if (selectedStartTime.isEmpty()) {
            DateUtil.formatDate(getMinDate(), "yyyy-MM-dd")
        } else {
            selectedStartTime
        }.also {
            selectedStartTime = it
        }
    }

    private fun getDefaultStartTime(): String{
        return DateUtil.formatDate(getDefaultDate(), "yyyy-MM-dd")
    }
    private fun getDefaultDate(): Calendar {
        // Cloned so that subtracting preDay acts on a copy; Calendar.add rolls across month and
        // year boundaries.
        return (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, -preDay)
        }
    }

    /**
     * An empty value falls back to the current system date, which is also the pickers' upper
     * limit.
     */
    fun getSelectedEndTime(): String {
        return if (selectedEndTime.isEmpty()) {
            DateUtil.formatDate(getEndDate(), "yyyy-MM-dd")
        } else {
            selectedEndTime
        }.also {
            selectedEndTime = it
        }
    }

    private fun initDatePicker(activity: Activity, onSelected: (startTime:String, endTime:String)->Unit) {
        // Only the pair of lateinit fields for the running API level gets assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initStartPickerDialog(activity, onSelected)
            initEndPickerDialog(activity, onSelected)
        } else {
            initStartPicker(activity, onSelected)
            initEndPicker(activity, onSelected)
        }
    }

    private fun initStartPickerDialog(activity: Activity, onSelected: (startTime: String, endTime: String) -> Unit) {
        mStartDatePickerDialog = DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, null,
                getDefaultDate().get(Calendar.YEAR),
                getDefaultDate().get(Calendar.MONTH),
                getDefaultDate().get(Calendar.DAY_OF_MONTH)).apply {
            // DatePickerDialog reports a zero-based month, hence month + 1 before padding. Equal
            // dates pass because checkDate only rejects a start after the end. On success the
            // stored value, the callback and the label are updated in that order.
            setOnDateSetListener { _, year, month, dayOfMonth->
                run {
                    formatDate(year, month + 1, dayOfMonth)
                }.let {
                    if (checkDate(it, selectedEndTime)) {
                        selectedStartTime = it
                        onSelected.invoke(selectedStartTime, selectedEndTime)
                        mBinding.tvDateStart.text = selectedStartTime
                    } else {
                        ToastUtils.showShort("结束日期不能小于开始时间")
                    }
                }
            }

            datePicker.apply {
                try {
                    // The minimum is one second earlier than the end dialog's. An
                    // IllegalArgumentException from either bound is printed and not rethrown, so
                    // the dialog is still built.
                    minDate = getMinCalendar().timeInMillis - 1000
                    maxDate = getEndDate().timeInMillis
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initEndPickerDialog(activity: Activity, onSelected: (startTime: String, endTime: String) -> Unit) {
        // Opens on the current system date, while the start dialog opens on the preDay look-back.
        mEndDatePickerDialog = DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, null,
                getEndDate().get(Calendar.YEAR),
                getEndDate().get(Calendar.MONTH),
                getEndDate().get(Calendar.DAY_OF_MONTH)).apply {
            setOnDateSetListener { _, year, month, dayOfMonth->
                run {
                    formatDate(year, month + 1, dayOfMonth)
                }.let {
                    // Mirrors the start listener with the arguments swapped: the new end must not
                    // be before the stored start.
                    if (checkDate(selectedStartTime, it)) {
                        selectedEndTime = it
                        onSelected.invoke(selectedStartTime, selectedEndTime)
                        mBinding.tvDateEnd.text = selectedEndTime
                    } else {
                        ToastUtils.showShort("结束日期不能小于开始时间")
                    }
                }
            }

            datePicker.apply {
                try {
                    minDate = getMinCalendar().timeInMillis
                    maxDate = getEndDate().timeInMillis
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * set changes only year, month and day, so the result keeps the current time of day.
     */
    private fun getMinCalendar():Calendar{
        return Calendar.getInstance().apply {
            set(mStartY, mStartM, mStartD)
        }
    }

    private fun initEndPicker(activity: Activity, onSelected: (startTime: String, endTime: String) -> Unit) {
        mEndDatePicker = DatePicker(activity).apply {
            setPickerStyle(this)
            // This picker takes one-based months, so the zero-based Calendar values are shifted by
            // one for both range ends.
            setRangeStart(mStartY, mStartM + 1, mStartD)
            setRangeEnd(   getEndDate().get(Calendar.YEAR),
                    getEndDate().get(Calendar.MONTH) + 1,
                    getEndDate().get(Calendar.DAY_OF_MONTH))
            setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    "$year-$month-$day".let {
                        if (checkDate(selectedStartTime, it)) {
                            selectedEndTime = it
                            onSelected.invoke(selectedStartTime, selectedEndTime)
                            mBinding.tvDateEnd.text = selectedEndTime
                        } else {
                            ToastUtils.showShort("结束日期不能小于开始时间")
                        }
                    }
                }
            })
        }

    }

    private fun initStartPicker(activity: Activity, onSelected: (startTime: String, endTime: String) -> Unit) {
        mStartDatePicker = DatePicker(activity).apply {
            setPickerStyle(this)
            setRangeStart(mStartY, mStartM + 1, mStartD)
            setRangeEnd(getEndDate().get(Calendar.YEAR), getEndDate().get(Calendar.MONTH) + 1, getEndDate().get(Calendar.DAY_OF_MONTH))
            setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
                override fun onDatePicked(year: String, month: String, day: String) {
                    "$year-$month-$day".let {
                        if (checkDate(it, selectedEndTime)) {
                            selectedStartTime = it
                            onSelected.invoke(selectedStartTime, selectedEndTime)
                            mBinding.tvDateStart.text = selectedStartTime
                        } else {
                            ToastUtils.showShort("结束日期不能小于开始时间")
                        }
                    }
                }
            })
        }
    }

    /**
     * Zero-pads a one-digit month or day: (y, 3, 5) gives y-03-05 and (y, 11, 25) gives y-11-25;
     * values outside 1..9 are used as they are.
     */
    private fun formatDate(y: Int, m: Int, d: Int) =
            (if (m in 1..9) "0$m" else m).let { month ->
            (if (d in 1..9) "0$d" else d).let { day ->
                "$y-$month-$day"
            }
        }


    /**
     * Returns true when the start is on or before the end, parsing both strings with the same
     * pattern.
     */
    private fun checkDate(s: String, e: String): Boolean {
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
        return !format.parse(s).after(format.parse(e))
    }


    override fun getLayoutId(): Int = R.layout.view_select_start_and_end_date

    /**
     * Earliest start used when none is stored: agents get the configured lower bound, and everyone
     * else the system date minus 31 days. Subclasses may override it.
     */
    protected open fun getMinDate(): Calendar = if (AccountManager.isAgent()) {
        Calendar.getInstance().apply {
            set(mStartY, mStartM, mStartD)
        }
    } else {
        (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, -31)
        }
    }

    /**
     * A cloned copy of the system time; it serves as the upper bound of every picker and as the
     * default end.
     */
    private fun getEndDate(): Calendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar

    /**
     * Shared look for both wheel pickers; pixel dimensions are converted to dp or sp for the
     * picker's size setters.
     */
    private fun setPickerStyle(datePicker:DatePicker){
        datePicker.run {
            setAnimationStyle(R.style.mypopwindow_anim_style)
            setLineColor(ContextCompat.getColor(datePicker.context, R.color.o_color_primary))
            setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
            setTopLineVisible(false)
            setCanLoop(false)
            setCanLinkage(true)
            setPressedTextColor(ContextCompat.getColor(datePicker.context, R.color.o_color_primary_dark))
            setCancelTextColor(ContextCompat.getColor(datePicker.context, R.color.o_text_333))
            setSubmitTextColor(ContextCompat.getColor(datePicker.context, R.color.o_color_primary))
            setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
            setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
            setTopBackgroundColor(ContextCompat.getColor(datePicker.context, R.color.o_background_f1f2f4))
            setSelectedTextColor(ContextCompat.getColor(datePicker.context, R.color.o_text_333))
            setUnSelectedTextColor(ContextCompat.getColor(datePicker.context, R.color.o_text_666))
        }
    }
}
