/*
 * Supplies a RecyclerView grid decoration that adds spacing around cart cells, and a set of
 * helpers that classify an adapter position by row and column. The builder-style setters return
 * the same instance so they can be chained, and they must run before layout to affect the offsets.
 * getItemOffsets reads the adapter's item count each pass and combines isFirstRow and isLastRow
 * with those flags for vertical space. It splits the horizontal gaps so every column loses the
 * same total width.
 */
package com.seldavex.onion.mvvm.cart

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.adapters.CartAdapter

/**
 * mColumn is the grid's column count and mSpace the gap in pixels; mColumn must be non-zero
 * because positions are divided and taken modulo by it.
 */
class ShareCartItemDecoration(val adapter: CartAdapter, private val mColumn: Int, private val mSpace: Int) :
        RecyclerView.ItemDecoration() {
    private var mColor = 0
    private var includeMiddleDivider = false
    private var includeTopAtFirstRow = false
    private var includeBottomAtLastRow = false

    fun color(color: Int): ShareCartItemDecoration {
        mColor = color
        return this
    }

    /**
     * When set, every row after the first gets mSpace above it, which forms the gaps between rows.
     */
    fun includeMiddleDivider(includeMiddleDivider: Boolean): ShareCartItemDecoration {
        this.includeMiddleDivider = includeMiddleDivider
        return this
    }

    fun includeTopAtFirstRow(includeTopAtFirstRow: Boolean): ShareCartItemDecoration {
        this.includeTopAtFirstRow = includeTopAtFirstRow
        return this
    }

    fun includeBottomAtLastRow(includeBottomAtLastRow: Boolean): ShareCartItemDecoration {
        this.includeBottomAtLastRow = includeBottomAtLastRow
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val total = parent.adapter!!.itemCount
        // Each item gives up real_space pixels in total: for 3 columns and a 30px gap, total_space
        // is 60 and real_space 20, so columns 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0,
        // which leaves 30px between neighbours.
        val total_space = (mColumn - 1) * mSpace * 1f
        val real_space = total_space * 1.0f / mColumn
        if (isFirstRow(pos)) {
            if (includeTopAtFirstRow) {
                outRect.top = mSpace
            }
        } else {
            if (includeMiddleDivider) {
                outRect.top = mSpace
            }
        }


        // The bottom offset is only set on the last row, so the inner rows get their vertical
        // spacing from the top offset alone.
        if (isLastRow(pos, total)) {
            if (includeBottomAtLastRow) {
                outRect.bottom = mSpace
            }
        }

        // Spread the gaps between columns so every item keeps the same width
        outRect.left = (pos % mColumn * (mSpace - real_space)).toInt()
        outRect.right = (real_space - pos % mColumn * (mSpace - real_space)).toInt()
    }

    /**
     * Positions 0 through mColumn - 1 make up the first row.
     */
    fun isFirstRow(pos: Int): Boolean {
        return pos < mColumn
    }

    /**
     * Counts the positions in the final grid row as the last row. With 7 items in 3 columns, that
     * is position 6.
     */
    fun isLastRow(pos: Int, total: Int): Boolean {
        return pos / mColumn == (total - 1) / mColumn
    }

    fun isFirstColumn(pos: Int): Boolean {
        return pos % mColumn == 0
    }

    /**
     * True when the previous position starts a row, so the item sits in the second column.
     */
    fun isSecondColumn(pos: Int): Boolean {
        return isFirstColumn(pos - 1)
    }

    /**
     * True when the next position would start a new row, so the item is in the rightmost column.
     */
    fun isEndColumn(pos: Int): Boolean {
        return isFirstColumn(pos + 1)
    }

    /**
     * True for the column just before the rightmost one.
     */
    fun isNearEndColumn(pos: Int): Boolean {
        return isEndColumn(pos + 1)
    }
}
