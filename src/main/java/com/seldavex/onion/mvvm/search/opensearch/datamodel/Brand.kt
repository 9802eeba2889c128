/*
 * A brand row for a multi-item list adapter, holding brand fields and an optional product list.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.requestbean.Product

/**
 * Every field has a default, so Brand() builds a row with layoutType 0.
 */
data class Brand(val layoutType: Int = 0,
                 val brandId: String? = null,
                 val brandName: String? = null,
                 val brandUrl:String? = null,
                 val productCount:Int = 0,
                 val productList: List<Product>? = null):MultiItemEntity {
    /**
     * The adapter chooses the row layout from this value.
     */
    override fun getItemType(): Int = layoutType
}
