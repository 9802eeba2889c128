/*
 * Menu entry whose displayName reads like "Fruit(3)" for count 3.
 */
package com.seldavex.onion.mvvm.cart.bean

data class Category(val count: Int, val menuName: String, val menuId: Long) {

    val displayName: String
        get() = "$menuName($count)"
}
