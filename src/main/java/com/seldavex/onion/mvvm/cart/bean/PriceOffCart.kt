/*
 * Serializable pair of product lists, allList and a separate remindList.
 */
package com.seldavex.onion.mvvm.cart.bean

import java.io.Serializable
import java.util.ArrayList

data class PriceOffCart(
    val allList: ArrayList<SimpleProduct>,
    val remindList: ArrayList<SimpleProduct>
) : Serializable
