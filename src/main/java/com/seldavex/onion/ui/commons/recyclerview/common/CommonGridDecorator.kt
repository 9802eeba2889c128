/*
 * Computes item insets and draws divider rectangles for a RecyclerView laid out by a
 * GridLayoutManager. A grid with one span falls back to the vertical linear parent's behaviour.
 * For insets, handleItemRect shifts the adapter position by the leading offset and handleByRow
 * picks the first, last or middle row. Each row handler then splits the horizontal divider space
 * by column through handleByColumn, so every cell gets the same total left plus right inset.
 * drawDivider first paints horizontal bars under visible rows, then vertical bars between columns,
 * reusing the inherited mDrawRect and mPaint for every rectangle.
 */
package com.seldavex.onion.ui.commons.recyclerview.common

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.utils.extra.getDp

/**
 *
 * <pre>
 * desc   : GridLayoutManager 分割线
 * </pre>
 */

class CommonGridDecorator(
        divider: Int = 1.getDp(),
        dividerColor: Int = 0,
        @androidx.annotation.Dimension
        dividerPadding: Int = 0,
        @androidx.annotation.Dimension
        topMargin: Int = 0,
        @androidx.annotation.Dimension
        bottomMargin: Int = 0,
        firstItemPositionOffset: Int = 0,
        lastItemPositionOffset: Int = 0,
        // spacing outside the first and the last column
        private val leftEdge: Int = 0,
        private val rightEdge: Int = 0
) : CommonLinearVerticalDecorator(divider, dividerColor, dividerPadding, topMargin,
        bottomMargin, firstItemPositionOffset, lastItemPositionOffset) {

    override fun handleItemRect(outRect: Rect, parent: RecyclerView, position: Int) {
        // 列数
        val spanCount = getSpanCount(parent)

        // A single-column grid is laid out like a vertical list, so the parent's rules apply
        // unchanged.
        if (spanCount == 1) {
            super.handleItemRect(outRect, parent, position)
            return
        }

        val itemCount = getItemCount(parent)

        // Position counted from the first item that takes part in the divider layout; for example,
        // position 4 with a leading offset of 1 becomes 3, which is column 0 in a 3-span grid.
        val needDrawPosition = position - mFirstDrawPositionOffset

        handleByRow(spanCount, position, parent,
                handleFirstRow = {
                    handleFirstRowRect(outRect, needDrawPosition, spanCount, itemCount)
                },

                handleLastRow = {
                    handleLastRowRect(outRect, needDrawPosition, spanCount)
                },

                handleOtherRow = {
                    handleOtherRowRect(outRect, needDrawPosition, spanCount)
                })

    }

    /**
     * 按照行进行区分处理
     */
    private fun handleByRow(spanCount: Int, position: Int, parent: RecyclerView,
                            handleFirstRow: () -> Unit,
                            handleLastRow: () -> Unit,
                            handleOtherRow: () -> Unit) {
        val itemCount = getItemCount(parent)
        val lastRowItemCount = getLastRowItemCount(itemCount, spanCount)

        //第一行都有top分割线 最后一行也有bottom分割线 所以第一行:< spanCount 最后一行:>= count - lastRowCount
        when {
            // First row: the first spanCount positions after the leading offset; it is tested
            // first, so a grid with a single row always lands here.
            position - mFirstDrawPositionOffset < spanCount -> handleFirstRow()

            // With itemCount 10, spanCount 3 and both offsets 0, the last row holds 1 item and
            // only position 9 qualifies; with 9 items it holds 3 and positions 6 to 8 qualify.
            position >= itemCount - lastRowItemCount - mLastDrawPositionOffset -> handleLastRow()

            else -> handleOtherRow()
        }
    }

    /**
     * 按照列进行区分处理
     */
    private fun handleByColumn(spanCount: Int, needDrawPosition: Int,
                               handleFirstColumn: () -> Unit,
                               handleLastColumn: () -> Unit,
                               handleOtherColumn: () -> Unit) {
        // Column index within the row, taken from the shifted position; only column 0 and column
        // spanCount - 1 get the outer edge spacing.
        val column = needDrawPosition % spanCount

        when (column) {
            0 -> handleFirstColumn()

            spanCount - 1 -> handleLastColumn()

            else -> handleOtherColumn()
        }
    }

    //最后一行item数量
    private fun getLastRowItemCount(itemCount: Int, spanCount: Int): Int {
        //最后一行item数量 如果第一和最后一个不显示分割线 该数量中也不应该算上第一和最后一个
        val remaining = (itemCount - (mFirstDrawPositionOffset + mLastDrawPositionOffset)) % spanCount
        // A zero remainder means the last row is full, so it holds spanCount items rather than 0.
        return if (remaining != 0) remaining else spanCount
    }

    /**
     * 处理其他行divider,上下dividerHeight/2, 左右根据column决策
     */
    private fun handleOtherRowRect(outRect: Rect, needDrawPosition: Int, spanCount: Int) {
        // Middle rows split the vertical gap, with half given to the item above and half to the
        // item below.
        outRect.top = mHaftDivider
        outRect.bottom = mHaftDivider

        //右侧divider总宽度
        val maxRight = (mDivider * (spanCount - 1) + leftEdge + rightEdge) / spanCount
        //左侧divider宽度
        val left = leftEdge + (mDivider - maxRight) * (needDrawPosition % spanCount)
        //右侧divider宽度
        val right = maxRight - left
        // maxRight is the total horizontal inset every cell receives, which keeps cell widths
        // equal, and left grows by mDivider - maxRight per column. With mDivider 12, spanCount 3
        // and no edges, maxRight is 8, so the columns get left/right of 0/8, 4/4 and 8/0, and each
        // gap sums to 12.
        handleByColumn(spanCount, needDrawPosition,
                handleFirstColumn = {
                    outRect.right = right
                    outRect.left = leftEdge
                },

                handleLastColumn = {
                    outRect.left = left
                    outRect.right = rightEdge
                },

                handleOtherColumn = {
                    outRect.right = right
                    outRect.left = left
                })
    }

    /**
     * 处理最后一行divider,下bottomMargin, 上dividerHeight/2, 左右根据column决策
     */
    private fun handleLastRowRect(outRect: Rect, needDrawPosition: Int, spanCount: Int) {
        // A negative bottomMargin leaves outRect.bottom as it came in.
        if (bottomMargin >= 0) {
            outRect.bottom = bottomMargin
        }

        // Top half of the gap, matching the bottom half given to the row above.
        outRect.top = mHaftDivider


        //右侧divider总宽度
        val maxRight = (mDivider * (spanCount - 1) + leftEdge + rightEdge) / spanCount
        //左侧divider宽度
        val left = leftEdge + (mDivider - maxRight) * (needDrawPosition % spanCount)
        //右侧divider宽度
        val right = maxRight - left
        // Same column split as the middle rows; only the vertical insets differ.
        handleByColumn(spanCount, needDrawPosition,
                handleFirstColumn = {
                    outRect.right = right
                    outRect.left = leftEdge
                },

                handleLastColumn = {
                    outRect.left = left
                    outRect.right = rightEdge
                },

                handleOtherColumn = {
                    outRect.top = mHaftDivider
                    outRect.right = right
                    outRect.left = left
                })

    }


    /**
     * 处理第一行divider,上topMargin, 下dividerHeight/2, 左右根据column决策
     * 若只有一行 需要处理bottom itemCount<=spanCount
     */
    private fun handleFirstRowRect(outRect: Rect, needDrawPosition: Int,
                                   spanCount: Int, itemCount: Int) {
        // A negative topMargin leaves the top inset as it came in.
        if (topMargin >= 0) {
            outRect.top = topMargin
        }

        outRect.bottom = mHaftDivider

        //右侧divider总宽度
        val maxRight = (mDivider * (spanCount - 1) + leftEdge + rightEdge) / spanCount
        //左侧divider宽度
        val left = leftEdge + (mDivider - maxRight) * (needDrawPosition % spanCount)
        //右侧divider宽度
        val right = maxRight - left
        // Same column split as the middle rows; see the worked numbers in handleOtherRowRect.
        handleByColumn(spanCount, needDrawPosition,
                handleFirstColumn = {
                    outRect.right = right
                    outRect.left = leftEdge
                },

                handleLastColumn = {
                    outRect.left = left
                    outRect.right = rightEdge
                },

                handleOtherColumn = {
                    outRect.right = right
                    outRect.bottom = mHaftDivider
                    outRect.left = left
                })

        //I am the last row
        if (itemCount - mFirstDrawPositionOffset - mLastDrawPositionOffset <= spanCount) {
            // When all drawn items fit in one row, this row is also the last, so the bottom gets
            // the bottom margin instead of half a divider. For example, itemCount 3 with spanCount
            // 3 and no offsets gives 3 <= 3. Unlike handleLastRowRect, a negative margin clears
            // the bottom to 0 here.
            if (bottomMargin >= 0) {
                outRect.bottom = bottomMargin
            } else {
                outRect.bottom = 0
            }
        }
    }

    /**
     * Insets for the single-item case; in a grid only top, bottom and right are set, and left
     * keeps its incoming value.
     */
    override fun handleSingleItemRect(outRect: Rect, parent: RecyclerView) {
        if (getSpanCount(parent) == 1) {
            super.handleSingleItemRect(outRect, parent)
            return
        }
        //handle top and bottom
        outRect.top = topMargin
        outRect.bottom = bottomMargin

        //右边距：分割线高度的一半
        outRect.right = mHaftDivider
    }

    override fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        //列数
        val spanCount = getSpanCount(parent)

        if (spanCount == 1) {
            super.drawDivider(canvas, parent)
            return
        }

        // Child index 0 is the first laid-out view; its adapter position tells whether the list
        // starts at position 0.
        val firstChild = parent.getChildAt(0)
        val firstChildPosition = getItemPosition(parent, firstChild)

        drawHorizontalDivider(parent, firstChildPosition, spanCount, canvas)

        drawVerticalDivider(parent, spanCount, firstChildPosition, canvas)
    }

    /**
     * Draws one bar per column boundary that spans all visible rows at once, rather than one bar
     * per cell.
     */
    private fun drawVerticalDivider(parent: RecyclerView,
                                    spanCount: Int,
                                    firstChildPosition: Int,
                                    canvas: Canvas) {
        //如果 dividerMargin 超过 RV 剩余高度(上下 Margin 都包括)，直接跳过，不绘制
        if (dividerMargin * 2 >= parent.height - parent.paddingTop - parent.paddingBottom) {
            return
        }

        var lastChild: View? = null
        var lastChildPosition: Int = 0
        // Walks visible children from the end and keeps the last one before the trailing offset,
        // so trailing items excluded from dividers do not stretch the bars.
        for (index in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(index)
            val childPosition = getItemPosition(parent, child)
            if (childPosition < getItemCount(parent) - mLastDrawPositionOffset) {
                //最后一行分割线不绘制 且不为最后一个
                lastChild = child
                lastChildPosition = childPosition
                break
            }
        }

        // No qualifying child means there is nothing to bound the bars.
        if (lastChild == null) {
            return
        }

        // Turns the position into a count of items up to and including that child, for the
        // remainder below.
        lastChildPosition++

        //当前最后一行有多少列
        var lastRowColumnCount = (lastChildPosition - mFirstDrawPositionOffset) % spanCount
        // With spanCount 3, no leading offset and the last child at position 7, the count is 8 and
        // the remainder 2, so the last row fills two columns; a remainder of 0 means the row is
        // full.
        if (lastRowColumnCount == 0) {
            lastRowColumnCount = spanCount
        }

        for (i in 0 until spanCount - 1) {//这里要 -1，每行最后一个不绘制
            // Boundary i lies to the right of column i, measured from the child at index i of the
            // first visible row.
            var index: Int = i

            if (firstChildPosition == 0) {//第一个位置如果是在0 需要第一个不走分割线
                index += mFirstDrawPositionOffset
            }

            // A missing child, such as one past a first row shorter than spanCount, skips that
            // boundary.
            val child = parent.getChildAt(index) ?: continue

            mDrawRect.left = child.right
            mDrawRect.right = mDrawRect.left + mDivider
            mDrawRect.top = child.top + dividerMargin
            // 如果 top 坐标小于 RV 的 paddingTop，则取 paddingTop
            mDrawRect.top = Math.max(mDrawRect.top, parent.paddingTop)
            // Boundaries whose left column has a cell in the last row reach that row's bottom, and
            // the rest stop at its top. With lastRowColumnCount 1 and spanCount 3, boundary 0 runs
            // to lastChild.bottom - dividerMargin and boundary 1 stops at lastChild.top.
            mDrawRect.bottom = if ((i) < lastRowColumnCount) {
                // 如果该列，最后一行有分割线
                lastChild.bottom - dividerMargin
            } else {
                lastChild.top
            }
            // 如果 bottom 坐标大于 RV 的 （height - paddingBottom），则取 height - paddingBottom
            mDrawRect.bottom = Math.min(mDrawRect.bottom, parent.height - parent.paddingBottom)

            // Clamping to the padding can leave the rect empty for children scrolled under it;
            // empty rects are not drawn.
            if (mDrawRect.top < mDrawRect.bottom && mDrawRect.left < mDrawRect.right) {
                canvas.drawRect(mDrawRect, mPaint)
            }
        }
    }

    /**
     * Draws a bar under every visible row except the last, inset by dividerMargin at both ends.
     */
    private fun drawHorizontalDivider(parent: RecyclerView,
                                      firstChildPosition: Int,
                                      spanCount: Int,
                                      canvas: Canvas) {
        //如果 dividerMargin 超过 RV 剩余宽度(左右 Margin 都包括)，直接跳过，不绘制
        if (dividerMargin * 2 >= parent.width - parent.paddingStart - parent.paddingEnd) {
            return
        }
        // Row count comes from the visible children only: 7 children in 3 spans give 3 rows, so
        // bars go under rows 0 and 1, taken from children 0 and 3.
        val rows = Math.ceil(parent.childCount.toDouble() / getSpanCount(parent)).toInt()
        for (i in 0 until rows - 1) {
            var index = i * spanCount

            if (firstChildPosition == 0) {//第一个位置如果是在0 需要第一个不走分割线
                index += mFirstDrawPositionOffset
            }

            // getChildAt gives null for an index past childCount, and the safe call below skips
            // that row.
            val child = parent.getChildAt(index)

            child?.apply {
                mDrawRect.left = parent.paddingLeft + dividerMargin

                mDrawRect.right = parent.width - parent.paddingRight - dividerMargin

                // The bar starts at the bottom of the row's first child and is mDivider thick.
                mDrawRect.top = child.bottom
                mDrawRect.bottom = mDrawRect.top + mDivider

                // 如果 top 坐标小于 paddingTop，则取 paddingTop
                mDrawRect.top = Math.max(mDrawRect.top, parent.paddingTop)
                // 如果 bottom 坐标大于（RV.height - paddingBottom），则取 height - paddingBottom
                mDrawRect.bottom = Math.min(mDrawRect.bottom, parent.height - parent.paddingBottom)

                if (mDrawRect.top < mDrawRect.bottom && mDrawRect.left < mDrawRect.right) {
                    canvas.drawRect(mDrawRect, mPaint)
                }
            }
        }
    }

    /**
     * Accepts only grid layout managers, which getSpanCount depends on.
     */
    override fun isCorrectLayoutManagerType(layoutManager: RecyclerView.LayoutManager): Boolean {
        return layoutManager is GridLayoutManager
    }

    /**
     * Unchecked cast: any other layout manager throws ClassCastException here.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        return (parent.layoutManager as GridLayoutManager).spanCount
    }
}
