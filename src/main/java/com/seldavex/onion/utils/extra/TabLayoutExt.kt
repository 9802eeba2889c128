/*
 * Kotlin lambda wrappers around TabLayout.OnTabSelectedListener. Each function builds an anonymous
 * listener that forwards the chosen events to the given lambdas and registers it on the tab
 * layout. Every call adds another listener rather than replacing an earlier one.
 */
package com.seldavex.onion.utils.extra

import com.google.android.material.tabs.TabLayout

/**
 * Defaults are no-op lambdas, so callers name only the callbacks they need. The inner
 * addOnTabSelectedListener call resolves to TabLayout's member, not to this extension, so it does
 * not recurse. crossinline is required because the lambdas run inside the listener object.
 */
inline fun TabLayout.addOnTabSelectedListener(
    crossinline onTabSelected: (tab: TabLayout.Tab) -> Unit = {},
    crossinline onTabUnselected: (tab: TabLayout.Tab) -> Unit = {},
    crossinline onTabReselected: (tab: TabLayout.Tab) -> Unit = {}
) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected.invoke(tab)
    override fun onTabUnselected(tab: TabLayout.Tab) = onTabUnselected.invoke(tab)
    override fun onTabReselected(tab: TabLayout.Tab) = onTabReselected.invoke(tab)
})

/**
 * Only selection is forwarded, so tapping the already selected tab does not reach action.
 */
inline fun TabLayout.doOnTabSelected(crossinline action: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) = action.invoke(tab)
    })
}

inline fun TabLayout.doOnTabUnselected(crossinline action: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) = action.invoke(tab)
        override fun onTabSelected(tab: TabLayout.Tab) {}
    })
}

inline fun TabLayout.doOnTabReselected(crossinline action: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) = action.invoke(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) {}
    })
}
