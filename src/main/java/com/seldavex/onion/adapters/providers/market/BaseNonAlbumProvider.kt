/*
 * Sets padding for non-album market items from their neighbours in the MarketAdapter, for
 * subclasses to build on. The position is shifted by the header count. Each gap is dp_8 unless an
 * album type sits on that side, in which case it is zero.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.setPaddingTop

abstract class BaseNonAlbumProvider(val adapter: MarketAdapter, val defaultBottomPadding : Int) : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun convert(helper: BaseViewHolder, data: MarketBean?, position: Int) {
        val topPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
        var bottomPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
        // This dp_8 value is the nonzero gap for both the top and the bottom below.
        bottomPadding = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
        val realPositon = position + adapter.headerLayoutCount
        // The top is 0 after a special, joint or non-joint album, and dp_8 otherwise, including
        // after another non-album item.
        val topPadding1 = if (adapter.prevPosIsSpecialAlbumType(realPositon) || adapter.prevPosIsJointAlbumType(realPositon) || adapter.prevPosIsNonJointAlbumType(realPositon)) 0 else bottomPadding
        // The bottom is 0 before a special or joint album, and dp_8 otherwise.
        val bottomPadding1 = if (adapter.nextPosIsSpecialAlbumType(realPositon) || adapter.nextPosIsJointAlbumType(realPositon)) 0 else bottomPadding
        helper.itemView.setPaddingTop(topPadding1)
        helper.itemView.setPaddingBottom(bottomPadding1)
    }
}
