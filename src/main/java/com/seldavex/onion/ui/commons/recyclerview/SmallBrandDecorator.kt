/*
 * Gives grid cells equal top and bottom spacing and spreads margin evenly across spanCount
 * columns. The outer two columns then get fixed pixel overrides.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SmallBrandDecorator(val margin: Int, val spanCount: Int, val top: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        val column = childPosition % spanCount
        outRect.top = top
        outRect.bottom = top
        // Example: margin 24 with spanCount 4 gives column 1 left 6 and right 12.
        outRect.left = margin * column / spanCount
        outRect.right = margin - (column + 1) * margin / spanCount
        // The values 12 and 8 are raw pixels. The column 3 branch is reached only when spanCount
        // is greater than 3.
        if (childPosition % spanCount == 0) {
            outRect.left = 12
        } else if (childPosition % spanCount == 3) {
            outRect.right = 8
        }
    }
}
