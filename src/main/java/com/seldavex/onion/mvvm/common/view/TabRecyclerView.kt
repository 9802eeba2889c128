package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * The list paired with the tab bar of the brand introduction screen (one tab per section of the
 * list). [init] links the two: picking a tab scrolls its section to the top, and scrolling the list
 * selects the tab of the section at the top.
 */
class TabRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /** Set while the list itself selects a tab, so that selection does not scroll the list again. */
    private var mSelectingFromScroll = false

    /**
     * indexMapping maps each tab index to the adapter position of the first item of its section,
     * in tab order. onTabSelected runs for every tab selection, whether made on the tab bar or by
     * scrolling the list.
     */
    fun init(tabLayout: TabLayout, indexMapping: LinkedHashMap<Int, Int>, onTabSelected: (TabLayout.Tab) -> Unit) {
        // The screen sets no layout manager of its own: the sections are laid out one under another.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!mSelectingFromScroll) {
                    scrollToSection(indexMapping[tab.position])
                }
                onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (!mSelectingFromScroll) {
                    scrollToSection(indexMapping[tab.position])
                }
            }
        })
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only scrolls the user makes move the tab bar; a scroll started by a tab pick
                // already has its tab selected.
                if (recyclerView.scrollState == SCROLL_STATE_IDLE) return
                val first = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                if (first == NO_POSITION) return
                var tabIndex = -1
                for ((index, start) in indexMapping) {
                    if (start <= first) tabIndex = index
                }
                if (tabIndex < 0 || tabIndex == tabLayout.selectedTabPosition) return
                mSelectingFromScroll = true
                tabLayout.getTabAt(tabIndex)?.select()
                mSelectingFromScroll = false
            }
        })
    }

    private fun scrollToSection(position: Int?) {
        position ?: return
        stopScroll()
        val manager = layoutManager
        if (manager is LinearLayoutManager) {
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            scrollToPosition(position)
        }
    }
}
