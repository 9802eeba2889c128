/*
 * Draws a time line beside the rows of a logistics list. getItemOffsets indents each row by 28dp.
 * onDraw draws, for each attached row, a grey segment at x = 14dp with a dot 10dp below the row's
 * top. The first row's segment starts at its dot and the last row's segment ends at its dot, so
 * the line runs only from dot to dot.
 */
package com.seldavex.onion.mvvm.logistics.card

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The time line of a logistics card: each node row is indented, a dot is drawn at its start
 * (the first, latest node highlighted) and a line joins the dots.
 */
class LogisticsNodeItemDecoration : RecyclerView.ItemDecoration() {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Converts dp to pixels with the view's density; for example, 28dp at density 3.0 gives 84px.
     */
    private fun dp(view: View, value: Float) = value * view.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = dp(view, 28f).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val cx = dp(child, 14f)
            val cy = child.top + dp(child, 10f)
            val radius = dp(child, if (position == 0) 5f else 4f)
            // One paint serves both line and dot, so its colour is set again for each row after
            // the previous dot changed it.
            mPaint.color = Color.parseColor("#DDDDDD")
            mPaint.strokeWidth = dp(child, 1f)
            val lineTop = if (position == 0) cy else child.top.toFloat()
            val lineBottom = if (position == state.itemCount - 1) cy else child.bottom.toFloat()
            c.drawLine(cx, lineTop, cx, lineBottom, mPaint)
            mPaint.color = if (position == 0) Color.parseColor("#FE3AA4") else Color.parseColor("#CCCCCC")
            c.drawCircle(cx, cy, radius, mPaint)
        }
    }
}
