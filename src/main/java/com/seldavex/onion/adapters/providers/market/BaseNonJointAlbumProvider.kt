/*
 * Runs the base album binding, then sets the padding of a non-joint album item from its neighbours
 * in the MarketAdapter. Each side is either zero or dp_8, chosen by the type of the adjacent item
 * at the header-shifted position.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.setPaddingTop

abstract class BaseNonJointAlbumProvider(adapter: MarketAdapter) : BaseAlbumProvider(adapter) {
    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // The padding below is set after the base binding, so it replaces any padding the base
        // call put on itemView.
        super.convert(helper, data, position)
        val topPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
        val bottomPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
        val defaultPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
        val realPositon = position + adapter.headerLayoutCount
        // The top is 0 after any special, joint, non-joint or non-album item. Only a neighbour of
        // another type gets dp_8.
        val topPadding1 = if (adapter.prevPosIsSpecialAlbumType(realPositon) || adapter.prevPosIsJointAlbumType(realPositon) || adapter.prevPosIsNonJointAlbumType(realPositon) || adapter.prevPosIsNonAlbumType(realPositon)) 0 else defaultPadding
        // The bottom is 0 only before a special or joint album; before a non-album or non-joint
        // album it stays dp_8.
        val bottomPadding1 = if (adapter.nextPosIsSpecialAlbumType(realPositon) || adapter.nextPosIsJointAlbumType(realPositon)) 0 else defaultPadding
        helper.itemView.setPaddingTop(topPadding1)
        helper.itemView.setPaddingBottom(bottomPadding1)
    }
}
