/*
 * Holds one ingredient returned by a search: its categories, risk and pregnancy-caution values,
 * skin suitability, and a sort value. Serializable so it can be passed in serialized form;
 * efficacy may be null.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class IngredientSearchInfoListItem(
    val ai: Int,
    val blainRisk: Int,
    val category: List<IngredientSearchInfoListItemCategory>,
    val efficacy: String?,
    val ingredientId: Long,
    val ingredientName: String,
    val pregnantCaution: Int,
    val riskNum: String,
    val sort: Int,
    val suitableSkin: String,
    val unsuitableSkin: String
) : Serializable
