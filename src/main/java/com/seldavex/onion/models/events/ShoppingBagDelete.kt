/*
 * Extends ShoppingBagEvent with a nullable bag item, passing the optional list, null by default,
 * to the base.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.ShoppingBag

class ShoppingBagDelete(var data: ShoppingBag?,list: List<ShoppingBag>? = null) : ShoppingBagEvent(list)
