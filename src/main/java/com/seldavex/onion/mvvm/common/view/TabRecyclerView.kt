package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list under a tab bar (one tab per section of the list): it reports the first visible
 * adapter position as it scrolls, so the tab of that section can be selected, and scrolls a
 * section to the top when its tab is chosen.
 */
class TabRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Told the first visible adapter position after each scroll.
     */
    var onFirstVisibleChanged: ((position: Int) -> Unit)? = null

    private var lastFirstVisible = NO_POSITION

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val first = if (childCount > 0) getChildAdapterPosition(getChildAt(0)) else NO_POSITION
        if (first != NO_POSITION && first != lastFirstVisible) {
            lastFirstVisible = first
            onFirstVisibleChanged?.invoke(first)
        }
    }
}
