/*
 * Shows a full-width dialog anchored to the bottom whose date picker is limited to the seven days
 * ending yesterday, counted from the app's system time. The range bounds are computed once in
 * init, with yesterday preselected. Confirm passes the chosen month and day text to the registered
 * listener and closes the dialog, while getSelectedCalendar parses the picked year, month and day
 * back into a Calendar.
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
import com.seldavex.onion.databinding.DialogDataCenterMonthDayChooserBinding
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.DeviceUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 选择日期弹窗，月和日
 *
 */
class ChooseMonthDayDialog(context: Context) :
    Dialog(context) {
    private lateinit var mBinding: DialogDataCenterMonthDayChooserBinding

    var mOnDateChooseListener: OnDateChooseListener? = null
    private var mSelectDate = ""

    /**
     * Both bounds use a fixed GMT+8 zone, so the day fields read from them follow that offset
     * rather than the device zone.
     */
    private val calStart  = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
    private val calEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))

    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_data_center_month_day_chooser, null, false)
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
        
        // Example: with a system date of the 10th, calStart becomes the 3rd and calEnd the 9th;
        // add carries across month and year boundaries, so the 2nd gives the 25th and the 1st of
        // the month before.
        calStart.time = SystemTimeHelper.mSystemTime.time2Calendar.time
        calStart.add(Calendar.DATE, -7)
        calEnd.time = SystemTimeHelper.mSystemTime.time2Calendar.time
        calEnd.add(Calendar.DATE, -1)
        
        mSelectDate = TimeUtils.date2String(calEnd.time)
        // Calendar months are zero-based, hence the +1 when passing them to the picker.
        mBinding.datePickerView.setDateRangeStart(calStart.get(Calendar.YEAR), calStart.get(Calendar.MONTH) + 1, calStart.get(Calendar.DATE))
        mBinding.datePickerView.setDateRangeEnd(calEnd.get(Calendar.YEAR), calEnd.get(Calendar.MONTH) + 1, calEnd.get(Calendar.DATE) )
        mBinding.datePickerView.setSelectedItem(calEnd.get(Calendar.YEAR), calEnd.get(Calendar.MONTH) + 1, calEnd.get(Calendar.DATE))
    }

    fun setOnDatePickListener(listener: OnDateChooseListener) {
        mOnDateChooseListener = listener
    }

    private fun confirm() {
        // Only month and day are joined, so the listener receives no year.
        mSelectDate = mBinding.datePickerView.getSelectedMonth() + "" + mBinding.datePickerView.getSelectedDay()
        mOnDateChooseListener?.onDateChoosed(mSelectDate)
        dismiss()
    }

    fun getSelectedCalendar(): Calendar {

        // The parse pattern expects the picker's joined year, month and day strings to carry the
        // 年, 月 and 日 markers.
        val date: Date = DateUtil.stringToDate(mBinding.datePickerView.getSelectedYear() + "" + mBinding.datePickerView.getSelectedMonth() + mBinding.datePickerView.getSelectedDay(), "yyyy年MM月dd日")
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        calendar.time = date
        return calendar

    }

    interface OnDateChooseListener {
        fun onDateChoosed(mSelectDate: String)
    }

}
