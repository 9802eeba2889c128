/*
 * Wraps one Long id in an immutable Serializable value compared by id.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class FilterListItemId(val id: Long) : Serializable
