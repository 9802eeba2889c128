/*
 * Extends the platform DatePickerDialog so only part of the date is picked. Each constructor hides
 * one nested view of the date picker after the parent has built it. Each date change retitles the
 * dialog with the year.
 */
package com.seldavex.onion.ui.dialogs

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

class MonthPickerDialog : DatePickerDialog {
    constructor(context: Context, listener: OnDateSetListener?, year: Int, month: Int, dayOfMonth: Int) : super(context, listener, year, month, dayOfMonth) {
        // Finds the view by fixed child positions (the third child of the first nested group,
        // named the day picker) and hides it rather than removing it.
        val mSpinners = datePicker
                .getChildAt(0) as ViewGroup
        val mDayNumberPicker = (mSpinners
                .getChildAt(0) as ViewGroup).getChildAt(2)
        mDayNumberPicker.visibility = View.GONE
    }

    constructor(context: Context, themeResId: Int, listener: OnDateSetListener?, year: Int, monthOfYear: Int, dayOfMonth: Int) : super(context, themeResId, listener, year, monthOfYear, dayOfMonth) {
        val mSpinners = datePicker
                .getChildAt(0) as ViewGroup
        val mDayNumberPicker = (mSpinners
                .getChildAt(0) as ViewGroup).getChildAt(2)
        mDayNumberPicker.visibility = View.GONE
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        super.onDateChanged(view, year, month, dayOfMonth)
        setTitle("${year}年")
    }
}
