/*
 * Reserves and paints the gaps between items of a vertically oriented LinearLayoutManager list,
 * mirroring the horizontal decorator along the other axis. handleItemRect adds mDivider below
 * items, puts topMargin above the first item and bottomMargin below the last, and
 * handleSingleItemRect applies only those outer margins. drawDivider fills a bar mDivider tall
 * just under each child's bottom edge. The bar's horizontal extent is the parent's padded width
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
 * 通用的线性列表divider，通过margin来实现
 * 边界处理的兼容
 */
open class CommonLinearVerticalDecorator constructor(dividerHeight: Int = getDp(1),
                                                     dividerColor: Int = 0,
                                                     dividerMargin: Int = 0,
                                                     topMargin: Int = 0,
                                                     bottomMargin: Int = 0,
                                                     firstDrawPositionOffset: Int = 0,
                                                     lastDrawPositionOffset: Int = 0)
    : CommonBaseDecorator(dividerHeight, firstDrawPositionOffset, lastDrawPositionOffset, dividerColor) {

    /**
     * These fields are protected and mutable, so subclasses can change them; drawDivider itself
     * resets a negative dividerMargin to 0.
     */
    protected var dividerMargin: Int = dividerMargin
    protected var topMargin: Int = topMargin
    protected var bottomMargin: Int = bottomMargin

    /**
     * Because the first-item branch is tested first, a lone item that is also last gets a bottom
     * gap of mDivider, not bottomMargin.
     */
    override fun handleItemRect(outRect: Rect, parent: RecyclerView, position: Int) {
        when {
            this.isFirstItem(position) -> {
                if (topMargin >= 0) {
                    outRect.top = topMargin
                }
                outRect.bottom = mDivider
            }
            // A negative bottomMargin leaves the last item's bottom offset at its incoming value.
            this.isLastItem(parent, position) -> if (bottomMargin >= 0) {
                outRect.bottom = bottomMargin
            }
            else -> outRect.bottom = mDivider
        }
    }

    /**
     * Unlike handleItemRect, this writes the margins as they are, negative values included.
     */
    override fun handleSingleItemRect(outRect: Rect, parent: RecyclerView) {
        outRect.top = topMargin
        outRect.bottom = bottomMargin
    }


    /**
     * Example: with a width of 300, left and right padding of 16 and mDivider 2, the check passes
     * because 4 < 268; with a dividerMargin of 8, the bar spans x 24 to 276.
     */
    override fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        if (getItemCount(parent) <= 1) {
            return
        }
        if (mDivider * 2 >= parent.width - parent.paddingLeft - parent.paddingRight) {
            // no appropriate place to draw divider
            return
        }

        mDrawRect.left = parent.paddingLeft + dividerMargin
        mDrawRect.right = parent.width - parent.paddingRight - dividerMargin
        if (mDrawRect.left >= mDrawRect.right) {
            return
        }

        // divider will draw by mDrawRect.top/mDrawRect.bottom
        mDrawRect.top = 0
        mDrawRect.bottom = 0
        // A negative margin has already widened left and right for this pass, and the clamps in
        // the loop bring them back inside the padding; this reset makes later passes use 0.
        if (dividerMargin < 0) {
            dividerMargin = 0
        }


        var childView: View
        for (i in 0 until parent.childCount) {
            childView = parent.getChildAt(i)
            if (needHandleItem(parent, childView)) {
                val index = getItemPosition(parent, childView)
                // The bar starts below the child's bottom edge, its bottom layout margin and its
                // translationY; for example, bottom 500, margin 0 and translationY -20.7 give top
                // 479 after truncation and a bottom of 479 + mDivider.
                mDrawRect.top = (childView.bottom + ((childView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0) + childView.translationY).toInt()
                mDrawRect.bottom = mDrawRect.top + mDivider
                // These lines clip the bar to the parent's padding box, so bars of rows that are
                // partly scrolled out never cover the padding.
                mDrawRect.left = Math.max(mDrawRect.left, parent.paddingLeft)
                mDrawRect.right = Math.min(mDrawRect.right, parent.width - parent.paddingRight)
                mDrawRect.top = Math.max(mDrawRect.top, parent.paddingTop)
                mDrawRect.bottom = Math.min(mDrawRect.bottom, parent.height - parent.paddingBottom)
                // No bar is drawn under the child whose adapter position equals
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
     * Only a LinearLayoutManager laid out VERTICAL passes, which keeps this decorator off
     * horizontal lists.
     */
    override fun isCorrectLayoutOrientation(layoutManager: RecyclerView.LayoutManager): Boolean {
        return (layoutManager is LinearLayoutManager) && (layoutManager.orientation == LinearLayoutManager.VERTICAL)
    }

}
