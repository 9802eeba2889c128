/*
 * Lays out children in rows of a fixed number of equal-width columns, filling each row left to
 * right before starting the next. onMeasure measures every non-GONE child against the width of one
 * column, groups the children into rows by a running count, and adds up the row heights plus the
 * vertical spacing. onLayout repeats the same count to place each VISIBLE child at the left edge
 * of its column, moving down by the tallest child of the previous row. The column count and the
 * spacing are read once from styled attributes in init.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.R
import kotlin.math.max

/**
 * 平均分配每个Item宽度的流式布局。宽度= (measuredWidth - paddingLeft - paddingRight) / 列数
 */
class AverageGridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Read from styled attribute index 0 in init, and 2 when that attribute is absent; both
     * measuring and layout divide by it.
     */
    private var mColumns = 2
    private var mVerticalSpacing = 20

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0)
        mColumns = a.getInt(0, 2)
        // The spacing comes from a dimension attribute, so it is in pixels and truncated to Int;
        // when the attribute is absent it stays at 20 px.
        mVerticalSpacing = a.getDimension(5, mVerticalSpacing.toFloat()).toInt()
        a.recycle()
    }

    /**
     * Children get MarginLayoutParams so that measureChildWithMargins and the marginStart read in
     * onLayout can use their margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val selfHeight = MeasureSpec.getSize(heightMeasureSpec)

        var mHeight = 0
        var lineHeight = 0
        var lastRow = false
        var visibleCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no cell. INVISIBLE children are still counted and take a cell
            // here, but their height is kept out of the row height.
            if (child.visibility == GONE)
                continue
            visibleCount++
            val childWidth = (MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd) / mColumns
            // measureChildWithMargins takes the padding (given with the column) and the margins off,
            // and the result is an AT_MOST cap, so a child may be narrower than its column.
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(childWidth + paddingStart + paddingEnd, MeasureSpec.AT_MOST), 0, heightMeasureSpec, 0)
            val childHeight = child.measuredHeight

            if (child.visibility == VISIBLE) {
                lineHeight = max(lineHeight, childHeight)
            }
            // A row closes each time the count reaches a multiple of mColumns. Example: with 3
            // columns and 7 children, rows close at 3 and 6, and child 7 is left in an open last
            // row.
            if (visibleCount % mColumns == 0) {
                mHeight += lineHeight + mVerticalSpacing
                lineHeight = 0
                lastRow = false
            } else {
                lastRow = true
            }
        }
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        // A partial last row adds its own height. Otherwise the spacing added after the final full
        // row is removed. Example: 2 columns, 4 children 100 high, spacing 20 gives 240 - 20 = 220
        // plus padding. With no visible child there is no row and no spacing to remove.
        val defaultHeight = (if (lastRow) mHeight + lineHeight else max(0, mHeight - mVerticalSpacing)) + paddingTop + paddingBottom
        // Only an EXACTLY height is used as given; AT_MOST and UNSPECIFIED both report the
        // computed height. The width is the spec size whatever its mode.
        setMeasuredDimension(selfWidth, if (modeHeight != MeasureSpec.EXACTLY) defaultHeight else selfHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childHeight = 0
        var top = paddingTop
        var visibleItemCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // Only VISIBLE children are counted here, so cell positions follow the count of
            // VISIBLE children alone.
            if (child.visibility != VISIBLE)
                continue
            visibleItemCount++

            // 新的一行开始时，按上一行的最大高度下移
            if (visibleItemCount > 1) {
                if ((visibleItemCount - 1) % mColumns == 0) {
                    top += childHeight + mVerticalSpacing
                    childHeight = 0
                }
            }

            childHeight = max(childHeight, child.measuredHeight)

            // Only marginStart moves the child sideways; its top is the row top, and its top
            // margin is not added.
            val left = getColumnLeft(visibleItemCount) + (child.layoutParams.let {
                if (it is MarginLayoutParams) it.marginStart else 0
            })

            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    /**
     * @param visibleIndex 从1开始
     */
    private fun getColumnLeft(visibleIndex: Int): Int {
        // Example: a measured width of 1000 with left and right padding of 20 and 3 columns gives
        // a row width of 960 and columns 320 wide, so visibleIndex 5 falls in column 1 with a left
        // edge of 340.
        val column = (visibleIndex - 1) % mColumns
        val rowWidth = getMeasuredWidth() - paddingLeft - paddingRight
        val columnWidth = rowWidth / mColumns
        return paddingLeft + column * columnWidth
    }
}
