/*
 * Serializable goods for creating a shared cart, plus needAddMore and showLuca flags.
 */
package com.seldavex.onion.mvvm.cart.bean

import java.io.Serializable
import java.util.ArrayList

data class CreateShareCartListData(
    val goodsList: ArrayList<GoodsList>,
    val needAddMore: Boolean,
    var showLuca: Boolean,
) : Serializable {
    data class GoodsList(
        val skuId: Long,
        val mainPicUrl: String,
        var isSelected: Boolean = false
    ) : Serializable
}
