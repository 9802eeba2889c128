/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the list rather
 * than at an edge. Each smoothScrollToPosition call builds a fresh CenterSmoothScroller from the
 * stored, possibly null, context.
 */
package com.seldavex.onion.ui.commons.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(val context: Context?, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Subtracts the view centre from the box centre; e.g. box 0..1000 and view 100..300
            // give 500 - 200 = 300, which moves the view so its centre sits at 500. snapPreference
            // is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Milliseconds per pixel, scaled by screen density: at 480 dpi this is 100 / 480 ≈
            // 0.21 ms. Throws if displayMetrics is null.
            return 100f / displayMetrics!!.densityDpi
        }

    }
}
