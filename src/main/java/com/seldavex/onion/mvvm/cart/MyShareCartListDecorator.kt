package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The horizontal tab row of "my share lists": 12dp before the first tab and after the last, 8dp
 * between tabs.
 */
class MyShareCartListDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val mEdge = (12 * context.resources.displayMetrics.density).toInt()
    private val mGap = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) mEdge else 0
        outRect.right = if (position == state.itemCount - 1) mEdge else mGap
    }
}
