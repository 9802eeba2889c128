/*
 * Lays out a list that mixes view types. Type 2 items get a 16dp top gap after the first one.
 * Types 3 and 546 form a grid with divider gaps and outer side insets. Types 1365 and 273 get
 * nothing, and other types are spaced evenly by splitW. The first positions of the type 2 section
 * and of the 3/546 section are stored the first time getItemOffsets meets them, and rows and
 * columns count from there. onDraw instead counts columns from the adapter's header count and
 * paints rectangles behind the children in dividerHeightColor.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.utils.extra.getDp

/**
 * leftInterval and rightInterval are the outer insets of the first and last grid columns.
 * dividerHeight sets the gap size, and a dividerHeightColor of 0 turns painting off.
 */
class ItemDecoratorLucaMain(
    private val leftInterval: Int = 0,
    private val rightInterval: Int = 0,
    private val dividerHeight: Int = 1.getDp(),
    private val dividerHeightColor: Int = Color.parseColor("#f1f2f4"),
    // gap between the cells of a plain grid (view types not listed below), none at the outer edges
    private val splitW: Int = 0
) : RecyclerView.ItemDecoration() {

    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = dividerHeightColor
        }
    }

    /**
     * mProductOffset，mAlbumsOffset使用内部维护的索引，不使用头部带进来的索引
     */
    private var mProductOffset = -1
    /**
     * Stays -1 until getItemOffsets meets the first item of its section. After that it is never
     * changed for the life of the decorator.
     */
    private var mAlbumsOffset = -1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        val itemType = adapter?.getItemViewType(childPosition)

        when (itemType) {
            2 -> {
                // Example: if the first type 2 item is at position 5, it gets top 0 and positions
                // 6 and 7 get 16dp.
                if (mAlbumsOffset == -1) {
                    mAlbumsOffset = childPosition
                }
                if (childPosition - mAlbumsOffset == 0) {
                    //  横滑的第一列不需要top
                    outRect.top = 0
                } else {
                    outRect.top = 16.getDp()
                }
            }
            // These types get no offsets.
            1365, 273 -> {
            }
            3, 546 -> {
                if (mProductOffset == -1) {
                    mProductOffset = childPosition
                }
                // Index inside the grid section. With mProductOffset 4 and spanCount 2, position 7
                // has index 3: not in the first row, last column, so it gets top dividerHeight,
                // left half a divider and right rightInterval.
                val index = childPosition - mProductOffset
                val columnSize = (parent.layoutManager as GridLayoutManager?)?.spanCount ?: 1
                if (index < columnSize) {
                    //  第一行无需设置top
                    outRect.top = 0
                } else {
                    outRect.top = dividerHeight
                }
                val mod = index % columnSize
                // With spanCount 1 every mod is 0, so this branch always wins and rightInterval is
                // never used.
                if (mod == 0) {
                    //  第一列
                    outRect.left = leftInterval
                    outRect.right = dividerHeight / 2
                } else if (mod == columnSize - 1) {
                    //  最后一列
                    outRect.left = dividerHeight / 2
                    outRect.right = rightInterval
                } else {
                    outRect.left = dividerHeight / 2
                    outRect.right = dividerHeight / 2
                }
                // A visible type 546 item sits flush. A hidden one keeps the grid offsets.
                if (itemType == 546) {
                    if (view.visibility == View.VISIBLE) {
                        outRect.top = 0
                        outRect.right = 0
                        outRect.left = 0
                    }
                }
            }
            else -> if (splitW > 0) {
                val columnSize = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = childPosition % columnSize
                outRect.left = column * splitW / columnSize
                outRect.right = splitW - (column + 1) * splitW / columnSize
                if (childPosition >= columnSize) {
                    outRect.top = splitW
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Color 0 means no painting at all; the offsets still apply.
        if (dividerHeightColor == 0) {
            return
        }

        val childCount = parent.childCount
        // Unlike getItemOffsets, columns here count from the BaseQuickAdapter header count, which
        // is 0 for any other adapter.
        val headerCount = (parent.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount
            ?: 0
        for (count in 0 until childCount) {
            val childView = parent.getChildAt(count)
            //  最终计算的index
            val adapterPosition = parent.getChildAdapterPosition(childView)
            val childPosition = adapterPosition - headerCount
            val adapter = parent.adapter
            val childItemType = adapter?.getItemViewType(adapterPosition)

            // Type 273 items are never painted.
            if (childItemType == 273) {
                continue
            }
            val columnSize = (parent.layoutManager as GridLayoutManager?)?.spanCount ?: 1
            val bottom = childView.bottom
            val top = childView.top - dividerHeight
            val right: Float
            val left: Float
            // Every painted item, whatever its type, is shaped by this column. With 2 headers and
            // spanCount 3, adapter position 4 is childPosition 2, the last column.
            val mod = childPosition % columnSize
            if (mod == 0) {
                left = childView.left + leftInterval.toFloat()
                right = (childView.right + dividerHeight / 2).toFloat()
            } else if (mod == columnSize - 1) {
                left = (childView.left - dividerHeight / 2).toFloat()
                right = childView.right - rightInterval.toFloat()
            } else {
                left = (childView.left - dividerHeight / 2).toFloat()
                right = (childView.right + dividerHeight / 2).toFloat()
            }
            //  第一行去掉top
            val logicTop: Float = if (parent.getChildAdapterPosition(childView) < columnSize) {
                0f
            } else {
                top.toFloat()
            }

            // Visible type 546 items stay unpainted, matching their zero offsets.
            if (adapter != null && childItemType == 546) {
                val visibility = childView.visibility
                when (visibility) {
                    View.VISIBLE -> continue
                    else -> Unit
                }
            }
            canvas.drawRect(left, logicTop, right, bottom.toFloat(), mPaint)
        }
    }
}
