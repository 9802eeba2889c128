/*
 * Draws one row of a paged search result list. It reads the product for the index from the paging
 * items and picks the row type from the view model's isSecKillPage flag. On seckill pages the row
 * is SecKillProductSelectItem and its callback prices the selection by minimum seckill price. On
 * other pages it is ProductSelectItem, priced by display price. In both cases the callback builds
 * a SimpleProduct for onSelect, and the rows are spaced like the plain list.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.seldavex.onion.compose.Spacing
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct

private class SearchProductItemContent(
    private val searchPagingData: LazyPagingItems<Product>,
    private val viewModel: SelectProductViewModel,
    private val onSelect: (SimpleProduct) -> Unit,
    private val dirty: Int
) : (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Paging returns null for an entry that is not loaded yet, and such a row draws nothing at
        // all, not even its spacers.
        val product: Product = searchPagingData[index] ?: return
        if (index == 0) {
            Spacing(8.dp)
        }

        // The flag is read on each composition of the row, so the branch follows whatever the view
        // model holds at that moment.
        if (viewModel.isSecKillPage) {
            val onSelectItem = remember(onSelect) {
                SearchSecKillSelectCallback(onSelect)
            }
            SecKillProductSelectItem(product, onSelectItem, NoOpSearchSecKillCallback)

        } else {
            // Remembered against onSelect like the seckill branch, so each branch keeps its own
            // wrapper between recompositions.
            val onSelectItem = remember(onSelect) {
                ProductDisplayPriceCallback(onSelect)
            }
            ProductSelectItem(product, onSelectItem, NoOpSearchProductCallback)
        }
        Spacing(8.dp)
    }
}
