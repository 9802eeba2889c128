/*
 * Treats a null or zero shopping bag id as the default bag.
 */
package com.seldavex.onion.controllers

object ShoppingBagHelper {

    /**
     * 默认包的ID
     */
    const val DEFAULT_SHOPPING_BAG_ID = 0L

    /**
     * 判断给出id是否为默认包，为空也视为默认包
     */
    fun isDefaultShoppingBag(id: Long?): Boolean {
        return id == null || 0L == id
    }
}
