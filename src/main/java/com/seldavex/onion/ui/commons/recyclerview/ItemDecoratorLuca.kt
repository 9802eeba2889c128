/*
 * Sets the gaps and painted dividers between cells of a grid. getItemOffsets reserves a top gap on
 * every row but the first and splits the gap between columns. onDraw paints one light grey
 * rectangle per attached child, covering the child and the gap reserved around it. Columns come
 * from the adapter position modulo the span count. Visible items of view type 546 get no offsets
 * and no rectangle.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.utils.extra.getDp

class ItemDecoratorLuca : RecyclerView.ItemDecoration() {

    /**
     * Divider thickness in pixels. The top gap uses all of it, and the column gap uses two halves
     * from integer division, so a 3 px divider gives a 1 + 1 = 2 px gap between columns.
     */
    private var mDividerHeight = 1.getDp()
    /**
     * Built on the first draw and reused for every rectangle.
     */
    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#f1f2f4")
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        // The parent must use a GridLayoutManager or have none, which counts as 1 column, because
        // this plain cast throws for any other layout manager.
        val columnSize = (parent.layoutManager as GridLayoutManager?)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) < columnSize) {
            //  第一行无需设置top
            outRect.top = 0
        } else {
            outRect.top = mDividerHeight
        }
        // Example with spanCount 2 and a 3 px divider: position 3 is column 1 and gets left 1,
        // right 0, top 3. Position 2 gets left 0, right 1, top 3.
        if (childPosition % columnSize == 0) {
            //  第一列无需设置left
            outRect.left = 0
            outRect.right = mDividerHeight / 2
        } else {
            outRect.left = mDividerHeight / 2
            outRect.right = 0
        }

        val adapter = parent.adapter
        // A visible type 546 item drops the top, left and right offsets set above and sits flush.
        // A hidden one keeps them.
        if (adapter != null && adapter.getItemViewType(childPosition) == 546) {
            if (view.visibility == View.VISIBLE) {
                outRect.top = 0
                outRect.right = 0
                outRect.left = 0
            }
        }

    }

    /**
     * Runs before the children are drawn, so each rectangle lies behind its child. Where the child
     * is opaque, only the part inside the offsets stays visible.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        for (count in 0 until childCount) {
            val childView = parent.getChildAt(count)
            val childPosition = parent.getChildAdapterPosition(childView)
            val columnSize = (parent.layoutManager as GridLayoutManager?)?.spanCount ?: 1
            val bottom = childView.bottom
            // Reaches one divider height above the child to fill the top gap reserved in
            // getItemOffsets.
            val top = childView.top - mDividerHeight
            val right: Float
            val left: Float
            // Widens the rectangle by half a divider into the column gap, on the same side
            // getItemOffsets reserved it.
            if (parent.getChildAdapterPosition(childView) % columnSize == 0) {
                //  第一列
                left = childView.left.toFloat()
                right = (childView.right + mDividerHeight / 2).toFloat()
            } else {
                left = (childView.left - mDividerHeight / 2).toFloat()
                right = childView.right.toFloat()
            }
            //  第一行去掉top
            val logicTop: Float = if (parent.getChildAdapterPosition(childView) < columnSize) {
                0f
            } else {
                top.toFloat()
            }
            val adapter = parent.adapter
            // Matches the zero offsets: visible type 546 items are skipped, while hidden ones are
            // still painted.
            if (adapter != null && adapter.getItemViewType(childPosition) == 546) {
                when (childView.visibility) {
                    View.VISIBLE -> continue
                    else -> Unit
                }
            }
            canvas.drawRect(left, logicTop, right, bottom.toFloat(), mPaint)
        }
    }
}
