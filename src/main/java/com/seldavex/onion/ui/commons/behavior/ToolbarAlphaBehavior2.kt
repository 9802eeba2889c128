/*
 * Fades an OToolbar's background in as vertical nested scrolling adds up, and replaces the
 * background with a solid colour resource once the fade is at least half done. onNestedScroll
 * rebuilds the window from the toolbar height and updates the running offset before it picks a
 * branch. onLayoutChild reapplies the alpha from the stored offset, so a relayout keeps the
 * current fade.
 */
package com.seldavex.onion.ui.commons.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.seldavex.onion.R
import com.seldavex.onion.oui.widget.toolbar.OToolbar

class ToolbarAlphaBehavior2(private val context: Context, attrs: AttributeSet?) :
        CoordinatorLayout.Behavior<OToolbar>(context, attrs) {

    private var startOffset: Int = 0

    private var endOffset: Int = 0

    /**
     * Running total of consumed vertical scroll. It is never reset, and negative values count as
     * fully transparent.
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
            // With startOffset fixed at 0, dividing by endOffset gives the fraction of the window
            // covered. A zero endOffset never reaches the division, because any offset is then
            // caught by one of the first two branches.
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
            }
            offset in (startOffset + 1)..(endOffset - 1) -> {
                val ratio = (offset - startOffset).toFloat() / endOffset
                toolbar.background.alpha = Math.round(255 * ratio)
                // A ratio at or above 0.5 applies the solid colour; for height 150 (endOffset 50)
                // that starts at offset 25, with alpha 128. No branch puts the earlier background
                // back, so after this only alpha changes as the offset falls.
                if (!(ratio < 0.5)) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1e1e1e))
                }
            }
            offset >= endOffset -> {
                toolbar.background.alpha = 255
                toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1e1e1e))
            }
        }
    }
}
