/*
 * Cart list entry that wraps an Album and reports item type 8 and expandable level 0 to the
 * multi-type cart adapter.
 */
package com.seldavex.onion.adapters.providers.cart

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Album

class EmptyAlbumItem(val album: Album) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity{
    override fun getItemType(): Int {
        return 8
    }

    override fun getLevel(): Int {
        return 0
    }
}
