/*
 * Pairs a hot word with its searchPv count and its linked product list.
 */
package com.seldavex.onion.mvvm.product.manage

import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData

data class HotTopList(
    val hotWord: String,
    val searchPv: Int,
    val productList: List<OneKeyProductData>
)
