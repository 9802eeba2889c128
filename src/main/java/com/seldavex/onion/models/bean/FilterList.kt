/*
 * Models a filter group for an expandable multi-item list adapter, holding child Filter entries
 * plus hidden and check flags.
 */
package com.seldavex.onion.models.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class FilterList(
    var hidden: Boolean = false,
    var itemId: Long,
    val itemName: String = "",
    var list: List<Filter>? = null,
    var isCheck: Boolean
) : AbstractExpandableItem<Filter>(), Serializable, MultiItemEntity {

    /**
     * Secondary constructors set both hidden and isCheck to false.
     */
    constructor(itemId: Long, itemName: String, list: List<Filter>?) : this(
        false,
        itemId,
        itemName,
        list,
        false
    )

    constructor(itemId: Long, list: List<Filter>?) : this(
        false,
        itemId,
        "",
        list,
        false
    )

    /**
     * Item type 1 and level 0 mark each group as a top-level row.
     */
    override fun getItemType(): Int = 1

    override fun getLevel(): Int = 0
}
