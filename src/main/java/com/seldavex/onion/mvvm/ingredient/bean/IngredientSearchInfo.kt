/*
 * Groups an ingredient search's FAQ entries (Product.Faqs), ingredient items and filter groups;
 * each list is non-null.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class IngredientSearchInfo(
    val ingredientFaqList: List<Product.Faqs>,
    val ingredientList: List<IngredientSearchInfoListItem>,
    val itemList: List<IngredientSearchInfoFilter>
) : Serializable
