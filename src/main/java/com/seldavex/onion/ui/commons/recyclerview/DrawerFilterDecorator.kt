/*
 * Sets spacing for cells of a three-column GridLayoutManager list, based on the adapter item at
 * each child's position. Items whose itemType is 1 get no side or bottom offset. Other cells are
 * inset according to their span column and get a dp_10 gap below.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DrawerFilterAdapter

class DrawerFilterDecorator(val adapter: DrawerFilterAdapter, private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // super leaves every side at zero, so the top offset stays zero for all items.
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val item = adapter.getItem(childAdapterPosition)
        if (item != null && item.itemType == 1) {
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = 0
        } else {
            // The cast needs a GridLayoutManager. Column 0 is inset dp_20 from the left edge,
            // column 2 dp_20 from the right, and the middle column gets dp_10 on each side; a
            // spanIndex above 2 keeps zero sides.
            when ((view.layoutParams as GridLayoutManager.LayoutParams).spanIndex) {
                0 -> {
                    // getDimension returns pixels as a float, and toInt truncates the fraction.
                    outRect.left = context.resources.getDimension(R.dimen.dp_20).toInt()
                    outRect.right = 0
                }
                1 -> {
                    outRect.left = context.resources.getDimension(R.dimen.dp_10).toInt()
                    outRect.right = context.resources.getDimension(R.dimen.dp_10).toInt()
                }
                2 -> {
                    outRect.left = 0
                    outRect.right = context.resources.getDimension(R.dimen.dp_20).toInt()
                }
            }
            outRect.bottom = context.resources.getDimension(R.dimen.dp_10).toInt()
        }
    }
}
