/*
 * Draws each day cell of the calendar's month grid: a gradient-filled circle behind the selected
 * day, a small dot for days that have a scheme, and the day number centred on the circle's area.
 * onPreviewHook sets the colours, text sizes and weight of the inherited paints, and the two
 * drawing methods then read those paints. onDrawScheme draws nothing, so all scheme marking
 * happens inside onDrawText.
 */
package com.seldavex.onion.mvvm.browsing.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.seldavex.onion.R

class CustomMonthView(context: Context) : MonthView(context) {

    /**
     * Radius of the selection circle. The circle's centre sits mRadius below the cell top, so the
     * circle touches the cell's top edge.
     */
    private val mRadius: Float = context.resources.getDimension(R.dimen.dp_12)
    private val mPointRadius = context.resources.getDimension(R.dimen.dp_2)


    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val mid = (x + mItemWidth / 2)
        val radiusYCenter = (y.toFloat() + mRadius)
        // A new gradient is built on each call. It runs diagonally across the whole cell box, from
        // top-left to bottom-right, and is set on the shared selection paint before the circle is
        // drawn.
        val shader = LinearGradient(x.toFloat(), y.toFloat(), (x + mItemWidth).toFloat(),
                (y + mItemHeight).toFloat(), ContextCompat.getColor(context, R.color.o_color_accent_start),
                ContextCompat.getColor(context, R.color.o_color_accent_end),
                Shader.TileMode.REPEAT)
        mSelectedPaint.shader = shader
        canvas!!.drawCircle(mid.toFloat(), radiusYCenter, mRadius, mSelectedPaint)
        return false
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Centres the text vertically on the circle centre y + mRadius. With a font top of -20 and
        // a bottom of 5, (25)/2 - 5 = 7.5, so the baseline lands 7.5 below that centre.
        val baseline = (mRadius + (mCurMonthTextPaint.fontMetrics.bottom - mCurMonthTextPaint.fontMetrics.top) / 2 - mCurMonthTextPaint.fontMetrics.bottom + y)
        val mid = (x + mItemWidth / 2)
        // The scheme dot is placed by its own fixed offset from the cell top, independent of
        // mRadius.
        val radiusYCenter = (y.toFloat() + context.resources.getDimension(R.dimen.dp_32))
        if (hasScheme) {
            canvas!!.drawCircle(mid.toFloat(), radiusYCenter, mPointRadius, mSchemePaint)
        }
        // The selected state wins over the scheme. Unselected cells use today's paint first, then
        // choose between the current-month and other-month paints.
        if (isSelected) {
            canvas!!.drawText(calendar!!.day.toString(), mid.toFloat(), baseline, mSelectTextPaint)
        } else if (hasScheme) {
            canvas!!.drawText(calendar!!.day.toString(), mid.toFloat(), baseline,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)
        } else {
            canvas!!.drawText(calendar!!.day.toString(), mid.toFloat(), baseline,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {

    }

    override fun onPreviewHook() {
        mSchemePaint.color = ContextCompat.getColor(context, R.color.colorAccent)
        mCurDayTextPaint.color = ContextCompat.getColor(context, R.color.colorAccent)
        mOtherMonthTextPaint.color = ContextCompat.getColor(context, R.color.color_999999)
        mCurMonthTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mCurDayTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mSchemeTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mOtherMonthTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mSelectTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)

        mCurMonthTextPaint.isFakeBoldText = false
        mCurDayTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
        mSchemeTextPaint.isFakeBoldText = false
        mSelectTextPaint.isFakeBoldText = false
    }


}
