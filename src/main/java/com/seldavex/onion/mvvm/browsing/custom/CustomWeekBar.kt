/*
 * Weekday header bar for the calendar: inflates its labels from a layout, marks the label for the
 * selected date's weekday as selected, and rewrites every label when the first day of the week
 * changes.
 */
package com.seldavex.onion.mvvm.browsing.custom

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar
import com.seldavex.onion.R

class CustomWeekBar(context: Context) : WeekBar(context) {

    /**
     * Index of the label currently marked as selected, kept so the next selection can clear it. It
     * starts at the first label.
     */
    private var mPreSelectedIndex = 0
    private var mPadding = ConvertUtils.dp2px(2f)

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true)
        setPadding(mPadding, context.resources.getDimensionPixelOffset(R.dimen.dp_12), mPadding, context.resources.getDimensionPixelOffset(R.dimen.dp_8))
        setBackgroundColor(Color.WHITE)
    }

    override fun onDateSelected(calendar: Calendar?, weekStart: Int, isClick: Boolean) {
        // Clears the previous label before marking the new one. Both indices must point to
        // existing children.
        getChildAt(mPreSelectedIndex).isSelected = false
        val currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart)
        getChildAt(currentSelectedIndex).isSelected = true
        mPreSelectedIndex = currentSelectedIndex
    }

    override fun onWeekStartChange(weekStart: Int) {
        val count = childCount
        for (i in 0 until count) {
            val view = getChildAt(i)
            (view as TextView).text = getWeekString(i, weekStart)
        }
    }

    // Rotates the week names so that the row begins with weekStart
    private fun getWeekString(index: Int, weekStart: Int): String {
        val list = context.resources.getStringArray(R.array.chinese_week_string_array)
        if (weekStart == 1) {
            return list[index]
        } else if (weekStart == 2) {
            // For weekStart 2, label 0 gets list[1] and label 6 wraps around to list[0]. Any value
            // other than 1 or 2 shifts the other way, so label 0 gets list[6].
            return if (index == 6) list[0] else list[index + 1]
        } else {
            return if (index == 0) list[6] else list[index - 1]
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

    }

}
