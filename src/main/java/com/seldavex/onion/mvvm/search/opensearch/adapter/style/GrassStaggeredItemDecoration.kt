/*
 * Gives every item the same inset on all four sides, half of dp_5, so neighbouring items sit about
 * dp_5 apart. The inset ignores spanCount and the distance argument.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter.style

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R

class GrassStaggeredItemDecoration(context: Context, private var spanCount: Int = 2, spanceDistance: Int = 8) : RecyclerView.ItemDecoration() {
    private val mContext = context
    private var spacDistance = spanceDistance
    private val width8 = context.resources.getDimensionPixelSize(R.dimen.dp_8)
    private val width5 = context.resources.getDimensionPixelSize(R.dimen.dp_5)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Integer division rounds down. For example, if dp_5 is 13 px, each side gets 6 and
        // neighbours sit 12 px apart.
        outRect.left = width5 / 2
        outRect.right = width5 / 2
        outRect.top = width5 / 2
        outRect.bottom = width5 / 2
    }
}
