/*
 * Runs the base album binding, then sets the item view's top and bottom padding from the types of
 * the items just before and after it in the MarketAdapter. Each when block takes the first
 * neighbour check that matches, so the order of the branches decides the spacing.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.setPaddingTop

abstract class BaseJointAlbumProvider(adapter: MarketAdapter) : BaseAlbumProvider(adapter) {

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        super.convert(helper, data, position)
        val jointPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
        val specialPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
        val defaultPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)

        // Neighbour checks take the position shifted by the adapter's header count, so with one
        // header, position 3 is checked as 4.
        val realPositon = position + adapter.headerLayoutCount
        // Spacing depends on the types of the neighbouring items
        var topPadding = 0
        // A special-album or non-album previous item gives no top gap, a joint album gives dp_2,
        // and anything else gives dp_8.
        when {
            adapter.prevPosIsSpecialAlbumType(realPositon) -> {}
            adapter.prevPosIsJointAlbumType(realPositon) -> topPadding = jointPadding
            adapter.prevPosIsNonAlbumType(realPositon) -> {}
            else -> topPadding = defaultPadding
        }

        var bottomPadding = jointPadding
        // Starts from dp_2. A special album next raises it to dp_4, a joint album next keeps dp_2,
        // and anything else gives dp_8.
        when {
            adapter.nextPosIsSpecialAlbumType(realPositon) -> bottomPadding = specialPadding
            adapter.nextPosIsJointAlbumType(realPositon) -> {}
            else -> bottomPadding = defaultPadding
        }

        helper.itemView.setPaddingTop(topPadding)
        helper.itemView.setPaddingBottom(bottomPadding)
    }
}
