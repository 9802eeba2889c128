/*
 * Groups a bundle's item list with two spec lists and the SKU strings that already exist for one
 * id.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

/**
 * existsArray is typed Any, so readers must cast it; letSpecs, existsSkuList and periodNote may be
 * null.
 */
data class CombinationBean(
    var suitItemInfoList: List<SuitItemInfoList>,
    var letSpecs: List<Product.LetSpecs>?,
    var leSpecs: List<LeSpecs>,
    var existsSkuList: List<String>?,
    var id: Long,
    var existsArray: Any,//弹窗选中列表
    var periodNote: String?
)
