/*
 * Week-row counterpart of the month view: draws the gradient selection circle, the scheme dot and
 * the day number for each cell of a single-week strip. The row is one cell high, so vertical
 * positions are measured from the view's top instead of from a per-cell y. onPreviewHook
 * configures the paints that the drawing methods use. Unlike the month view, it leaves the
 * other-month paint untouched, because text drawing here never uses it.
 */
package com.seldavex.onion.mvvm.browsing.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.seldavex.onion.R

class CustomWeek(context: Context) : WeekView(context) {

    private val mRadius = context.resources.getDimension(R.dimen.dp_12)
    private val mPointRadius = context.resources.getDimension(R.dimen.dp_2)

    /**
     * The y in the gradient bounds is not a parameter; it resolves to an inherited Float member.
     * The circle itself is drawn at mRadius from the canvas top.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean {
        val mid = (x + mItemWidth / 2)
        val radiusYCenter = mRadius
        val shader = LinearGradient(x.toFloat(), y, (x + mItemWidth).toFloat(),
                y + mItemHeight, ContextCompat.getColor(context, R.color.o_color_accent_start),
                ContextCompat.getColor(context, R.color.o_color_accent_end),
                Shader.TileMode.REPEAT)
        mSelectedPaint.shader = shader
        canvas!!.drawCircle(mid.toFloat(), radiusYCenter, mRadius, mSelectedPaint)
        return false
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Same centring as the month view but without a cell offset: baseline = mRadius + (bottom
        // - top)/2 - bottom.
        val baseline = (mRadius + (mCurMonthTextPaint.fontMetrics.bottom - mCurMonthTextPaint.fontMetrics.top) / 2 - mCurMonthTextPaint.fontMetrics.bottom)
        val mid = (x + mItemWidth / 2).toFloat()
        val radiusYCenter = context.resources.getDimension(R.dimen.dp_32)
        if (hasScheme) {
            canvas!!.drawCircle(mid, radiusYCenter, mPointRadius, mSchemePaint)
        }
        if (isSelected) {
            canvas!!.drawText(calendar!!.day.toString(), mid, baseline, mSelectTextPaint)
        } else if (hasScheme) {
            // Today's paint takes priority, and this view has no other-month branch.
            canvas!!.drawText(calendar!!.day.toString(), mid, baseline,
                    if (calendar.isCurrentDay) mCurDayTextPaint else mSchemeTextPaint)
        } else {
            canvas!!.drawText(calendar!!.day.toString(), mid, baseline,
                    if (calendar.isCurrentDay) mCurDayTextPaint else mCurMonthTextPaint)
        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {

    }

    override fun onPreviewHook() {
        mSchemePaint.color = ContextCompat.getColor(context, R.color.colorAccent)
        mCurDayTextPaint.color = ContextCompat.getColor(context, R.color.colorAccent)
        mCurDayTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mSelectTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mCurMonthTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mSchemeTextPaint.textSize = context.resources.getDimension(R.dimen.sp_14)
        mCurDayTextPaint.isFakeBoldText = false
        mSelectTextPaint.isFakeBoldText = false
        mCurMonthTextPaint.isFakeBoldText = false
        mSchemeTextPaint.isFakeBoldText = false
    }
}
