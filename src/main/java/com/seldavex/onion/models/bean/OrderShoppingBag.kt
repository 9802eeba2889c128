/*
 * Pairs a replaceable Order with an optional list of ShoppingBag entries.
 */
package com.seldavex.onion.models.bean

data class OrderShoppingBag(var order: Order, var list: List<ShoppingBag>?)
