/*
 * Handles a tap on a category row by recording it as the selection and passing it, paired with
 * whichever tab is currently selected, to onSelect.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.runtime.MutableState
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

// Stores the chosen category and reports it together with the current tab.
internal class SecKillTabCategorySelectLambda(
    private val onSelect: Function2<SecKillPageData.SeckillTabs, SecKillPageData.Category, Unit>,
    private val selectedCategory: MutableState<SecKillPageData.Category?>,
    private val selectedTab: MutableState<SecKillPageData.SeckillTabs>,
) : Function1<SecKillPageData.Category, Unit> {
    override fun invoke(it: SecKillPageData.Category) {
        // State is written first, so onSelect and any recomposition see the new category. The !!
        // below reads the non-null argument that was just stored.
        selectedCategory.value = it
        onSelect(selectedTab.value, selectedCategory.value!!)
    }
}
