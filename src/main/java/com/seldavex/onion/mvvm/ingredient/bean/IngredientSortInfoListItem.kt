/*
 * Holds one ingredient inside a sort category, with its CAS number, description, efficacy, risk
 * values and skin suitability. Unlike the search item, efficacy is non-null and there is no sort
 * field.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class IngredientSortInfoListItem(
    val ai: Int,
    val blainRisk: Int,
    val casNum: String,
    val category: List<IngredientSortInfoListItemCategory>,
    val efficacy: String,
    val ingredientDesc: String,
    val ingredientId: Long,
    val ingredientName: String,
    val pregnantCaution: Int,
    val riskNum: String,
    val suitableSkin: String,
    val unsuitableSkin: String
) : Serializable
