/*
 * Unlike the category handler, this one can change the selection without calling onSelect.
 * Choosing a tab before any category only updates selectedTab; the next category pick then reports
 * both.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.runtime.MutableState
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

// Stores the chosen tab and reports it once a category has been selected.
internal class SecKillTabsSelectTabLambda(
    private val selectedTab: MutableState<SecKillPageData.SeckillTabs>,
    private val selectedCategory: MutableState<SecKillPageData.Category?>,
    private val onSelect: Function2<SecKillPageData.SeckillTabs, SecKillPageData.Category, Unit>,
) : Function1<SecKillPageData.SeckillTabs, Unit> {
    override fun invoke(it: SecKillPageData.SeckillTabs) {
        selectedTab.value = it
        // A null category skips onSelect, so onSelect never receives a tab without a category from
        // this path.
        if(selectedCategory.value != null) {
            onSelect(selectedTab.value, selectedCategory.value!!)
        }
    }
}
