/*
 * Pairs a product list, empty by default, with an integer hasNext value; Serializable.
 */
package com.seldavex.onion.mvvm.ranking.repository

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class RankProductBean(
    var hasNext: Int,
    var productList: MutableList<Product> = ArrayList()
) : Serializable
