package com.seldavex.onion.mvvm.productdetail

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new row when the next
 * item does not fit the width. Rows are as tall as their tallest item. It does not scroll by
 * itself; with wrap_content the list takes the height of all rows (the product screens put such
 * lists inside scroll views).
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var mTotalHeight = 0
    private var mVerticalOffset = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) {
            mTotalHeight = 0
            return
        }
        val left = paddingLeft
        val right = width - paddingRight
        var curX = left
        var curY = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = w + lp.leftMargin + lp.rightMargin
            val itemHeight = h + lp.topMargin + lp.bottomMargin
            if (curX + itemWidth > right && curX > left) {
                curX = left
                curY += lineHeight
                lineHeight = 0
            }
            layoutDecorated(
                view,
                curX + lp.leftMargin,
                curY + lp.topMargin - mVerticalOffset,
                curX + lp.leftMargin + w,
                curY + lp.topMargin + h - mVerticalOffset
            )
            curX += itemWidth
            lineHeight = maxOf(lineHeight, itemHeight)
        }
        mTotalHeight = curY + lineHeight + paddingBottom
    }

    override fun canScrollVertically(): Boolean = mTotalHeight > height

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, mTotalHeight - height)
        var travel = dy
        if (mVerticalOffset + dy < 0) {
            travel = -mVerticalOffset
        } else if (mVerticalOffset + dy > maxOffset) {
            travel = maxOffset - mVerticalOffset
        }
        mVerticalOffset += travel
        offsetChildrenVertical(-travel)
        return travel
    }
}
