/*
 * When scrolling comes to rest, makes a StaggeredGridLayoutManager recompute which column each
 * item belongs to. With any other layout manager the as? cast yields null and nothing happens.
 */
package com.seldavex.onion.mvvm.personal

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流滚动停止时重新分配列，避免回到顶部时两列之间留出空隙
 */
internal class PersonalCenterScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            (recyclerView.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
        }
    }
}
