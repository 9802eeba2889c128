/*
 * Lets the user pick a start and an end date in two steps with a single picker, in a full-width
 * dialog anchored to the bottom of the screen. mIndex records which end is being edited. Confirm
 * stores the picker's value for that end. Tapping the start or end label switches ends, saving the
 * picker's current value first. The picker range runs from 2019-12-01 to the current time from
 * SystemTimeHelper, in GMT+8. On the second confirm the end must not precede the start, and a set
 * TimeLegalCheckListener must accept the gap before OnDateChooseListener receives both strings.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.DialogGmpDateChooserBinding
import com.seldavex.onion.utils.DeviceUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ChooseDatePickerDialog : Dialog {

    /**
     * 0 while the start date is edited, 1 while the end date is; show() resets it to 0.
     */
    private var mIndex: Int = 0
    private lateinit var simpleDateFormat: SimpleDateFormat
    /**
     * Serves both as the default start and as the lower bound of the picker range.
     */
    private var  mStartDate: String = "2019-12-01"
    private var  mEndDate: String = ""
    private var  calStart: Calendar? = null
    private var  calEnd: Calendar? = null
    private lateinit var mBinding: DialogGmpDateChooserBinding

    var mOnDateChooseListener: OnDateChooseListener? = null
    var mTimeLegalCheckListener: TimeLegalCheckListener? = null

    interface OnDateChooseListener {
        fun onDateChoosed(startDate: String, endDate: String)
    }

    constructor(context: Context) : super(context) {
        // Both calendars use GMT+8, the same zone as simpleDateFormat, so parsed dates and the
        // fields read from them agree.
        calStart = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
        calEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_gmp_date_chooser,
            null,
            false
        )
        setContentView(mBinding.root)
        val lp: WindowManager.LayoutParams?
        lp = window?.attributes
        window?.setGravity(Gravity.BOTTOM)
        lp?.width = DeviceUtil.getDisplayWidth(context)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setWindowAnimations(R.style.dialog_animation_bottom)
        window?.setBackgroundDrawableResource(android.R.color.white)
        mBinding.tvConfirm.setOnClickListener { confirm() }
        // The format must exist before the parse on the next lines, which turns mStartDate into
        // calStart.
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        simpleDateFormat.timeZone=TimeZone.getTimeZone("GMT+8")
       calStart?.time = TimeUtils.string2Date(mStartDate, simpleDateFormat)
       calEnd?.time=SystemTimeHelper.mSystemTime.time2Calendar.time
        mEndDate= TimeUtils.date2String(calEnd!!.time)
       // Calendar.MONTH is zero-based, hence the +1; the default start gives (2019, 12, 1).
       mBinding.datePickerView.setDateRangeStart(calStart!!.get(Calendar.YEAR), calStart!!.get(Calendar.MONTH)+1, calStart!!.get(Calendar.DAY_OF_MONTH))
        mBinding.datePickerView.setDateRangeEnd(calEnd!!.get(Calendar.YEAR), calEnd!!.get(Calendar.MONTH)+1, calEnd!!.get(Calendar.DAY_OF_MONTH))
    }

    fun setCalStart(calStart: Calendar) {
        // The passed Calendar is kept by reference, and a later start-label tap overwrites its
        // time in place from mStartDate.
        this.calStart = calStart
        mBinding.datePickerView.setSelectedItem(calStart.get(Calendar.YEAR),calStart.get(Calendar.MONTH)+1,calStart.get(Calendar.DAY_OF_MONTH))
    }

    fun setCalEnd(calEnd: Calendar) {
        // Only stored; the picker shows it when the first confirm moves to the end date.
        this.calEnd = calEnd

    }

    private fun initIndexView() {

        // The active end's label gets the primary colour and the other gets the grey text colour.
        mBinding.tvDateStart.setTextColor(if (mIndex == 0) ContextCompat.getColor(context,R.color.o_color_primary) else ContextCompat.getColor(context,R.color.o_text_333))
        mBinding.tvDateEnd.setTextColor(if (mIndex == 1) ContextCompat.getColor(context,R.color.o_color_primary) else ContextCompat.getColor(context,R.color.o_text_333))
    }

    // The first confirm takes the start date, the second one the end date.
    private fun confirm() {
        // First step: store the start, switch to the end, and move the picker to calEnd.
        if (mIndex == 0) {
            mStartDate = "${mBinding.datePickerView.getSelectedYear()}-${mBinding.datePickerView.getSelectedMonth()}-${mBinding.datePickerView.getSelectedDay()}"
            mIndex = 1
            initIndexView()
            mBinding.datePickerView.setSelectedItem(calEnd!!.get(Calendar.YEAR),calEnd!!.get(Calendar.MONTH)+1,calEnd!!.get(Calendar.DAY_OF_MONTH))
        } else {
            mEndDate = "${mBinding.datePickerView.getSelectedYear()}-${mBinding.datePickerView.getSelectedMonth()}-${mBinding.datePickerView.getSelectedDay()}"
            val stime = TimeUtils.string2Date(mEndDate, simpleDateFormat)
            val sartime = TimeUtils.string2Date(mStartDate, simpleDateFormat)
            // Gap in whole seconds; for example, start 2020-1-1 and end 2020-1-3 give 172800.
            val diff: Long = stime.time / 1000 - sartime.time / 1000
            if (diff >= 0) {
                mTimeLegalCheckListener?.let {
                    // A rejected gap calls onTimeDiffIlleagal and keeps the dialog open with
                    // mIndex still 1.
                    if (it.checkTimeDiff(diff)) {
                        mOnDateChooseListener?.onDateChoosed(mStartDate, mEndDate)
                        dismiss()
                    } else {
                        it.onTimeDiffIlleagal()
                    }
                } ?: kotlin.run {
                    mOnDateChooseListener?.onDateChoosed(mStartDate, mEndDate)
                    dismiss()

                }

            } else {
                // A negative gap shows a toast and leaves the dialog open for another try.
                ToastUtils.showShort(R.string.endtime_beless_startime)
            }

        }

    }

    interface TimeLegalCheckListener {
        /**
         * Receives the gap in seconds; returning true accepts the range.
         */
        fun checkTimeDiff(timeDiff: Long): Boolean

        fun onTimeDiffIlleagal()

    }

    override fun show() {
        // mStartDate and mEndDate keep their values from the previous showing; only the editing
        // step restarts.
        mIndex = 0
        initIndexView()
        super.show()
    }

    override fun onStart() {
        super.onStart()
        mBinding.tvDateStart.setOnClickListener {
            // If the end was being edited, the picker's value is saved as the end date before
            // switching, so that choice is kept.
            if (mIndex == 1) mEndDate = "${mBinding.datePickerView.getSelectedYear()}-${mBinding.datePickerView.getSelectedMonth()}-${mBinding.datePickerView.getSelectedDay()}"
            mIndex = 0
            calStart?.time = TimeUtils.string2Date(mStartDate, simpleDateFormat)
            initIndexView()
            mBinding.datePickerView.setSelectedItem(calStart!!.get(Calendar.YEAR),calStart!!.get(Calendar.MONTH)+1,calStart!!.get(Calendar.DAY_OF_MONTH))

        }

        mBinding.tvDateEnd.setOnClickListener {
            // This mirrors the start-label handler: an unconfirmed start choice is saved before
            // switching to the end.
            if (mIndex == 0) mStartDate = "${mBinding.datePickerView.getSelectedYear()}-${mBinding.datePickerView.getSelectedMonth()}-${mBinding.datePickerView.getSelectedDay()}"
            mIndex = 1
            calEnd?.time = TimeUtils.string2Date(mEndDate, simpleDateFormat)
            initIndexView()
            mBinding.datePickerView.setSelectedItem(calEnd!!.get(Calendar.YEAR),calEnd!!.get(Calendar.MONTH)+1,calEnd!!.get(Calendar.DAY_OF_MONTH))
        }
    }


}
