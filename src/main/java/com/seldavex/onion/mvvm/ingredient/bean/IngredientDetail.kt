/*
 * Immutable data class for one ingredient's details; its generated equals, hashCode and copy cover
 * every field, including the category list of Product.Ingredient entries.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.models.requestbean.Product

data class IngredientDetail(
    val ai: Int,
    val blainRisk: Int,
    val casNum: String,
    val category: List<Product.Ingredient>,
    val efficacy: String,
    val ingredientDesc: String,
    val ingredientId: Int,
    val ingredientName: String,
    val pregnantCaution: Int,
    val riskNum: String,
    val sort: Int,
    val suitableSkin: String,
    val unsuitableSkin: String
)
