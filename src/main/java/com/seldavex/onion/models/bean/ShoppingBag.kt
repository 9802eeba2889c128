/*
 * Models a shopping bag whose id of DEFAULT_SHOPPING_BAG_ID (0) marks the default bag;
 * genDefaultShoppingBag builds that bag with a count of zero and hasMoreShoppingBag set to false.
 */
package com.seldavex.onion.models.bean

/**
 * 购物袋
 */
data class ShoppingBag(var id: Long, var shoppingBagName: String, var hasMoreShoppingBag: Boolean, var num:Int) {
    fun isDefaultShoppingBag() : Boolean {
        return DEFAULT_SHOPPING_BAG_ID == id
    }

    companion object {

        const val DEFAULT_SHOPPING_BAG_ID = 0L

        /**
         * 默认的购物袋
         */
        fun genDefaultShoppingBag() : ShoppingBag {
            return ShoppingBag(DEFAULT_SHOPPING_BAG_ID, "默认购物袋", false, 0)
        }
    }
}
