/*
 * Holds the product search's sort condition and in-stock toggle, and a composable that keeps one
 * instance per argument pair across recompositions.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SearchFilterState(
    // 排序情况，没有（综合），销量销售额，价格
    var condition: Condition = Condition.Mixed,

    // 只看有货
    var isOnlyInStock: Boolean = true,
) {
    sealed interface Condition {
        object Mixed : Condition
        object SalesVolume : Condition
        /**
         * Price carries the sort direction, which the paging source sends only for brand searches,
         * as its desc flag.
         */
        data class Price(val isAsc: Boolean) : Condition
    }
}

@Composable
fun rememberSearchFilterState(
    condition: SearchFilterState.Condition = SearchFilterState.Condition.Mixed,
    isOnlyInStock: Boolean = true
): SearchFilterState =
    remember(
        condition, isOnlyInStock,
    ) {
        SearchFilterState(condition, isOnlyInStock)
    }
