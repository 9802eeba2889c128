package com.seldavex.onion.mvvm.search.opensearch.adapter.style

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The search result list: in the two-column grid, 8dp between the products and at the edges;
 * in the one-column list, 8dp between the rows only. Header and footer views of the adapter
 * (hints, load more) get no gap.
 */
class SearchProductDecoratorKt(private val adapter: BaseQuickAdapter<*, *>, context: Context) :
    RecyclerView.ItemDecoration() {

    private val mSpace = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val headers = adapter.headerLayoutCount
        val index = position - headers
        if (position == RecyclerView.NO_POSITION || index < 0 || index >= adapter.data.size) return
        val lm = parent.layoutManager
        if (lm is GridLayoutManager && lm.spanCount > 1) {
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            if (lp.spanSize == lm.spanCount) return
            val spanCount = lm.spanCount
            val spanIndex = lp.spanIndex
            outRect.left = mSpace - spanIndex * mSpace / spanCount
            outRect.right = (spanIndex + 1) * mSpace / spanCount
            outRect.top = if (index < spanCount) mSpace else 0
            outRect.bottom = mSpace
        } else {
            outRect.top = if (index == 0) 0 else mSpace
        }
    }
}
