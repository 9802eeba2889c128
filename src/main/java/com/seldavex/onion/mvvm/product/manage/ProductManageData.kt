/*
 * Holds nullable goods and hot-word lists, plus pageNo and an Int hasNext for paging.
 */
package com.seldavex.onion.mvvm.product.manage

import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData

data class ProductManageData(
    val goodsList: List<OneKeyProductData>?,
    val hotTopList: List<HotTopList>?,
    val hasNext: Int,
    val pageNo: Int
)
