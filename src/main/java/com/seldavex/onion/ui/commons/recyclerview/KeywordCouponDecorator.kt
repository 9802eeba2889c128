/*
 * Spaces a short vertical list. With dataCount 1 the item gets 36dp above it. Otherwise each
 * position before the last of dataCount gets 4dp below, converted through context.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.utils.SystemUtil

class KeywordCouponDecorator(private val context: Context, val dataCount: Int = 2) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        if (dataCount == 1) {
            outRect.top = SystemUtil.dp2px(context, 36f).toInt()
        } else {
            // Example: with dataCount 2, position 0 gets 4dp below and position 1 gets nothing.
            if (dataCount - 1 > childPosition) {
                outRect.bottom = SystemUtil.dp2px(context, 4f).toInt()
            }
        }
    }
}
