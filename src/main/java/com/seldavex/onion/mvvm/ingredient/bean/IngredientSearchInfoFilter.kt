/*
 * One filter group for ingredient search: hidden and isOpen flags, id, name and a nullable Filter
 * list.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import com.seldavex.onion.models.bean.Filter
import java.io.Serializable
import java.util.ArrayList

data class IngredientSearchInfoFilter(val hidden: Boolean, val isOpen: Boolean, val itemId: Int, val itemName: String, val list: ArrayList<Filter>?) : Serializable
