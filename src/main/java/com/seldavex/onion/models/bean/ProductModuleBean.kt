/*
 * Holds a titled product module with its products, page count and home-page flag.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

data class ProductModuleBean(
    val totalPage: Int,
    //是否首页展示
    var ifFrontShow: Boolean,
    val title: String,
    val titlePicUrl: String,
    val products: List<Product>
)
