/*
 * One keyword-search ingredient match: its categories, id, name and risk count as a string.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class IngredientSearchByKeyword(val category: List<IngredientSearchByKeywordItemCategory>, val ingredientId: Long, val ingredientName: String, val riskNum: String) : Serializable
