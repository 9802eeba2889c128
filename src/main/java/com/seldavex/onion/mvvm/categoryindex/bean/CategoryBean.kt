/*
 * Payload of a category listing: the sort options, the products to show and the available filters.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

import com.seldavex.onion.models.bean.FilterList
import com.seldavex.onion.models.requestbean.Product

data class CategoryBean(
        val sortTypeList: List<SortTypeListBean>,
        val goodsList: List<Product>,
        val filterList: List<FilterList>
)
