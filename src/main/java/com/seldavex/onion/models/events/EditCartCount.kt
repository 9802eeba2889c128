/*
 * Holds a cart with its sender, position and count; as a data class it is compared by all four
 * values.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Cart

data class EditCartCount(
    val sender: Any,
    val cart: Cart,
    val position: Int,
    val count: Int
)
