package com.seldavex.onion.mvvm.seeding

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The two-column (staggered) grid of seeding notes: 8dp between and around the notes. With
 * hasHeader the list's first item is a header across both columns and gets no gap.
 */
class SeedingItemDecorator @JvmOverloads constructor(context: Context, private val hasHeader: Boolean = true) :
    RecyclerView.ItemDecoration() {

    private val mSpace = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (hasHeader && position == 0) return
        val lp = view.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            if (lp.isFullSpan) return
            val half = mSpace / 2
            outRect.left = if (lp.spanIndex == 0) mSpace else half
            outRect.right = if (lp.spanIndex == 0) half else mSpace
        } else {
            outRect.left = mSpace
            outRect.right = mSpace
        }
        outRect.top = mSpace
    }
}
