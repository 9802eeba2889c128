@file:JvmName("SearchFilterStateKt")

package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A new state is created whenever either argument changes, discarding edits made to the old one.
 */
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
