/*
 * Sets spacing for a grid-managed drawer filter list, choosing offsets by the itemType of the
 * adapter item at each position. Types 1 and 3 get only a dp_4 top gap. Type 2 cells get
 * per-column padding, and type 4 rows get dp_20 on both sides. Any other type keeps the zero
 * offsets set by the base call.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter.style

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt

class DrawerFilterDecoratorKt constructor(val adapter: DrawerFilterAdapterKt, context: Context) : RecyclerView.ItemDecoration() {

    private val context = context

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // A null item matches no branch and keeps zero offsets.
        if (adapter.getItem(adapterPosition)?.itemType == 1 || adapter.getItem(adapterPosition)?.itemType == 3) {
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = 0
            outRect.top = (context.resources.getDimension(R.dimen.dp_4)).toInt()
        } else if (adapter.getItem(adapterPosition)?.itemType == 2) {
            // This cast requires a GridLayoutManager and throws for other layout params.
            val layoutManager = view.layoutParams as GridLayoutManager.LayoutParams
            val spanIndex = layoutManager.spanIndex
            // The outer columns take a dp_20 edge that lines up with type 4 rows, and the middle
            // column takes dp_12 on each side. A span index above 2 keeps zero sides.
            when (spanIndex) {
                0 -> {
                    outRect.left = (context.resources.getDimension(R.dimen.dp_20)).toInt()
                    outRect.right = 0
                }
                1 -> {
                    outRect.left = (context.resources.getDimension(R.dimen.dp_12)).toInt()
                    outRect.right = (context.resources.getDimension(R.dimen.dp_12)).toInt()
                }
                2 -> {
                    outRect.left = 0
                    outRect.right = (context.resources.getDimension(R.dimen.dp_20)).toInt()
                }
            }
            // Type 2 cells have no top offset, so this bottom value alone spaces rows.
            outRect.bottom = (context.resources.getDimension(R.dimen.dp_12)).toInt()
        } else if (adapter.getItem(adapterPosition)?.itemType == 4) {
            outRect.left = (context.resources.getDimension(R.dimen.dp_20)).toInt()
            outRect.right = (context.resources.getDimension(R.dimen.dp_20)).toInt()
            outRect.bottom = (context.resources.getDimension(R.dimen.dp_12)).toInt()
            outRect.top = 0

        }
    }
}
