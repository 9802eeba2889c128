/*
 * Open base class holding a mutable, nullable list of ShoppingBag that stays null unless a list is
 * passed.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.ShoppingBag

open class ShoppingBagEvent(var list:List<ShoppingBag>? = null)
