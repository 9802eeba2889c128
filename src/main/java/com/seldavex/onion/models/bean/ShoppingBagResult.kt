/*
 * Pairs optional text content with a mutable list of ShoppingBag entries.
 */
package com.seldavex.onion.models.bean

import java.util.ArrayList

data class ShoppingBagResult(var content: String?, var list: ArrayList<ShoppingBag>)
