/*
 * Holds one page of Order items with its paging values.
 */
package com.seldavex.onion.mvvm.aftersalelist

import com.seldavex.onion.models.bean.Order

/**
 * Only hasNext has a default, which is 0.
 */
data class AfterSaleBean(
        var hasNext: Int = 0,
        var list: List<Order>,
        var pageNo: Int,
        var pageSize: Int
)
