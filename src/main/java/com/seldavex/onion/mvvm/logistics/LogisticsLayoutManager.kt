/*
 * Lays out RecyclerView items in one vertical column and scrolls it by adding views at the edge
 * being revealed and recycling views that have left the screen, optionally wrapping positions in
 * loop mode. onLayoutChildren does the first fill until the column covers totalSpace.
 * scrollVerticallyBy then calls fillUp or fillDown, which may shorten the travel at the list ends
 * when not looping, then recycleOutOfView, then shifts all children. itemheight, measured during
 * layout, is shared with layoutItem and smoothScrollToPosition, which turns a position difference
 * into a pixel distance.
 */
package com.seldavex.onion.mvvm.logistics

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * description：LogisticsLayoutManager
 */
class LogisticsLayoutManager(var mLoop: Boolean = false) : RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * Decorated height of position 0, measured in onLayoutChildren. It stays 0 until then, so
     * smoothScrollToPosition scrolls by 0 before the first layout.
     */
    var itemheight: Int = 0
    var mOrientationHelper: OrientationHelper =
        OrientationHelper.createVerticalHelper(this)
    /**
     * Set after the first full layout, so later layout passes are skipped until the adapter
     * structure changes.
     */
    var hasLayout = false
    /**
     * Duration in milliseconds passed to smoothScrollBy.
     */
    var smoothScrollTime = 500

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * With a single item the list cannot scroll at all.
     */
    override fun canScrollVertically() = itemCount > 1

    override fun canScrollHorizontally() = false

    override fun isAutoMeasureEnabled() = false


    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout passes clear all views instead of laying out, and an empty adapter leaves
        // nothing attached.
        if (itemCount == 0 || state.isPreLayout) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // Skipping here keeps the current scroll offset when layout is requested again without
        // adapter changes.
        if (hasLayout && !state.didStructureChange()) {
            return
        }

        detachAndScrapAttachedViews(recycler)

        //累计布局高度
        var layoutedHeight = 0
        for (i in 0 until itemCount) {
            // With totalSpace 1000 and rows of 300, rows start at 0, 300, 600 and 900, so four
            // views are added and the last is partly visible.
            if (layoutedHeight >= mOrientationHelper.totalSpace)
                break
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            if (i == 0) {
                itemheight = getDecoratedMeasuredHeight(view)
            }
            layoutedHeight += layoutItem(
                view, layoutedHeight
            )
        }
        hasLayout = true
    }

    private fun layoutItem(view: View, offsetY: Int): Int {
        // Every row in the first layout gets itemheight, whatever its own measured height. Rows
        // added later while scrolling use their own measured height instead.
        layoutDecoratedWithMargins(view, 0, offsetY, getDecoratedMeasuredWidth(view), offsetY + itemheight)
        return itemheight
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (dy == 0 || childCount == 0) {
            return 0
        }
        var travel = dy
        //上滑
        if (dy > 0) {
            travel = fillUp(dy, recycler)
        }
        //下滑
        if (dy < 0) {
            travel = fillDown(dy, recycler)
        }

        // Views are tested against their positions before this call's shift, so a view that leaves
        // during this step is recycled on a later scroll.
        recycleOutOfView(dy, recycler)

        // A positive travel moves the content up, which is why the children are offset by its
        // negation.
        offsetChildrenVertical(-travel)
        return travel
    }

    /**
     * 上滑布局
     */
    private fun fillUp(dy: Int, recycler: RecyclerView.Recycler): Int {
        //是否已经滑动到底部
        var isScrollBottom = true
        //往上填充子view
        while (true) {
            // Rows are added below the last child while its bottom, after moving by dy, would be
            // above totalSpace. For example, bottom 1100 and dy 150 gives 950, so another row is
            // added.
            val lastView = getChildAt(childCount - 1)!!
            val viewBottom = getDecoratedBottom(lastView)
            //聚拢消失高度
            if (viewBottom - dy < mOrientationHelper.totalSpace) {
                //填充子view的position
                var fillPosition = getPosition(lastView)
                //如果是到达了最后一个position，需要判断它的bottom是否在滑动之后仍然小于等于parent的高度
                if (!mLoop && fillPosition == itemCount - 1) {
                    isScrollBottom = true
                    break
                }
                fillPosition += 1

                fillPosition = if (mLoop) {
                    // In loop mode the position wraps, so with five items the row after position 4
                    // is position 0.
                    fillPosition % itemCount
                } else {
                    fillPosition
                }
                val child = recycler.getViewForPosition(fillPosition)
                addView(child)
                measureChildWithMargins(
                    child,
                    0,
                    0
                )
                //此时bottom应该是上一个view的bottom加上新view的高度
                val fillToBottom = viewBottom + getDecoratedMeasuredHeight(child)

                layoutDecoratedWithMargins(child, 0, viewBottom,getDecoratedMeasuredWidth(child),
                    fillToBottom
                )
            } else {
                isScrollBottom = false
                break
            }
        }
        if (isScrollBottom) {
            val lastView = getChildAt(childCount - 1)!!
            val bottom = getDecoratedBottom(lastView)
            //bottom + dy的剩余距离
            val remainSpace = bottom - dy
            // At the last item, when dy exceeds its bottom, travel is cut to that bottom so the
            // last row stops exactly at the top edge. For example, bottom 80 and dy 200 gives a
            // travel of 80.
            if (getPosition(lastView) == itemCount - 1 && remainSpace < 0) {
                return bottom
            }
        }
        return dy
    }


    /**
     * 下滑布局
     */
    private fun fillDown(dy: Int, recycler: RecyclerView.Recycler): Int {
        var isScrollTop = true
        //往下填充子布局
        while (true) {
            val firstView = getChildAt(0)!!
            val viewTop = getDecoratedTop(firstView)
            // Rows are added above the first child while its top, after moving by |dy|, would be
            // below paddingTop. For example, top -50 and dy -100 gives 50, so a row is added.
            if (abs(dy) + viewTop > paddingTop) {
                var fillPosition = getPosition(firstView)
                if (!mLoop && fillPosition == 0) {
                    isScrollTop = true
                    break
                }
                fillPosition -= 1
                fillPosition = if (mLoop) {
                    (fillPosition + itemCount) % itemCount
                } else {
                    fillPosition
                }
                val child = recycler.getViewForPosition(fillPosition)
                addView(child,0)
                measureChildWithMargins(
                    child,
                    0,
                    0
                )
                //此时top应该是上一个view的top减去新view的高度
                val fillToTop = viewTop - getDecoratedMeasuredHeight(child)

                layoutDecoratedWithMargins(
                    child, 0 ,fillToTop,
                    getDecoratedMeasuredWidth(child),viewTop
                )
            } else {
                isScrollTop = false
                break
            }
        }
        if (isScrollTop) {
            val firstView = getChildAt(0)!!
            val top = getDecoratedTop(firstView)
            //top + dy的剩余距离
            val remainSpace = top + abs(dy)
            // The first item may move down only until its top reaches totalSpace. For example,
            // totalSpace 1000, top 900 and dy -200 gives 1100, so travel becomes -100.
            if (getPosition(firstView) == 0 && remainSpace > mOrientationHelper.totalSpace) {
                return -(mOrientationHelper.totalSpace - top)
            }
        }
        return dy
    }


    /**
     * Children stay in position order, because fillUp appends and fillDown inserts at index 0.
     * That lets each scan stop at the first view still on screen.
     */
    private fun recycleOutOfView(dy: Int, recycler: RecyclerView.Recycler) {
        val recycleSet = HashSet<View>()
        //上滑
        if (dy > 0) {
            for (i in 0 until childCount) {
                val view = getChildAt(i)!!
                //移出屏幕的view需要回收
                if (getDecoratedBottom(view) <= 0) {
                    recycleSet.add(view)
                } else {
                    break
                }
            }
        }
        //下滑
        if (dy < 0) {
            for (i in childCount - 1 downTo 0) {
                val view = getChildAt(i)!!
                //移出屏幕的view需要回收
                if (getDecoratedTop(view) >= height) {
                    recycleSet.add(view)
                } else {
                    break
                }
            }
        }
        for (view in recycleSet) {
            removeAndRecycleView(view, recycler)
        }
        recycleSet.clear()
    }


    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        //有效性校验
        if (itemCount <= 0 || (!mLoop && (position < 0 || position > itemCount - 1))) {
            return
        }
        var pos = position
        if (mLoop || itemCount > 0) {
            // The position is folded into the range 0 to itemCount - 1. For example, -1 with five
            // items gives ((-1 % 5) + 5) % 5 = 4.
            pos = (pos % itemCount + itemCount) % itemCount
        }
        recyclerView.requestFocus()
        val currentPos = getCurrentPosition().let {
            if (it == -1 && childCount > 0) getPosition(getChildAt(0)!!) else it
        }
        // In loop mode, going from the last item to 0 scrolls one row forward instead of back
        // across the list. Otherwise the offset is the row difference: current 2, target 5 and
        // itemheight 100 give 300. currentPos falls back to the first attached child when no
        // child is fully visible.
        val offset = if (currentPos == itemCount - 1 && pos == 0 && mLoop) {
            //循环的时候向上或向下滑动一个item
            itemheight
        } else {
            //滑动到指定position
            (pos - currentPos) * itemheight
        }
        // The pixel scroll runs through scrollVerticallyBy, so fillUp and fillDown add and limit
        // rows along the way.
        recyclerView.smoothScrollBy(0, offset, null, smoothScrollTime)
    }

    /**
     * 获取第一个完全可见的子view的position，没有则返回-1
     */
    private fun getCurrentPosition(): Int {
        // Fully visible means a decorated top of at least 0 and a decorated bottom no greater than
        // totalSpace. Because children are in position order, the first match is the topmost such
        // row.
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child != null
                && getDecoratedTop(child) >= 0
                && getDecoratedBottom(child) <= mOrientationHelper.totalSpace
            ) {
                return getPosition(child)
            }
        }
        return -1
    }

    /**
     * No direction vector is given. smoothScrollToPosition here scrolls by a computed pixel offset
     * instead of a position-based smooth scroller.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return null
    }
}
