/*
 * Base RecyclerView item decoration that reserves divider space around adapter items and paints
 * the dividers, leaving geometry to subclasses. getItemOffsets rejects items by layout manager,
 * orientation, item count and a draw window trimmed by the first and last offsets. It then calls
 * handleSingleItemRect when the window holds exactly one item, otherwise handleItemRect. onDraw
 * calls drawDivider with the shared mPaint only when a nonzero color was given.
 */
package com.seldavex.onion.ui.commons.recyclerview.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.utils.extra.getDp

abstract class CommonBaseDecorator(
        protected val mDivider: Int = getDp(1),  // 分割线高度
        protected val mFirstDrawPositionOffset: Int = 0,
        protected val mLastDrawPositionOffset: Int = 0,
        private val mDividerColor: Int = 0 // 分割线颜色
) : RecyclerView.ItemDecoration() {
    protected val mDrawRect = Rect()

    protected val mPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mDividerColor
        }
    }

    /**
     * Integer half of mDivider, so an odd height such as 3 gives 1 and the two halves add up to
     * less than the full divider.
     */
    protected var mHaftDivider = 0
    protected var mViewType = 0

    init {
        mHaftDivider = mDivider / 2
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = getItemPosition(parent, view)
        // Updated before any early return, so subclasses see the view type of the item measured
        // most recently, or 0 when there is no adapter.
        mViewType = parent.adapter?.getItemViewType(itemPosition) ?: 0

        if (parent.layoutManager == null) {
            return
        } else if (!isCorrectLayoutManagerType(parent.layoutManager!!)) {
            return
        } else if (!isCorrectLayoutOrientation(parent.layoutManager!!)) {
            return
        }

        val childCount = getItemCount(parent)

        if (childCount < 1) {
            return
        } else if (!needHandleItem(parent, view)) {
            return
        }

        // 去掉首尾偏移后只剩一个需要绘制的元素
        if (childCount - mFirstDrawPositionOffset - mLastDrawPositionOffset == 1) {
            handleSingleItemRect(outRect, parent)
        } else {
            handleItemRect(outRect, parent, itemPosition)
        }
    }

    abstract fun handleItemRect(outRect: Rect, parent: RecyclerView, position: Int)

    /**
     * 处理只有一个元素的情况, 要注意这种情况分割线绘制的话，可能会侵入到 HeaderView/FooterView,
     * 如果这个只有一个元素的情况是中间是空内容，则这时候最好上下都绘制; 反之，如果这个只有一个元素是有内容的情况下，则采用简单
     * 处理，不绘制即可
     */
    abstract fun handleSingleItemRect(outRect: Rect, parent: RecyclerView)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, so nothing is painted, but the offsets from getItemOffsets
        // still apply.
        if (mDividerColor == 0) {
            return
        }

        drawDivider(canvas, parent)
        super.onDraw(canvas, parent, state)
    }

    abstract fun drawDivider(canvas: Canvas, parent: RecyclerView)

    protected fun needHandleItem(parent: RecyclerView, view: View): Boolean {
        // The window is empty when the offsets cover every item, e.g. 2 items with offsets 1 and 1
        // give first 1 > last 0.
        val empty = getFirstDrawPosition() > getLastDrawPosition(parent)
        val position = getItemPosition(parent, view)

        val handle = position <= getLastDrawPosition(parent) && getFirstDrawPosition() <= position

        return !empty && handle
    }

    protected fun getItemPosition(parent: RecyclerView, view: View) = parent.getChildAdapterPosition(view)

    protected fun isFirstItem(position: Int) = position == mFirstDrawPositionOffset

    protected fun isLastItem(parent: RecyclerView, position: Int) = position == getLastDrawPosition(parent)

    /**
     * 第一个需要绘制的元素位置
     */
    private fun getFirstDrawPosition(): Int {
        return mFirstDrawPositionOffset
    }

    /**
     * 最后一个需要绘制的元素位置
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected fun getLastDrawPosition(parent: RecyclerView): Int {
        // For example, 10 items with a last offset of 2 make 7 the last position drawn.
        return getItemCount(parent) - mLastDrawPositionOffset - 1
    }

    protected fun getItemCount(parent: RecyclerView) = parent.adapter?.itemCount ?: 0

    abstract fun isCorrectLayoutManagerType(layoutManager: RecyclerView.LayoutManager): Boolean

    /**
     * The default accepts any orientation; subclasses override this to restrict it.
     */
    protected open fun isCorrectLayoutOrientation(layoutManager: RecyclerView.LayoutManager): Boolean {
        return true
    }
}
