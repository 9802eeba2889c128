/*
 * Spaces and paints grid dividers. getItemOffsets reserves room to the right of and below each
 * decorated item, and onDraw fills exactly that room with the paint's colour, so the two must stay
 * in step. Both decide through isDecorated and rightGap, so a change to either one moves the
 * spacing and the drawing together.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid lines between the products of the brand page: a divider of dividerWidth px in the given
 * colour right of and below every product (not after the last column). With hasFooter the last
 * item (the load-more footer) has none.
 */
class LucaGridItemDecoration(private val dividerWidth: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint().apply { this.color = color }
    private var mHasFooter = false

    /**
     * Returns this, so the call can be chained straight onto the constructor.
     */
    fun hasFooter(hasFooter: Boolean): LucaGridItemDecoration {
        mHasFooter = hasFooter
        return this
    }

    /**
     * False for views without an adapter position, and for the last item when a footer is set; for
     * example, with 9 items and a footer, position 8 gets no divider.
     */
    private fun isDecorated(parent: RecyclerView, position: Int, itemCount: Int): Boolean =
        position != RecyclerView.NO_POSITION && !(mHasFooter && position == itemCount - 1)

    /**
     * Any layout manager other than GridLayoutManager counts as one column. Every item is then in
     * the last column and gets no right divider.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /** The divider right of a product: none after the last column. */
    private fun rightGap(parent: RecyclerView, view: View): Int {
        val lp = view.layoutParams
        val spanIndex = if (lp is GridLayoutManager.LayoutParams) lp.spanIndex else 0
        // With 3 columns, span index 2 is the last column and gets 0; span indexes 0 and 1 get
        // dividerWidth.
        return if (spanIndex == spanCount(parent) - 1) 0 else dividerWidth
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (!isDecorated(parent, position, state.itemCount)) return
        outRect.right = rightGap(parent, view)
        outRect.bottom = dividerWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isDecorated(parent, position, state.itemCount)) continue
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val gap = rightGap(parent, child)
            // The bottom divider spans the item, its margins and the right gap, so the corner cell
            // below and to the right is filled too.
            val left = child.left - lp.leftMargin
            val right = child.right + lp.rightMargin + gap
            val top = child.bottom + lp.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerWidth).toFloat(), mPaint)
            // The right divider covers the item's full height including margins; in the last
            // column the gap is 0 and this rectangle has no width.
            c.drawRect(
                (child.right + lp.rightMargin).toFloat(), (child.top - lp.topMargin).toFloat(),
                (child.right + lp.rightMargin + gap).toFloat(), (child.bottom + lp.bottomMargin).toFloat(), mPaint
            )
        }
    }
}
