/*
 * Pairs a page's pageNo and pageTotal with a nullable Product list; only pageNo is immutable.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

data class PaySuccessProduct(
    val pageNo: Int,
    var pageTotal: Int,
    var isDynamic: Int,
    var realData: List<Product>? = null
)
