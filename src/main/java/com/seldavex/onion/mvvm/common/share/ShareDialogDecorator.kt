package com.seldavex.onion.mvvm.common.share

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The grid of share targets: 16dp between the rows, the first row included.
 */
class ShareDialogDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val mSpace = (16 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = mSpace
    }
}
