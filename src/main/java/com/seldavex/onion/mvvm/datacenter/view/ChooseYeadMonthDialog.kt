/*
 * Shows a full-width dialog anchored to the bottom whose date picker spans from three months back
 * to one month back from the app's system time, with the later bound preselected. Bounds are set
 * once in init. Confirm hands the chosen year and month text to the listener and closes the
 * dialog, and getSelectedCalendar parses the full picked date into a Calendar.
 */
package com.seldavex.onion.mvvm.datacenter.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.DialogDataCenterYearMonthChooserBinding
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.DeviceUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ChooseYeadMonthDialog(context: Context) :
    Dialog(context) {
    private lateinit var mBinding: DialogDataCenterYearMonthChooserBinding

    var mOnDateChooseListener: OnDateChooseListener? = null
    private var mSelectDate = ""

    /**
     * Both bounds keep the current day of month and use a fixed GMT+8 zone.
     */
    private val calStart  = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
    private val calEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))

    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_data_center_year_month_chooser, null, false)
        setContentView(mBinding.root)
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.setGravity(Gravity.BOTTOM)
        lp?.width = DeviceUtil.getDisplayWidth(context)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setWindowAnimations(R.style.dialog_animation_bottom)
        window?.setBackgroundDrawableResource(android.R.color.white)

        mBinding.tvConfirm.setOnClickListener {
            confirm()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        
        calStart.time = SystemTimeHelper.mSystemTime.time2Calendar.time
        // Example: from the 15th of March, calStart is the 15th of December of the previous year
        // and calEnd the 15th of February; when the target month is shorter, add clamps the day,
        // so the 31st of May minus three months gives the last day of February.
        calStart.add(Calendar.MONTH, -3)
        
        calEnd.time = SystemTimeHelper.mSystemTime.time2Calendar.time
        calEnd.add(Calendar.MONTH, -1)
        
        mSelectDate = TimeUtils.date2String(calEnd.time)
        // Months get +1 because Calendar counts them from zero; the day of each bound is passed
        // too.
        mBinding.datePickerView.setDateRangeStart(calStart.get(Calendar.YEAR), calStart.get(Calendar.MONTH) + 1, calStart.get(Calendar.DATE))
        mBinding.datePickerView.setDateRangeEnd(calEnd.get(Calendar.YEAR), calEnd.get(Calendar.MONTH) + 1, calEnd.get(Calendar.DATE) )
        mBinding.datePickerView.setSelectedItem(calEnd.get(Calendar.YEAR), calEnd.get(Calendar.MONTH) + 1, calEnd.get(Calendar.DATE))
    }

    fun setOnDatePickListener(listener: OnDateChooseListener) {
        mOnDateChooseListener = listener
    }

    private fun confirm() {
        // Only year and month are joined for the listener, even though getSelectedCalendar also
        // reads the day.
        mSelectDate = mBinding.datePickerView.getSelectedYear() + "" + mBinding.datePickerView.getSelectedMonth()
        mOnDateChooseListener?.onDateChoosed(mSelectDate)
        dismiss()
    }

    fun getSelectedCalendar(): Calendar {

        // Parsing needs the joined year, month and day pieces to match the 年, 月 and 日 markers of
        // the pattern.
        val date: Date = DateUtil.stringToDate(mBinding.datePickerView.getSelectedYear() + "" + mBinding.datePickerView.getSelectedMonth() + mBinding.datePickerView.getSelectedDay(), "yyyy年MM月dd日")
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        calendar.time = date
        return calendar

    }

    interface OnDateChooseListener {
        fun onDateChoosed(mSelectDate: String)
    }

}
