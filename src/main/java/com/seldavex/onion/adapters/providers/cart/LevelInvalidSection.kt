/*
 * Cart list header that holds the invalid Cart rows in datas and reports item type 5 and level 0
 * to the multi-type adapter.
 */
package com.seldavex.onion.adapters.providers.cart

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Cart

class LevelInvalidSection(val datas: List<Cart>) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 5
    }

    override fun getLevel(): Int {
        return 0
    }

}
