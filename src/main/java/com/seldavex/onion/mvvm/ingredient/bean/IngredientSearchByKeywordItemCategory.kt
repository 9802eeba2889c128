package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

/**
 * One category of an ingredient found by keyword; its name is listed on the search result row.
 */
data class IngredientSearchByKeywordItemCategory(val name: String) : Serializable
