/*
 * Fades an OToolbar's background in as vertical nested scrolling adds up, and switches its mode
 * halfway through the fade. onNestedScroll rebuilds the fade window from the toolbar height, adds
 * each consumed vertical delta to a running offset, then sets alpha and mode. onLayoutChild
 * reapplies the alpha from that same stored offset and window, so a relayout keeps the current
 * fade. Before the first scroll the window is 0..0 and the offset is 0, so layout gives alpha 0.
 */
package com.seldavex.onion.ui.commons.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.seldavex.onion.oui.widget.toolbar.OToolbar

class ToolbarAlphaBehavior(private val context: Context, attrs: AttributeSet?) :
        CoordinatorLayout.Behavior<OToolbar>(context, attrs) {

    private var startOffset: Int = 0

    private var endOffset: Int = 0

    /**
     * Sum of every consumed vertical delta since this behavior was created. It is never reset and
     * can go negative, which the branches below treat as fully transparent.
     */
    private var offset: Int = 0

    companion object {
        private const val TAG: String = "ToolbarAlphaBehavior"
    }

    override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: OToolbar,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
    ): Boolean {
        // Only an exact vertical axis value is accepted here; any other axes value falls back to
        // the base class decision.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                axes,
                type
        )
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: OToolbar, layoutDirection: Int): Boolean {
        // Restore the toolbar alpha for the stored scroll offset before laying out
        child.background.alpha = when {
            offset <= startOffset -> 0
            offset >= endOffset -> 255
            else -> Math.round(255 * (offset - startOffset).toFloat() / endOffset)
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            toolbar: OToolbar,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
    ) {

        // The first scroll required to begin animating the toolbar
        startOffset = 0

        // The first scroll required to end animating the toolbar
        endOffset = toolbar.height / 3

        // Keep a track of our scroll offset
        offset += dyConsumed

        when {
            offset <= startOffset -> {
                toolbar.background.alpha = 0
                toolbar.setMode(1)
            }
            // Example: toolbar height 150 gives endOffset 50. Offset 20 gives ratio 0.4, alpha 102
            // and mode 1, while offset 30 gives ratio 0.6, alpha 153 and mode 0.
            offset in (startOffset + 1)..(endOffset - 1) -> {
                val ratio = (offset - startOffset).toFloat() / endOffset
                toolbar.background.alpha = Math.round(255 * ratio)
                if (ratio < 0.5) {
                    toolbar.setMode(1)
                } else {
                    toolbar.setMode(0)
                }
            }
            offset >= endOffset -> {
                toolbar.background.alpha = 255
                toolbar.setMode(0)
            }
        }
    }
}
