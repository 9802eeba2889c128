/*
 * Wraps a list of suggestion strings and, unlike the other beans, is not Serializable.
 */
package com.seldavex.onion.mvvm.ingredient.bean

data class IngredientSuggestions(
    val suggestions: List<String>
)
