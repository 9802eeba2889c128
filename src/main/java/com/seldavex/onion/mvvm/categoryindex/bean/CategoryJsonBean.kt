/*
 * Holds a nullable, reassignable list of filters for a category.
 */
package com.seldavex.onion.mvvm.categoryindex.bean

import com.seldavex.onion.models.bean.FilterList

data class CategoryJsonBean(
        var filterList: List<FilterList>?
)
