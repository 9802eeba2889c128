/*
 * Serializable data class for one filter item: its id, name and type, visibility and open state,
 * selection count and type, lower and upper bounds kept as strings, and an option list that may be
 * null.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.models.bean.Filter
import java.io.Serializable
import java.util.ArrayList

data class IngredientDetailFilter(
    val hasClassify: Boolean,
    val hidden: Boolean,
    val isOpen: Boolean,
    val itemId: Long,
    val itemName: String,
    val itemType: Int,
    val list: ArrayList<Filter>?,
    val lower: String,
    val selectCount: Int,
    val selectType: Int,
    val showTips: Boolean,
    val upper: String
) : Serializable
