/*
 * Pairs a mutable itemId with a mutable list of FilterListItemId entries, which starts empty.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class SearchFilterParam(
    var itemId: Long,
    val list: MutableList<FilterListItemId> = mutableListOf()
) : Serializable
