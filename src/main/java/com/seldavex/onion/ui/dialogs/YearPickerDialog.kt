package com.seldavex.onion.ui.dialogs

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

/**
 * A date picker reduced to the year (the month and day wheels are hidden), like MonthPickerDialog
 * which hides only the day; the title shows the chosen year.
 */
class YearPickerDialog(
    context: Context,
    themeResId: Int,
    listener: OnDateSetListener?,
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, themeResId, listener, year, monthOfYear, dayOfMonth) {

    init {
        // Assumes the spinner layout: the first child's first child holds the year, month and day
        // pickers, at indexes 0, 1 and 2.
        val spinners = (datePicker.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        spinners.getChildAt(1).visibility = View.GONE
        spinners.getChildAt(2).visibility = View.GONE
        setTitle("${year}年")
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        super.onDateChanged(view, year, month, dayOfMonth)
        setTitle("${year}年")
    }
}
