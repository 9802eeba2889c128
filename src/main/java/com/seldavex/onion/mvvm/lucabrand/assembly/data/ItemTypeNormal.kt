/*
 * Product row of a multi-item list adapter, wrapping one Product.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.requestbean.Product

//列表中的商品项
class ItemTypeNormal(var data: Product, var isLast: Boolean = false) : MultiItemEntity {

    /**
     * Type 1 separates product rows from type-0 date rows.
     */
    override fun getItemType(): Int = 1
}
