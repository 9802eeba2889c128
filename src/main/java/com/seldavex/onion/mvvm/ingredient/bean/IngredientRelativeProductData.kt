/*
 * Serializable result that pairs the filter items with the product list, together with the
 * requestId and opsRequestMisc strings.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class IngredientRelativeProductData(
    val filterList: List<IngredientDetailFilter>,
    val goodsList: List<Product>,
    val opsRequestMisc: String,
    val requestId: String
) : Serializable
