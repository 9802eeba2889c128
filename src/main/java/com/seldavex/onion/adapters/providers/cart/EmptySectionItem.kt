/*
 * Cart list entry that carries no data and only reports item type 7 and expandable level 0 to the
 * multi-type adapter.
 */
package com.seldavex.onion.adapters.providers.cart

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class EmptySectionItem(): AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 7
    }

    override fun getLevel(): Int {
        return 0
    }
}
