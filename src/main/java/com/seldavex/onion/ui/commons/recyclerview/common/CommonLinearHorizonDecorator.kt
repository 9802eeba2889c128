/*
 * Reserves and paints the gaps between items of a horizontally oriented LinearLayoutManager list,
 * using the offset and drawing hooks of CommonBaseDecorator. handleItemRect adds mDivider to the
 * right side of items, puts leftMargin before the first item and rightMargin after the last, and
 * handleSingleItemRect applies only those two outer margins. drawDivider then fills a bar mDivider
 * wide just past each child's right edge. The bar's vertical extent is the parent's padded height
 * inset by dividerMargin, and it is drawn with the shared mDrawRect and mPaint.
 */
package com.seldavex.onion.ui.commons.recyclerview.common

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.utils.extra.getDp

/**
 * The margin arguments are copied into mutable fields below; a negative leftMargin or rightMargin
 * leaves that side of outRect unchanged in handleItemRect.
 */
class CommonLinearHorizonDecorator constructor(dividerWidth: Int = getDp(1),
                                               dividerMargin: Int = 0,
                                               leftMargin: Int = 0,
                                               rightMargin: Int = 0,
                                               dividerColor: Int = 0,
                                               firstDrawPositionOffset: Int = 0,
                                               lastDrawPositionOffset: Int = 0) : CommonBaseDecorator(dividerWidth, firstDrawPositionOffset, lastDrawPositionOffset, dividerColor) {

    private var dividerMargin: Int = dividerMargin
    private var leftMargin: Int = leftMargin
    private var rightMargin: Int = rightMargin

    /**
     * The first matching branch wins, so an item that is both first and last takes the first-item
     * branch and still gets a right gap of mDivider.
     */
    override fun handleItemRect(outRect: Rect, parent: RecyclerView, position: Int) {
        when {
            this.isFirstItem(position) -> {
                if (leftMargin >= 0) {
                    outRect.left = leftMargin
                }
                outRect.right = mDivider
            }
            // If rightMargin is negative, the last item's right offset keeps its incoming value,
            // so no trailing space is set for it here.
            this.isLastItem(parent, position) -> if (rightMargin >= 0) {
                outRect.right = rightMargin
            }
            else -> outRect.right = mDivider
        }
    }

    /**
     * Unlike handleItemRect, this writes the margins as they are, negative values included.
     */
    override fun handleSingleItemRect(outRect: Rect, parent: RecyclerView) {
        outRect.left = leftMargin
        outRect.right = rightMargin
    }


    /**
     * Example: with a height of 100, top and bottom padding of 10 and mDivider 2, the check passes
     * because 4 < 80; with a dividerMargin of 5, the bar spans y 15 to 85.
     */
    override fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        if (getItemCount(parent) <= 1) {
            return
        }
        if (mDivider * 2 >= parent.height - parent.paddingTop - parent.paddingBottom) {
            // no appropriate place to draw divider
            return
        }

        mDrawRect.top = parent.paddingTop + dividerMargin
        mDrawRect.bottom = parent.height - parent.paddingBottom - dividerMargin
        if (mDrawRect.top >= mDrawRect.bottom) {
            return
        }

        // divider will draw by mDrawRect.left/mDrawRect.right
        mDrawRect.left = 0
        mDrawRect.right = 0
        // A negative margin has already stretched top and bottom for this pass, and the clamps in
        // the loop pull them back to the padding; this reset makes later passes use 0.
        if (dividerMargin < 0) {
            dividerMargin = 0
        }


        var childView: View
        for (i in 0 until parent.childCount) {
            childView = parent.getChildAt(i)
            if (needHandleItem(parent, childView)) {
                val index = getItemPosition(parent, childView)
                // The bar starts after the child's right edge, its right layout margin and its
                // translationX, so it follows items while they animate; for example, right 200,
                // margin 4 and translationX 1.5 give left 205 after truncation.
                mDrawRect.left = (childView.right + ((childView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                        ?: 0) + childView.translationX).toInt()
                mDrawRect.right = mDrawRect.left + mDivider
                // These lines clip the bar to the parent's padding box, so bars of children that
                // are partly scrolled out never cover the padding.
                mDrawRect.left = Math.max(mDrawRect.left, parent.paddingLeft)
                mDrawRect.right = Math.min(mDrawRect.right, parent.width - parent.paddingRight)
                mDrawRect.top = Math.max(mDrawRect.top, parent.paddingTop)
                mDrawRect.bottom = Math.min(mDrawRect.bottom, parent.height - parent.paddingBottom)

                // No bar is drawn after the child whose adapter position equals
                // getLastDrawPosition(parent).
                if (index != getLastDrawPosition(parent)) {
                    drawRect(mDrawRect, canvas)
                }
            }
        }
    }

    /**
     * This skips empty or inverted rectangles, which appear when clipping pushes a bar wholly
     * outside the padding area.
     */
    private fun drawRect(rect: Rect, canvas: Canvas) {
        if (rect.left >= rect.right || rect.top >= rect.bottom) {
            return
        }
        canvas.drawRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), mPaint)
    }

    /**
     * Any LinearLayoutManager passes this check, including a GridLayoutManager, because that class
     * extends it.
     */
    override fun isCorrectLayoutManagerType(layoutManager: RecyclerView.LayoutManager): Boolean {
        return layoutManager is LinearLayoutManager
    }

    /**
     * Only a LinearLayoutManager laid out HORIZONTAL passes; a vertical one is handled by
     * CommonLinearVerticalDecorator.
     */
    override fun isCorrectLayoutOrientation(layoutManager: RecyclerView.LayoutManager): Boolean {
        return (layoutManager is LinearLayoutManager) && (layoutManager.orientation == LinearLayoutManager.HORIZONTAL)
    }

}
