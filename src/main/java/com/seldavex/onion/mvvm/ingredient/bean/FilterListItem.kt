/*
 * Immutable Serializable value pairing an integer id and name with a selected flag.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class FilterListItem(val id: Int, val name: String, val selected: Boolean) : Serializable
