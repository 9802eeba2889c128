/*
 * Holds a list of Products together with an integer hasNext value.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.data

import com.seldavex.onion.models.requestbean.Product

data class LucaSelectProductData(
    val dataList: List<Product>,
    //"是否还有更多"
    val hasNext: Int
)
