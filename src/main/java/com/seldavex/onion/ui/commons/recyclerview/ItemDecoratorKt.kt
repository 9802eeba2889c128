/*
 * Computes item offsets for a RecyclerView from configurable widths. Header positions get an even
 * header width; the rest get spacing chosen by the layout manager type, with outer wrap widths at
 * the list edges and divider widths between items. Each setter stores one width in pixels, either
 * converted from dp or taken as given, and returns this so calls can be chained. headerCount must
 * match the adapter's leading headers, because positions below it are treated as headers and the
 * rest are renumbered from 0.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils

class ItemDecoratorKt :RecyclerView.ItemDecoration() {

    private var dividerHeaderWidth = 0
    /**
     * Gap between neighbours across the list: split in half between columns in grids, or placed
     * wholly on each item's right in a horizontal list.
     */
    private var dividerWidth1 = 0
    /**
     * Gap between neighbours in the vertical direction: halved above and below items in grids, or
     * placed wholly under each item in a vertical list.
     */
    private var dividerWidth2 = 0
    private var dividerWrapWidthLeft = 0
    private var dividerWrapWidthTop = 0
    private var dividerWrapWidthRight = 0
    /**
     * Evaluated at construction while dividerWidth2 is still 0, so it starts at 0 and later
     * divider width changes do not alter it.
     */
    private var dividerWrapWidthBottom = dividerWidth2/2
    private var headerCount = 0
    /**
     * When false, header positions keep the zero offsets set by super.
     */
    private var isIncludeHeader = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base implementation zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        val p = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view without an adapter position,
        // and that value takes this header branch whenever headerCount is 0 or more.
        if (p < headerCount) {
            if (isIncludeHeader) {
                outRect.left = dividerHeaderWidth
                outRect.right = dividerHeaderWidth
                outRect.top = dividerHeaderWidth
                // Bottom is 0, so the gap between the header and the next item comes from that
                // item's top.
                outRect.bottom = 0
            }
        } else {
            val position = p - headerCount
            when {
                // Checked before LinearLayoutManager because GridLayoutManager is a subclass of
                // it; layout managers that match no branch get zero offsets.
                parent.layoutManager is GridLayoutManager -> {
                    val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                    // Example: with spanCount 3 and dividerWidth1 10 px, column 0 gets the left
                    // wrap and 5 on the right, column 1 gets 5 and 5, and column 2 gets 5 on the
                    // left and the right wrap. Columns are thus 10 apart; an odd width such as 9
                    // gives 4 + 4 = 8 because of integer division.
                    if (spanIndex == 0) {
                        outRect.left = dividerWrapWidthLeft
                        outRect.right = dividerWidth1 / 2
                    } else if (spanIndex == (parent.layoutManager as GridLayoutManager).spanCount - 1) {
                        outRect.left = dividerWidth1 / 2
                        outRect.right = dividerWrapWidthRight
                    } else {
                        outRect.left = dividerWidth1 / 2
                        outRect.right = dividerWidth1 / 2
                    }
                    // The first spanCount data positions count as the top row, e.g. positions 0
                    // and 1 with 2 spans; later rows get half of dividerWidth2 above them.
                    if (position < (parent.layoutManager as GridLayoutManager).spanCount) {
                        outRect.top = dividerWrapWidthTop
                    } else {
                        outRect.top = dividerWidth2 / 2
                    }
                    outRect.bottom = dividerWrapWidthBottom
                }
                parent.layoutManager is LinearLayoutManager -> {
                    // In a horizontal list every item, including the last, gets dividerWidth1 on
                    // its right; only position 0 gets the left wrap width.
                    if ((parent.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
                        if (position == 0) {
                            outRect.left = dividerWrapWidthLeft
                        } else {
                            outRect.left = 0
                        }
                        outRect.right = dividerWidth1
                        outRect.top = dividerWrapWidthTop
                        outRect.bottom = dividerWrapWidthBottom
                    } else {
                        outRect.left = dividerWrapWidthLeft
                        outRect.right = dividerWrapWidthRight
                        outRect.bottom = dividerWidth2
                        // Only the first data item gets a top offset; the rest are separated by
                        // the dividerWidth2 below each item.
                        if (position == 0) {
                            outRect.top = dividerWrapWidthTop
                        }
                    }
                }
                parent.layoutManager is StaggeredGridLayoutManager -> {
                    // The span index comes from the layout params the staggered layout assigned,
                    // so sides follow the actual column, not the position.
                    val isFirst = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex == 0
                    val spaceRight = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex == (parent.layoutManager as StaggeredGridLayoutManager).spanCount - 1
                    if (isFirst) {
                        outRect.left = dividerWrapWidthLeft
                        outRect.right = dividerWidth1 / 2
                    } else if (spaceRight) {
                        outRect.left = dividerWidth1 / 2
                        outRect.right = dividerWrapWidthRight
                    } else {
                        outRect.left = dividerWidth1 / 2
                        outRect.right = dividerWidth1 / 2
                    }
                    // Positions below spanCount are treated as the first row, even though
                    // staggered columns may not line up.
                    if (position < (parent.layoutManager as StaggeredGridLayoutManager).spanCount) {
                        outRect.top = dividerWrapWidthTop
                    } else {
                        outRect.top = dividerWidth2 / 2
                    }
                    // Half below one item plus half above the next gives dividerWidth2 between
                    // rows, and the last items keep half of it below.
                    outRect.bottom = dividerWidth2 / 2
                }
            }
        }
    }

    /**
     * Dp setters convert through ConvertUtils.dp2px; each Px twin stores the value as it is.
     */
    fun setDividerHeaderWidth(widthDp: Int): ItemDecoratorKt {
        dividerHeaderWidth = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerHeaderWidthPx(widthPx: Int): ItemDecoratorKt {
        dividerHeaderWidth = widthPx
        return this
    }

    /**
     * Sets the same width across and along the list.
     */
    fun setDividerWidth(widthDp: Int): ItemDecoratorKt {
        setDividerWidth1(widthDp).setDividerWidth2(widthDp)
        return this
    }

    fun setDividerWidthPx(widthPx: Int): ItemDecoratorKt {
        setDividerWidth1Px(widthPx).setDividerWidth2Px(widthPx)
        return this
    }

    fun setDividerWidth1(widthDp: Int): ItemDecoratorKt {
        dividerWidth1 = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWidth1Px(widthPx: Int): ItemDecoratorKt {
        dividerWidth1 = widthPx
        return this
    }

    fun setDividerWidth2(widthDp: Int): ItemDecoratorKt {
        dividerWidth2 = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWidth2Px(widthPx: Int): ItemDecoratorKt {
        dividerWidth2 = widthPx
        return this
    }

    /**
     * Sets all four outer edges at once; a later call for one side overrides just that edge.
     */
    fun setDividerWrapWidth(widthDp: Int): ItemDecoratorKt {
        setDividerWrapWidthLeft(widthDp).setDividerWrapWidthRight(widthDp).setDividerWrapWidthTop(widthDp).setDividerWrapWidthBottom(widthDp)
        return this
    }

    fun setDividerWrapWidthPx(widthPx: Int): ItemDecoratorKt {
        setDividerWrapWidthLeftPx(widthPx).setDividerWrapWidthRightPx(widthPx).setDividerWrapWidthTopPx(widthPx).setDividerWrapWidthBottomPx(widthPx)
        return this
    }

    fun setDividerWrapWidthLeft(widthDp: Int): ItemDecoratorKt {
        dividerWrapWidthLeft = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWrapWidthLeftPx(widthPx: Int): ItemDecoratorKt {
        dividerWrapWidthLeft = widthPx
        return this
    }

    fun setDividerWrapWidthRight(widthDp: Int): ItemDecoratorKt {
        dividerWrapWidthRight = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWrapWidthRightPx(widthPx: Int): ItemDecoratorKt {
        dividerWrapWidthRight = widthPx
        return this
    }

    fun setDividerWrapWidthTop(widthDp: Int): ItemDecoratorKt {
        dividerWrapWidthTop = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWrapWidthTopPx(widthPx: Int): ItemDecoratorKt {
        dividerWrapWidthTop = widthPx
        return this
    }

    fun setDividerWrapWidthBottom(widthDp: Int): ItemDecoratorKt {
        dividerWrapWidthBottom = ConvertUtils.dp2px(widthDp.toFloat())
        return this
    }

    fun setDividerWrapWidthBottomPx(widthPx: Int): ItemDecoratorKt {
        dividerWrapWidthBottom = widthPx
        return this
    }

    /**
     * Number of leading adapter positions to treat as headers; data positions are counted from 0
     * after them.
     */
    fun setHeaderCount(headerCount: Int): ItemDecoratorKt {
        this.headerCount = headerCount
        return this
    }

    fun setIsIncludeHeader(isIncludeHeader: Boolean): ItemDecoratorKt {
        this.isIncludeHeader = isIncludeHeader
        return this
    }
}
