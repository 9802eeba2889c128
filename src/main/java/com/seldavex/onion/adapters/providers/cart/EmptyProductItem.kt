/*
 * Cart list entry that wraps a Product with an optional isDynamic flag, reporting item type 9 and
 * level 0.
 */
package com.seldavex.onion.adapters.providers.cart

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.requestbean.Product

/**
 * isDynamic defaults to 0, may be null, and is read only through isDynamic().
 */
class EmptyProductItem(val product: Product, private val isDynamic: Int? = 0) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    fun isDynamic(): Int? {
        return isDynamic
    }

    override fun getItemType(): Int {
        return 9
    }

    override fun getLevel(): Int {
        return 0
    }

}
