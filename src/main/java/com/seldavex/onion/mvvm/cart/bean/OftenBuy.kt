/*
 * Holds one count, alwaysBuyNum, with no other fields or behavior.
 */
package com.seldavex.onion.mvvm.cart.bean

data class OftenBuy(
    val alwaysBuyNum :Int
)
