/*
 * Draws one row of a plain product list for a lazy list. The row takes the product at the given
 * index and passes it to SecKillProductSelectItem. It also passes a callback that turns a product
 * into a SimpleProduct from its minimum seckill price and picture before handing it to onSelect.
 * Spacers of 8 dp separate the rows.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.seldavex.onion.compose.Spacing
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct

private class ProductItemContent(
    private val items: List<Product>,
    private val onSelect: (SimpleProduct) -> Unit,
    private val dirty: Int
) : (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val product: Product = items[index]
        // Only the first row gets a leading spacer, and every row ends with one, so the list opens
        // and all rows are separated by an 8 dp gap.
        if (index == 0) {
            Spacing(8.dp)
        }
        // Keyed on onSelect, so the same wrapper is kept across recompositions until a different
        // onSelect is passed in.
        val onSelectItem = remember(onSelect) {
            SecKillSelectCallback(onSelect)
        }
        SecKillProductSelectItem(product, onSelectItem, NoOpProductCallback)
        Spacing(8.dp)
    }
}
